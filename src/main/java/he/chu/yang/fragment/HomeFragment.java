/*
 * Home tab that shows a looping three-page banner whose pages open the app's main activities. Page
 * 0 picks one image and passes its path to DrawMainActivity. Page 1 opens PickActivity, and page 2
 * opens StarRiddleActivity with a bundle. initViews builds the banner and registers the picker
 * launcher. The pause, resume and destroy callbacks stop and restart the banner's auto-scroll.
 */
package he.chu.yang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import biak.hdwh.vbuhf.R;

import butterknife.BindView;

import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaRequest;
import com.quexin.pickmedialib.PickerMediaResult;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import he.chu.yang.activity.draw.DrawMainActivity;
import he.chu.yang.activity.find.PickActivity;
import he.chu.yang.activity.riddle.StarRiddleActivity;
import he.chu.yang.ad.AdFragment;
import he.chu.yang.adapter.BannerAdapter;
import he.chu.yang.entity.CustomBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends AdFragment {

    /**
     * Backing data for the banner; each page's index in this list is the position that
     * onBannerClick receives.
     */
    private List<CustomBean> bannerList = new ArrayList<>();

    @BindView(R.id.banner_view)
    BannerViewPager<CustomBean> mViewPager;
    private ActivityResultLauncher<PickerMediaRequest> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // The arguments follow CustomBean's order: label, centre image, title image, then button
        // image.
        bannerList.add(new CustomBean("1", R.mipmap.ic_banner_center_1, R.mipmap.ic_banner_title_1, R.mipmap.ic_banner_btn_1));
        bannerList.add(new CustomBean("2", R.mipmap.ic_banner_center_2, R.mipmap.ic_banner_title_2, R.mipmap.ic_banner_btn_2));
        bannerList.add(new CustomBean("3", R.mipmap.ic_banner_center_3, R.mipmap.ic_banner_title_3, R.mipmap.ic_banner_btn_3));

        mViewPager.setLifecycleRegistry(this.getLifecycle());
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setOnPageClickListener((view, i) -> onBannerClick(view, i));
        mViewPager.setIndicatorStyle(0);
        mViewPager.setIndicatorSlideMode(4);
        mViewPager.setIndicatorGravity(3);
        mViewPager.setIndicatorSliderWidth(BannerUtils.dp2px(4f));
        mViewPager.setIndicatorSliderColor(ContextCompat.getColor(getContext(), R.color.c777777), ContextCompat.getColor(getContext(), R.color.c39C4FF));
        mViewPager.setScrollDuration(800);
        mViewPager.setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_30));
        mViewPager.setPageStyle(8, 0.85f);
        // All the configuration calls above come before create, and the pages are supplied after
        // it with refreshData.
        mViewPager.create();
        mViewPager.refreshData(bannerList);


        // The picker result arrives here. If nothing was picked, the callback does nothing.
        // Otherwise the first media item's path is sent to DrawMainActivity under the "path"
        // extra.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                if (result.isPicked()) {
                    Intent intent = new Intent(getActivity(), DrawMainActivity.class);
                    intent.putExtra("path", result.getMedia().get(0).getPath());
                    startActivity(intent);
                }
            }
        });

        // Runs the static pick helper's setup once the banner exists, before the user can open
        // PickActivity from page 1.
        PickActivity.pickHelper.init();
    }

    /**
     * position is the banner page index and matches the order in bannerList. Any value other than
     * 0, 1 or 2 is ignored.
     */
    private void onBannerClick(View view, int position) {
        switch (position) {
            case 2: {
                Bundle bundle = new Bundle();
                // StarRiddleActivity receives flag 8 and flag_Id -1, both inside the bundle that
                // openActivity nests under "mBundle".
                bundle.putInt("flag", 8);
                bundle.putInt("flag_Id", -1);
                openActivity(StarRiddleActivity.class, bundle);
                break;

            }
            case 1:
                startActivity(new Intent(getActivity(), PickActivity.class));
                break;
            case 0: {
                // Limits the picker to images and to at most one item, so get(0) in the callback
                // is the single chosen image.
                PickerMediaRequest request = new PickerMediaRequest();
                request.imagesOnly();
                request.maxCount(1);
                pickerLauncher.launch(request);
                break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view pager is stopped after the parent's teardown; the null check covers the case
        // where unbind has already cleared it.
        if (mViewPager != null)
            mViewPager.stopLoop();

    }

    @Override
    public void onPause() {
        // The view pager may be unbound, hence the check. Here stopLoop runs before
        // super.onPause, and startLoop runs after super.onResume.
        if (mViewPager != null) {
            mViewPager.stopLoop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewPager != null) {
            mViewPager.startLoop();
        }
    }

    /**
     * Puts a non-null bundle into one "mBundle" extra instead of copying its keys into the intent.
     * A null bundle starts the activity with no extras.
     */
    @Override
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(getActivity(), pClass);
        if (pBundle != null) {
            intent.putExtra("mBundle", pBundle);
        }

        startActivity(intent);
    }

}
