/*
 * Shows the picture named by the path string extra, parsed as a URI, so either a plain file path
 * or a content URI string loads.
 */
package he.chu.yang.activity.draw;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

public class DrawMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        ImageView picture = findViewById(R.id.iv_picture);
        picture.setImageURI(Uri.parse(getIntent().getStringExtra("path")));
    }
}
