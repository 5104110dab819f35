/*
 * Shows one document: the title and text found at the same index of the doc_titles and doc_texts
 * string arrays, with start passing that index as the type extra.
 */
package he.chu.yang.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // A missing extra means index 0. An index past the end of either array throws
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getStringArray(R.array.doc_titles)[type]);
        ((TextView) findViewById(R.id.tv_text)).setText(getResources().getStringArray(R.array.doc_texts)[type]);
    }
}
