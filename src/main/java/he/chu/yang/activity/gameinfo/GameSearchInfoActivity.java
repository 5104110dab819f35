/*
 * Lists, by name and in file order, the games whose name contains the name extra as a substring,
 * through GameSearchAdapter.
 */
package he.chu.yang.activity.gameinfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import biak.hdwh.vbuhf.R;

import he.chu.yang.a.GameRepository;
import he.chu.yang.adapter.GameSearchAdapter;
import he.chu.yang.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class GameSearchInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String name = getIntent().getStringExtra("name");
        List<DataModel> found = new ArrayList<>();
        for (DataModel game : GameRepository.getGames()) {
            // contains is case-sensitive. An empty query matches every game, because every string
            // contains "". A missing extra makes contains throw NullPointerException.
            if (game.getName().contains(name)) {
                found.add(game);
            }
        }
        GameSearchAdapter adapter = new GameSearchAdapter();
        adapter.setNewInstance(found);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter);
    }
}
