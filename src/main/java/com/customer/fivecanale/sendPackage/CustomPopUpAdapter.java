/*
 * Adapter for a spinner of item categories whose first row is a placeholder titled by
 * activityAddItemDropDown. getView and getDropDownView both build their row through buildView,
 * which shows a bundled icon for the placeholder and a Glide-loaded image for real categories.
 * replaceCategories rebuilds the list around the placeholder and returns the index to select for a
 * given category name.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.customer.domain.model.sendPackage.ItemCategoryData;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemAdditemsSendpackageBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPopUpAdapter extends ArrayAdapter {

    /**
     * Held by reference; replaceCategories edits it in place.
     */
    ArrayList<ItemCategoryData> items;

    public CustomPopUpAdapter(@NonNull Context context,
                              int resource,
                              ArrayList<ItemCategoryData> stores) {
        super(context, resource, stores);

        items = stores;
    }

    public View buildView(int position, View convertView, ViewGroup parent) {

        // A fresh binding is inflated on every call; convertView is not reused.
        ItemAdditemsSendpackageBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_additems_sendpackage,
                parent, false);

        ItemCategoryData categoryObj = items.get(position);
        itemView.tvCategory.setText(categoryObj.getName());

        // Rows are matched to the placeholder by name, ignoring case, so a real category with that
        // same name also gets the bundled icon.
        if (itemView.tvCategory.getText().toString()
                .equalsIgnoreCase(getContext().getResources()
                        .getString(R.string.activityAddItemDropDown))) {
            itemView.ivCategory.setImageResource(R.drawable.food_add_item_category);
        } else {
            GlideApp.with(parent.getContext())
                    .load(categoryObj.getImage()).into(itemView.ivCategory);
        }

        return itemView.getRoot();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the ItemCategoryData.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        return buildView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    int replaceCategories(List<ItemCategoryData> refreshedItems,
                          String selectedCategory) {
        // Trace: items [placeholder, A] with refreshed [B, C] becomes [placeholder, B, C]. An
        // empty refreshed list skips the clear and adds nothing, so the current rows stay.
        if (refreshedItems.size() > 0) {
            items.clear();
        }

        // Puts the placeholder first whenever the list was just cleared or started empty.
        if (items.isEmpty()) {
            items.add(new ItemCategoryData("", getContext().getResources()
                    .getString(R.string.activityAddItemDropDown), ""));
        }

        items.addAll(refreshedItems);
        notifyDataSetChanged();

        return indexOfCategory(selectedCategory);
    }

    private int indexOfCategory(String selectedCategory) {
        // Every row is scanned without stopping, so the last case-insensitive name match wins; no
        // match returns 0, the placeholder row.
        int defaultCategoryIndex = 0;
        for (int itemIndex = 0;
             itemIndex < items.size();
             itemIndex++) {
            if (items.get(itemIndex).getName()
                    .equalsIgnoreCase(selectedCategory)) {
                defaultCategoryIndex = itemIndex;
            }
        }

        return defaultCategoryIndex;
    }
}
