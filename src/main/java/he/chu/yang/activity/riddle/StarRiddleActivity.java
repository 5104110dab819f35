/*
 * Joins the matching riddles into one text, in file order, each as its question, the answer label
 * and the answer, followed by a blank line. flag and flag_Id come from the mBundle bundle extra.
 */
package he.chu.yang.activity.riddle;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

import he.chu.yang.a.GameRepository;

/** Riddles of category flag (res/raw/riddles.txt: id|category|question|answer) from id flag_Id on. */
public class StarRiddleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        Bundle bundle = getIntent().getBundleExtra("mBundle");
        // getInt gives 0 for a missing key.
        int flag = bundle.getInt("flag");
        int flagId = bundle.getInt("flag_Id");
        StringBuilder text = new StringBuilder();
        for (String[] riddle : GameRepository.rows(R.raw.riddles)) {
            // Both conditions must hold. For example, with flag 8 and flag_Id 5 the row "7|8|q|a"
            // is kept, while "3|8|q|a" (id too low) and "7|2|q|a" (other category) are dropped. A
            // field that is not a number throws NumberFormatException.
            if (Integer.parseInt(riddle[1]) == flag && Integer.parseInt(riddle[0]) >= flagId) {
                text.append(riddle[2]).append("\n谜底：").append(riddle[3]).append("\n\n");
            }
        }
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.riddle);
        ((TextView) findViewById(R.id.tv_text)).setText(text);
    }
}
