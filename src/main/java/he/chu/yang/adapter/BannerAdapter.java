/*
 * Binds each CustomBean to a banner page from item_banner, setting its centre, title and button
 * image views to the bean's three image resources. The layout must hold all three ids, or
 * findViewById gives null and binding throws.
 */
package he.chu.yang.adapter;

import android.view.View;
import android.widget.ImageView;

import biak.hdwh.vbuhf.R;

import com.zhpan.bannerview.BaseBannerAdapter;

import he.chu.yang.entity.CustomBean;

public class BannerAdapter extends BaseBannerAdapter<CustomBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_banner;
    }

    @Override
    protected void bindData(View page, CustomBean bean, int position) {
        ((ImageView) page.findViewById(R.id.iv_center)).setImageResource(bean.getImg());
        ((ImageView) page.findViewById(R.id.iv_title)).setImageResource(bean.getTopImg());
        ((ImageView) page.findViewById(R.id.iv_btn)).setImageResource(bean.getBtnImg());
    }
}
