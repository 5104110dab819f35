/*
 * Binds SetFragment's views and sends clicks from five entries to its viewClick. Only three views
 * are kept as fields. The advice, privacy, user and about entries are looked up only to attach
 * listeners. Every listener is a debouncing click listener, so rapid repeat taps are filtered
 * before they reach viewClick.
 */
package he.chu.yang.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import biak.hdwh.vbuhf.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SetFragment_ViewBinding implements Unbinder {
    private SetFragment target;

    @UiThread
    public SetFragment_ViewBinding(final SetFragment target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // The personalized-ad view is both a field and a click source. It is looked up once, cast
        // to ImageView for the field, and then given its listener.
        View clickView = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
        target.qibPersonalizedAd = Utils.castView(clickView, R.id.qib_personalized_ad, "field 'qibPersonalizedAd'", ImageView.class);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        // clickView is reused for each listener-only entry; any missing id makes the constructor
        // fail.
        clickView = Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'");

        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.qib_about, "method 'viewClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    /**
     * Clears the three bound fields and the target but leaves the click listeners on the views;
     * afterwards SetFragment's fields are null.
     */
    @Override
    public void unbind() {
        target.topBar = null;
        target.flFeed = null;
        target.qibPersonalizedAd = null;
        target = null;
    }

}
