/*
 * Settings tab with a feed ad and entries for feedback, the personalized-ad switch, two privacy
 * pages and an about page. initViews sets the switch icon from the stored setting and loads the
 * ad. viewClick receives clicks through the binding's listeners. It either toggles the stored
 * setting in place or opens another screen.
 */
package he.chu.yang.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import biak.hdwh.vbuhf.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import he.chu.yang.activity.AboutActivity;
import he.chu.yang.activity.FeedbackActivity;
import he.chu.yang.activity.PrivacyActivity;
import he.chu.yang.ad.AdFragment;
import he.chu.yang.ad.PersonalizedAdHelper;

public class SetFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }


    @Override
    protected void initViews() {

        // Matching the icon to the stored flag here means the first tap shows the right new state.
        qibPersonalizedAd.setImageResource(PersonalizedAdHelper.isEnabled() ? R.mipmap.set_personalized_open : R.mipmap.set_personalized_closed);
        loadFeedAd(flFeed);
    }

    /**
     * Entries that open a screen set intent and break to the shared startActivity call. The ad
     * switch, the two privacy entries and unknown ids finish their work and return. The switch
     * updates its icon before changing the stored flag, then shows a short toast saying ads were
     * turned off or on.
     */
    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.qib_advice:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.qib_personalized_ad:
                if (PersonalizedAdHelper.isEnabled()) {
                    qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_closed);
                    PersonalizedAdHelper.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_open);
                    PersonalizedAdHelper.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.qib_private:
                // Both privacy entries open PrivacyActivity and differ only in the int argument: 0
                // here and 1 for the user entry.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.qib_user:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

}
