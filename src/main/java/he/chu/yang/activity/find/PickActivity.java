/*
 * Lists the levels held in the static pickHelper, one row each with image, level name and lock
 * label. pickHelper.levels is read when the screen is created, so init must have run before
 * PickActivity opens.
 */
package he.chu.yang.activity.find;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import biak.hdwh.vbuhf.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import he.chu.yang.entity.PickModel;

import java.util.ArrayList;
import java.util.List;

public class PickActivity extends AppCompatActivity {

    /**
     * Static, so one list of levels lives for the whole process and every PickActivity reads the
     * same one.
     */
    public static final PickHelper pickHelper = new PickHelper();

    public static class PickHelper {
        final List<PickModel> levels = new ArrayList<>();

        /** Loads the levels of PickModel.getData(), in place of any loaded before. */
        public void init() {
            // Clearing first means a repeated init replaces the levels instead of adding a second
            // copy, for example 16 rows staying 16 rather than becoming 32.
            levels.clear();
            levels.addAll(PickModel.getData());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new BaseQuickAdapter<PickModel, BaseViewHolder>(R.layout.item_pick, pickHelper.levels) {
            @Override
            protected void convert(BaseViewHolder holder, PickModel level) {
                holder.setImageResource(R.id.iv_img, level.getImg());
                holder.setText(R.id.tv_level, level.getLevel());
                // getData sets isLock 1 on the first level alone: the one open to play.
                holder.setText(R.id.tv_lock, level.getIsLock() == 1 ? "已解锁" : "未解锁");
            }
        });
    }
}
