/*
 * Fills the shared title-and-text layout with the app name and the installed versionName,
 * formatted through the version string resource.
 */
package he.chu.yang.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_text)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so it is wrapped in an unchecked exception and
            // thrown rather than shown.
            throw new IllegalStateException(e);
        }
    }
}
