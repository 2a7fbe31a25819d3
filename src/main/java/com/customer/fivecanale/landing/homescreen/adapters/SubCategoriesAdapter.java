/*
 * Shows at most four sub-category tiles for one parent category, each with a name and an optional
 * image loaded by Glide. A tap on a tile sends the SubCatClickListener given at construction these
 * values: the parent category string, the tile's name and id, the source screen string, and
 * whether the sub-category has children. The list is stored as passed and read at bind time and
 * click time, so changes to it show only after the adapter is notified.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemHomeSubcategoriesListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {

    private ArrayList<CategoryData> categories;
    private SubCatClickListener clickListener;
    /**
     * Parent category string, passed back unchanged with every click and not read anywhere else.
     */
    private String strCategory;
    private Context context;
    private String sourceActivity;

    SubCategoriesAdapter(Context context, ArrayList<CategoryData> categories, String strCategory, SubCatClickListener clickListener, String sourceActivity)
    {
        this.categories = categories;
        this.strCategory = strCategory;
        this.context = context;
        this.clickListener = clickListener;
        this.sourceActivity = sourceActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeSubcategoriesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_subcategories_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvSubCategoryName.setText(categories.get(position).getName());
        String imageURL = categories.get(position).getImageUrl();

        // Recycled holders keep their old image, so an empty URL clears any pending Glide request
        // and blanks the view instead of leaving the previous tile's picture. Spaces are escaped
        // as %20 before loading, and RESOURCE caches only the decoded image on disk, not the
        // original download.
        if (!TextUtils.isEmpty(imageURL)) {
            GlideApp.with(context)
                    .load(imageURL.replace(" ", "%20"))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.ivSubCategory);
        } else {
            GlideApp.with(context).clear(holder.binding.ivSubCategory);
            holder.binding.ivSubCategory.setImageDrawable(null);
        }

        holder.binding.clSubCategory.setOnClickListener(view -> {
            onSubCategoryClick(position, view);
        });
    }

    private void onSubCategoryClick(int position, View view) {
        // hasChildren is true when getChildCount() is above zero: 3 gives true and 0 gives false.
        clickListener.onSubCategoryClicked(this.strCategory, categories.get(position).getName(), this.sourceActivity,categories.get(position).getId(),categories.get(position).getChildCount()>0);
    }

    @Override
    public int getItemCount() {
        // Caps the list at four tiles: 7 categories give 4 and 3 give 3, while a null or empty
        // list, as EcomUtil.isListEmpty judges it, gives 0.
        int itemCount = 0;
        if (!EcomUtil.isListEmpty(this.categories)){
            itemCount = this.categories.size() > 4 ? 4 : this.categories.size();
        }
        return itemCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeSubcategoriesListBinding binding;

        ViewHolder(ItemHomeSubcategoriesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SubCatClickListener {
        void onSubCategoryClicked(String strCategory, String strSubCategory, String sourceActivity,String strSubCategoryId, boolean hasChildren ) ;
    }

}
