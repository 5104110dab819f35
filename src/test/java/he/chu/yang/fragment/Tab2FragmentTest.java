/*
 * Tests the games tab. A tapped row of its five-game list opens GameInfoActivity. The search
 * editor action on the edit box opens GameSearchInfoActivity and clears the box, while another
 * action starts nothing and leaves the text.
 */
package he.chu.yang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biak.hdwh.vbuhf.R;

import he.chu.yang.activity.gameinfo.GameInfoActivity;
import he.chu.yang.activity.gameinfo.GameSearchInfoActivity;

import org.junit.Test;

public class Tab2FragmentTest extends Screens {
    Tab2Fragment games = tab(1);

    /**
     * Returns how many games the search screen lists, and checks each time that the box was
     * emptied.
     */
    int search(String name) {
        games.editText.setText(name);
        games.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = open(main, GameSearchInfoActivity.class).findViewById(R.id.list);
        assertEquals("", games.editText.getText().toString());
        return found.getAdapter().getItemCount();
    }

    @Test
    public void aTappedGameShowsItsPage() {
        assertEquals(5, games.recyclerView.getAdapter().getItemCount());
        games.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        GameInfoActivity info = open(main, GameInfoActivity.class);
        assertEquals("找不同", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void searchListsTheGamesWhoseNameHoldsIt() {
        assertEquals(1, search("数"));
        // An empty query matches all five games, since every string contains "".
        assertEquals(5, search(""));
        assertEquals(0, search("象棋"));
    }

    @Test
    public void anotherEditorActionOpensNothing() {
        games.editText.setText("数");
        games.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idling first runs anything posted, so a null next activity shows nothing was started.
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("数", games.editText.getText().toString());
    }
}
