/*
 * Game search tab that lists every game from GameRepository, searches by name from the keyboard
 * and opens a detail screen when a row is tapped. Both actions store a pendingAction label, plus
 * the tapped id for a row tap, and then call dispatchPending. handlePendingAction does the actual
 * work later, in a runnable posted to the feed container. A search opens GameSearchInfoActivity
 * with the typed text and clears the box; a tap opens GameInfoActivity with the game's id.
 */
package he.chu.yang.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biak.hdwh.vbuhf.R;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import he.chu.yang.a.GameRepository;
import he.chu.yang.activity.gameinfo.GameInfoActivity;
import he.chu.yang.activity.gameinfo.GameSearchInfoActivity;
import he.chu.yang.ad.AdFragment;
import he.chu.yang.adapter.GameSearchAdapter;
import he.chu.yang.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends AdFragment implements TextWatcher, TextView.OnEditorActionListener {

    @BindView(R.id.edit_text)
    EditText editText;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Static, so hideKeyboard looks it up once and every instance of this fragment shares it.
     */
    protected static InputMethodManager inputMethodManager;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private GameSearchAdapter searchAdapter;

    /**
     * Also serves as the adapter's data; a tapped row's position indexes this list to find the
     * game id.
     */
    private List<DataModel> gameList = new ArrayList<>();


    /**
     * -1 means no row has been tapped yet; handlePendingAction then skips the detail screen.
     */
    private long selectedGameId = -1;

    /**
     * Holds one of two labels, for search or for a row tap. The String switch in
     * handlePendingAction compares with equals, so its case labels must match these assignments
     * exactly.
     */
    private String pendingAction;

    /**
     * The text watcher callbacks are empty, so typing alone never filters the list or starts a
     * search.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        editText.addTextChangedListener(this);
        // The lambda is registered, not this fragment's onEditorAction, so handleEditorAction
        // decides which editor actions are consumed.
        editText.setOnEditorActionListener((view, actionId, event) -> handleEditorAction(view, actionId, event));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,
                false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // Every game is shown up front; the list is not narrowed as text changes.
        gameList.addAll(GameRepository.getGames());
        searchAdapter = new GameSearchAdapter();
        searchAdapter.setNewInstance(gameList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        searchAdapter
                .setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The label and the id are both set before dispatchPending, so the handler
                        // sees this tap's values.
                        pendingAction = "item点击";
                        selectedGameId = gameList.get(position).getId();
                        dispatchPending();
                    }
                });
        recyclerView.setAdapter(searchAdapter);
    }

    @Override
    protected void handlePendingAction() {
        // Posting runs the switch on the UI thread after the current message. The search text is
        // therefore read when the runnable runs, and only then cleared.
        flFeed.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction != null) {
                    switch (pendingAction) {
                        case "确认检索":
                            Bundle bundle = new Bundle();
                            bundle.putString("name", editText.getText().toString());
                            openActivity(GameSearchInfoActivity.class, bundle);
                            editText.setText("");
                            break;
                        case "item点击":
                            // If no row was ever tapped, the id is still -1 and the row-tap label
                            // opens nothing.
                            if (selectedGameId != -1) {
                                Intent intent = new Intent(getContext(), GameInfoActivity.class);
                                bundle = new Bundle();
                                bundle.putLong("id", selectedGameId);
                                // The id goes inside a bundle under the "GameInfo" extra, not as a
                                // top-level intent extra.
                                intent.putExtra("GameInfo", bundle);
                                startActivity(intent);
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        });

    }

    /**
     * Only the search key is handled: it stores the search label, hides the keyboard, dispatches
     * and returns true to consume the event. Any other action returns false, so the default
     * handling still applies.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pendingAction = "确认检索";
            hideKeyboard(editText);
            dispatchPending();
            return true;
        }

        return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Looks up the input method service once, then reuses the cached static
     * manager.
     */
    protected void hideKeyboard(EditText text) {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        // The hide runs only while the input method is active, using the token of the field's
        // application window with no flags.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(text.getApplicationWindowToken(), 0);
        }

    }

}
