/*
 * Lists subcategories; each row is either expandable or directly clickable. A row with a non-empty
 * sub-subcategory list shows a plus or minus icon and a nested SubSubCategoryAdapter in flat-list
 * mode, and tapping the row flips the item's expanded flag. A row without children shows an arrow
 * and reports the tap through SubCatClickListener. Expansion state is stored on the
 * SubCategoryData items, so a recycled row gets it back when it is bound again. In
 * CategoryActivity the listener is the activity, which also receives the nested adapter's
 * callbacks.
 */
package com.customer.fivecanale.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemSubCategoryBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCatViewHolder> {

    private SubCatClickListener listener;
    private ArrayList<SubCategoryData> subCategories;
    /**
     * Taken from the parent in onCreateViewHolder and used in binding to load the icons.
     */
    private  Context context;

    SubCategoryAdapter(ArrayList<SubCategoryData> subCategories, SubCatClickListener listener) {
        this.subCategories = subCategories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SubCatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        ItemSubCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sub_category, parent, false);
        return new SubCatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCatViewHolder holder, int position) {
        String subCategoryName = subCategories.get(position).getSubCategoryName();
        holder.binding.subCategoryNameText.setText(subCategoryName);
        // Whether children exist decides the row's whole mode: which icon shows, the nested list,
        // and which click listener is installed.
        if (!EcomUtil.isListEmpty(subCategories.get(position).getSubSubCategories())) {
            holder.binding.expandIcon.setVisibility(View.VISIBLE);
            holder.binding.arrowIcon.setVisibility(View.INVISIBLE);
            boolean expanded = subCategories.get(position).isExpanded();
            // Binding again applies the stored flag. For example, an item left expanded shows its
            // nested list and the minus icon after scrolling back to it.
            holder.binding.subSubCategoryList.setVisibility(expanded ? View.VISIBLE : View.GONE);
            holder.binding.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, expanded ? R.drawable.ic_minus : R.drawable.ic_add));
            // Flat-list constructor: the sub-subcategories fill childItems and parentPosition and
            // level are -1. Every nested tap goes straight to onSubSubCategoryClicked with this
            // subcategory's name and id as the parent.
            SubSubCategoryAdapter subSubCategoryAdapter = new SubSubCategoryAdapter(subCategories.get(position).getSubSubCategories(), listener, subCategories.get(position).getSubCategoryName(), subCategories.get(position).getId(), position, -1, -1,true);
            holder.binding.subSubCategoryList.setAdapter(subSubCategoryAdapter);
            subSubCategoryAdapter.notifyDataSetChanged();
            setToggleClickListener(holder, position);
        } else {
            holder.binding.expandIcon.setVisibility(View.INVISIBLE);
            holder.binding.arrowIcon.setVisibility(View.VISIBLE);
            holder.binding.subSubCategoryList.setVisibility(View.GONE);
            setCategoryClickListener(holder, position);
        }
    }

    private void setToggleClickListener(SubCatViewHolder holder, int position) {
        // Updates the views directly instead of notifying the adapter, then saves the new state on
        // the item so later binds agree with it.
        holder.binding.itemLayout.setOnClickListener((view)->{
            if (subCategories.get(position).isExpanded()) {
                holder.binding.subSubCategoryList.setVisibility(View.GONE);
                holder.binding.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
                subCategories.get(position).setExpanded(false);
            } else {
                holder.binding.subSubCategoryList.setVisibility(View.VISIBLE);
                holder.binding.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus));
                subCategories.get(position).setExpanded(true);
            }
        });
    }

    private void setCategoryClickListener(SubCatViewHolder holder, int position) {
        holder.binding.itemLayout.setOnClickListener((view)->{
            openSubCategory(position,view);
        });

    }

    private void openSubCategory(int position,View view) {
        listener.onSubCategoryClicked(subCategories.get(position).getSubCategoryName(), subCategories.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isListEmpty(subCategories)?0:subCategories.size();
    }

    static class SubCatViewHolder extends RecyclerView.ViewHolder {

        ItemSubCategoryBinding binding;

        SubCatViewHolder(ItemSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //sub category click listener
    public interface SubCatClickListener extends SubSubCategoryAdapter.SubSubCatItemClickListener {

        /**
         * Called for a subcategory that has no sub-subcategories.
         */
        void onSubCategoryClicked(String subCategoryName, String subCategoryId);
    }
}
