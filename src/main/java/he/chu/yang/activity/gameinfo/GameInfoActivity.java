/*
 * Shows the name and description of the game whose id is in the id entry of the GameInfo bundle
 * extra, searching the full games list.
 */
package he.chu.yang.activity.gameinfo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import biak.hdwh.vbuhf.R;

import he.chu.yang.a.GameRepository;
import he.chu.yang.entity.DataModel;

public class GameInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        long id = getIntent().getBundleExtra("GameInfo").getLong("id");
        for (DataModel game : GameRepository.getGames()) {
            // There is no break, so with a duplicate id the last match wins. With no match, the
            // title and text keep what the layout gives them.
            if (game.getId() == id) {
                ((TextView) findViewById(R.id.tv_title)).setText(game.getName());
                ((TextView) findViewById(R.id.tv_text)).setText(game.getDesc());
            }
        }
    }
}
