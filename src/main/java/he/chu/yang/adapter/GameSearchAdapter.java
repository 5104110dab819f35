/*
 * Shows each DataModel as one line of its name, using the platform simple_list_item_1 layout and
 * its text1 view.
 */
package he.chu.yang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import he.chu.yang.entity.DataModel;

public class GameSearchAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public GameSearchAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel game) {
        holder.setText(android.R.id.text1, game.getName());
    }
}
