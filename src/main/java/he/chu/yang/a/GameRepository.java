/*
 * Parses raw text resources as lines of '|'-separated fields, reaching resources through App,
 * which must already be created. getGames maps each row of the games resource to a DataModel of
 * id, name and description, in file order.
 */
package he.chu.yang.a;

import biak.hdwh.vbuhf.R;

import he.chu.yang.App;
import he.chu.yang.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class GameRepository {

    public static List<DataModel> getGames() {
        List<DataModel> games = new ArrayList<>();
        for (String[] row : rows(R.raw.games)) {
            // A row with fewer than three fields throws, and so does a first field that is not a
            // whole number.
            games.add(new DataModel(Long.parseLong(row[0]), row[1], row[2]));
        }
        return games;
    }

    public static List<String[]> rows(int rawId) {
        List<String[]> rows = new ArrayList<>();
        try (Scanner scanner = new Scanner(App.getInstance().getResources().openRawResource(rawId), "UTF-8")) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                if (!line.isEmpty()) {
                    // Blank lines are skipped. split drops trailing empty fields, so "1|a|" yields
                    // two fields, not three.
                    rows.add(line.split("\\|"));
                }
            }
        }
        return rows;
    }
}
