/*
 * Connects HomeFragment's banner field to the banner_view in the inflated layout and clears it on
 * unbind. The constructor fails if banner_view is missing or is not a BannerViewPager. After
 * unbind, mViewPager is null, which is why HomeFragment's lifecycle callbacks check for null.
 */
package he.chu.yang.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import biak.hdwh.vbuhf.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mViewPager'", BannerViewPager.class);
    }

    @Override
    public void unbind() {
        target.mViewPager = null;
        target = null;
    }

}
