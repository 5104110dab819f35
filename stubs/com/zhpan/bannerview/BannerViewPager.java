// Stand-in for com.zhpan.bannerview (not served): the members HomeFragment calls, on ViewPager2.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long INTERVAL = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager2 pager;
    private LinearLayout dots;
    private BaseBannerAdapter<T> adapter;
    private final Runnable loop = () -> {
        // Auto-play moves to the next index and jumps from the last page straight back to page 0,
        // unlike the library's banner, which by default loops on through a padded item count so
        // the turn from last to first scrolls forward like any other.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
        startLoop();
    };
    private OnPageClickListener listener;
    private int dotSize, normalColor, checkedColor, revealWidth;
    private float sideScale = 1f;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.listener = listener;
    }

    /** Indicator style, slide mode, gravity: one of each here (round dots, centred). */
    public void setIndicatorStyle(int style) {
    }

    public void setIndicatorSlideMode(int mode) {
    }

    public void setIndicatorGravity(int gravity) {
    }

    public void setIndicatorSliderWidth(int px) {
        dotSize = px;
    }

    public void setIndicatorSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
    }

    /** Page scroll duration: ViewPager2 keeps its own smooth-scroll speed. */
    public void setScrollDuration(int ms) {
    }

    public void setRevealWidth(int px) {
        revealWidth = px;
    }

    public void setPageStyle(int style, float scale) {
        sideScale = scale;
    }

    public void create() {
        adapter.listener = listener;
        pager = new ViewPager2(getContext());
        pager.setAdapter(adapter);
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        recycler.setPadding(revealWidth, 0, revealWidth, 0);
        recycler.setClipToPadding(false);
        pager.setPageTransformer((page, position) -> page.setScaleY(1 - (1 - sideScale) * Math.min(1f, Math.abs(position))));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
        dots = new LinearLayout(getContext());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void refreshData(List<T> list) {
        adapter.list = list;
        adapter.notifyDataSetChanged();
        dots.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize, dotSize, dotSize, dotSize);
            dots.addView(new View(getContext()), params);
        }
        showDot(pager.getCurrentItem());
        startLoop();
    }

    private void showDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? checkedColor : normalColor);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    public void startLoop() {
        stopLoop();
        if (adapter.getItemCount() > 1) {
            handler.postDelayed(loop, INTERVAL);
        }
    }

    public void stopLoop() {
        handler.removeCallbacks(loop);
    }
}
