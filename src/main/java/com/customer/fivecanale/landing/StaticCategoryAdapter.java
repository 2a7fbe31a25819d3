/*
 * RecyclerView adapter for a fixed menu of four category cards built once in the constructor. Each
 * row shows its icon in one of two image views chosen by position, and a tap on the card reports
 * the row position to the listener. The Context needed to load drawables is taken from the parent
 * in onCreateViewHolder, which runs before any holder it creates is bound.
 */
package com.customer.fivecanale.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.homescreen.staticcategory.StaticCategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemHomeStaticCategoriesListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class StaticCategoryAdapter extends RecyclerView.Adapter<StaticCategoryAdapter.ViewHolder> {

    public interface OnStaticCategoryClickListener {
        void onCategoryClicked(int position);
    }

    private ArrayList<StaticCategoryData> categories;

    /**
     * Null until the first onCreateViewHolder, and each later onCreateViewHolder overwrites it.
     */
    private Context context;
    private  StaticCategoryAdapter.OnStaticCategoryClickListener listener;
    
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeStaticCategoriesListBinding binding;

        ViewHolder(ItemHomeStaticCategoriesListBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }
    
    public StaticCategoryAdapter(StaticCategoryAdapter.OnStaticCategoryClickListener listener) {
        this.listener = listener;
        // Built once and not changed anywhere in the adapter, so getItemCount returns 4.
        categories = createCategories();
    }
    
    /**
     * List order fixes the positions sent to the listener: Request Medicine is 0, Medicine Lists
     * 1, View Prescription 2 and Articles 3.
     */
    private ArrayList<StaticCategoryData> createCategories() {
        ArrayList<StaticCategoryData> categories = new ArrayList<>();
        
        categories.add(new StaticCategoryData("","Request Medicine", "Save Upto 50%", R.drawable.ic_request_medicine));
        categories.add(new StaticCategoryData("","Medicine Lists", "Save Upto 50%", R.drawable.ic_medicine_lists));
        categories.add(new StaticCategoryData("","View Prescription", "Quick Order", R.drawable.ic_view_prescription));
        categories.add(new StaticCategoryData("","Articles", "Trending Health Articles", R.drawable.ic_articles));
        
        return categories;
    }
    
    private void onItemClicked(int position, View view) {
        listener.onCategoryClicked(position);
    }
    
    @Override
    public int getItemCount() {
        return EcomUtil.isListEmpty(categories) ? 0 : categories.size();
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Even and odd rows show the icon in different image views
        holder.binding.ivEvenIcon.setVisibility(EcomUtil.isEvenNumber(position) ? View.VISIBLE : View.GONE);
        // Whatever isEvenNumber returns, exactly one of the two views is visible, and iv below
        // picks that same view so the drawable lands where it is shown.
        holder.binding.ivOddIcon.setVisibility(EcomUtil.isEvenNumber(position) ? View.GONE : View.VISIBLE);
        AppCompatImageView iv = EcomUtil.isEvenNumber(position) ? holder.binding.ivEvenIcon : holder.binding.ivOddIcon;
        
        holder.binding.tvTitle.setText(categories.get(position).getTitle());
        iv.setImageDrawable(context.getResources().getDrawable(categories.get(position).getIconRes()));
        holder.binding.tvDescription.setText(categories.get(position).getDescription());
        
        // Reset on every bind, so a recycled card reports the position it was last bound to.
        holder.binding.layoutCategory.setOnClickListener(v -> onItemClicked(position, v));
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The false argument keeps the row unattached, since RecyclerView adds it to the parent
        // itself.
        ItemHomeStaticCategoriesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_home_static_categories_list, parent, false);
        return new StaticCategoryAdapter.ViewHolder(binding);
    }
}
