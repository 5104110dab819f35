/*
 * Takes feedback text and answers a send with a toast. Blank input shows the empty warning and
 * keeps the screen open; any other input shows thanks and finishes the activity.
 */
package he.chu.yang.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText feedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // trim makes input of spaces alone count as empty.
            if (feedback.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
