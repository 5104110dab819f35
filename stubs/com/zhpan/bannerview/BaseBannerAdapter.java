// Stand-in for com.zhpan.bannerview's page adapter base (not served).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates one page per item from getLayoutId(), passes each list item to bindData, and reports
 * taps to listener with the page's current adapter position.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<T> list = new ArrayList<>();
    BannerViewPager.OnPageClickListener listener;

    protected abstract int getLayoutId();

    protected abstract void bindData(View page, T data, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(page) {
        };
        page.setOnClickListener(v -> listener.onPageClick(v, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindData(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
