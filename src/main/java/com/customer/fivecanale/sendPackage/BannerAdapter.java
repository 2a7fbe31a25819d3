/*
 * Feeds a RecyclerView with banner images: each row inflates item_sendpackage through data
 * binding, and Glide loads the banner's image into ivBanner. The adapter keeps the very list
 * object passed to its constructor, so replaceItems edits that same list in place and then redraws
 * every row.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.sendPackage.BannerDataItem;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemSendpackageBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    /**
     * Shared with the caller that built the adapter; it must be non-null, since getItemCount reads
     * its size.
     */
    ArrayList<BannerDataItem> items;

    public BannerAdapter(ArrayList<BannerDataItem> banners) {
        items = banners;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder,
                                 int position) {
        BannerDataItem bannerObj = items.get(position);
        // Rows are recycled, so each bind loads into an ImageView that may already show another
        // banner; Glide drops the earlier request on that view before starting this one.
        GlideApp.with(holder.binding.getRoot())
                .load(bannerObj.getImage()).into(holder.binding.ivBanner);

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                               int viewType) {
        ItemSendpackageBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_sendpackage, parent, false);
        return new BannerViewHolder(itemView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        ItemSendpackageBinding binding;

        public BannerViewHolder(@NonNull ItemSendpackageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    void replaceItems(List<BannerDataItem> refreshedItems) {
        // A non-empty list replaces the current banners; an empty one skips the clear and appends
        // nothing, so the old banners stay.
        if (refreshedItems != null && refreshedItems.size() > 0) {
            items.clear();
        }
        items.addAll(refreshedItems);
        notifyDataSetChanged();
    }
}
