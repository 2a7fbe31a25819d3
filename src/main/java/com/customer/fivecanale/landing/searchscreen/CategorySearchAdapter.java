/*
 * Lists the first-level categories on the search screen. Each row shows the category name and,
 * when it has a non-empty image URL, its image loaded with Glide; otherwise a placeholder view is
 * shown. A tap hands the category's sub-categories, name and id to the CategoryClickListener. The
 * list given to the constructor is used directly, not copied.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.CategoryDataModel;
import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.hasa.user.R;
import com.solrovan.ItemShopByCategoryBinding;

import java.util.ArrayList;

/**
 * "Shop by category" on the search screen: each first-level category with its image; a tap opens
 * its sub-categories.
 */
public class CategorySearchAdapter extends RecyclerView.Adapter<CategorySearchAdapter.ViewHolder> {

    /**
     * Never null: the constructor replaces a null list with an empty one.
     */
    private final ArrayList<CategoryDataModel> categories;
    private final CategoryClickListener listener;
    /**
     * Captured from the parent when holders are created, and used for Glide loads in
     * onBindViewHolder.
     */
    private Context context;

    public CategorySearchAdapter(ArrayList<CategoryDataModel> categories, CategoryClickListener listener) {
        this.categories = categories != null ? categories : new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemShopByCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shop_by_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this category, so a tap reports the item the row was bound to.
        CategoryDataModel category = categories.get(position);
        holder.binding.titleText.setText(category.getCatName());
        String image = category.getImageUrl();
        // Null and an empty string both count as having no image.
        boolean hasImage = image != null && !image.isEmpty();
        // Both views are set on every bind because holders are recycled. A row that showed an
        // image must hide it when reused for a category without one.
        holder.binding.imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        holder.binding.placeholderView.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        if (hasImage) {
            // The drawable placeholder shows while the image loads. placeholderView covers only
            // the no-URL case.
            GlideApp.with(context).load(image).placeholder(R.drawable.ic_category_place_holder).into(holder.binding.imageView);
        }
        // Null sub-categories are reported as an empty list, so the listener never gets null for
        // them.
        holder.binding.itemContainer.setOnClickListener(v -> listener.onCategorySelected(
                category.getSubCategories() != null ? category.getSubCategories() : new ArrayList<>(),
                category.getCatName(), category.getId()));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, otherwise the list's size.
        return EcomUtil.isListEmpty(categories) ? 0 : categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShopByCategoryBinding binding;

        /**
         * The binding is kept on the holder so binds reach the row's views without lookups.
         */
        ViewHolder(ItemShopByCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CategoryClickListener {
        void onCategorySelected(ArrayList<SubCategoryData> subCategoryData, String firstLevelCatName, String firstLevelCatId);
    }
}
