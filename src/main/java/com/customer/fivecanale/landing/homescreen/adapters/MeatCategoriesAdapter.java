/*
 * Shows category tiles in one of two layouts, chosen by showViewAll when rows are created, and
 * forwards taps to a CategoryOnClickListener. When showViewAll is false, position 0 is a View All
 * tile that calls onViewAllClicked instead of selecting a category. The last two positions get the
 * popular and recently viewed icons with their own names. Every other tile shows its name, split
 * onto two lines when multiLineTitles is set, and a circle-cropped image loaded with Glide. The
 * list passed in is kept rather than copied, so the caller's changes show up once the adapter is
 * notified.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemCategoryDialogBinding;
import com.solrovan.ItemHomeCategoriesListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

/**
 * Category tiles; the last two entries are the popular and recently viewed tiles.
 */
public class MeatCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * The caller's own list; its size also decides which positions get the popular and recently
     * viewed tiles.
     */
    private ArrayList<CategoryData> categories;
    private CategoryOnClickListener clickListener;
    /**
     * True selects the dialog layout with no View All tile; false selects the list layout with
     * View All at position 0.
     */
    private boolean showViewAll;
    private boolean multiLineTitles;
    private Context context;

    public MeatCategoriesAdapter(ArrayList<CategoryData> categories, CategoryOnClickListener clickListener,
                                 boolean showViewAll,boolean multiLineTitles)
    {
        this.categories = categories;
        this.showViewAll = showViewAll;
        this.multiLineTitles = multiLineTitles;
        this.clickListener = clickListener;
    }

    private void onCategoryIdClicked(int position, View view)
    {
        // The View All check runs before any list lookup, so position 0 never reaches
        // onCategorySelected when showViewAll is false.
        if (!showViewAll && position == 0)
        {
            clickListener.onViewAllClicked();
            return;
        }

        // The id is sent as both the first and second argument; the last two arguments are the
        // tapped position and the list size.
        clickListener.onCategorySelected(categories.get(position).getId(),categories.get(position).getId(),position,categories.size());
    }

    private void onCategoryNameClicked(int position, View view)
    {
        if (!showViewAll && position == 0)
        {
            clickListener.onViewAllClicked();
            return;
        }

        // This path passes the category name, not the id, as the second argument.
        clickListener.onCategorySelected(categories.get(position).getId(),categories.get(position).getName(),position,categories.size());
    }



    @Override
    public int getItemCount()
    {
        return EcomUtil.isListEmpty(categories) ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {

        // For a list of 10 these are 8 and 9. The View All check comes first, so with showViewAll
        // false and only two entries, position 0 shows View All rather than the popular tile.
        int awaitingAcceptIndex = categories.size()-2;
        int awaitingPaymentIndex = categories.size()-1;

        // The holder type follows showViewAll, since onCreateViewHolder builds only one kind of
        // holder for a given adapter.
        if (holder instanceof CategoryDialogViewHolder)
        {
            CategoryDialogViewHolder dialogHolder = (CategoryDialogViewHolder) holder;
            // Clearing first cancels any Glide load still pending for a recycled view, so an old
            // image cannot land on the tile after a fixed icon or new image is set.
            Glide.with(context).clear(dialogHolder.binding.ivCategory);

            if (!showViewAll && position == 0)
            {
                dialogHolder.binding.ivCategory.setImageResource(R.drawable.ic_view_all);
                dialogHolder.binding.tvCategoryName.setText(context.getString(R.string.viewAll));
            } else if(position == awaitingAcceptIndex){

                dialogHolder.binding.ivCategory.setImageResource(R.drawable.ic_popular);
                dialogHolder.binding.tvCategoryName.setText(categories.get(position).getName());

            }else if(position == awaitingPaymentIndex){

                dialogHolder.binding.ivCategory.setImageResource(R.drawable.ic_recently_viewed);
                dialogHolder.binding.tvCategoryName.setText(categories.get(position).getName());

            } else
            {
                String title = categories.get(position).getName();
                // Splits at the first run of whitespace: "Fresh Chicken Wings" becomes "Fresh"
                // over "Chicken Wings", while a one-word title stays on one line.
                if (multiLineTitles && title.trim().split("\\s+").length > 1)
                {
                    String firstNameWord = title.trim().split("\\s+")[0];
                    title = String.format("%s\n%s", firstNameWord, title.trim().substring(firstNameWord.length()).trim());
                }
                dialogHolder.binding.tvCategoryName.setText(title);

                String image = categories.get(position).getImageUrl();
                // With no image URL, the image view is emptied.
                if (!TextUtils.isEmpty(image))
                {
                    // Only spaces are encoded, as %20, before the URL is loaded; other characters
                    // pass through unchanged.
                    Glide.with(context)
                            .load(image.replace(" ", "%20"))
                            .apply(new RequestOptions().circleCrop())
                            .into(dialogHolder.binding.ivCategory);
                }
                else
                {
                    dialogHolder.binding.ivCategory.setImageDrawable(null);
                }
            }

            // Dialog tiles report taps through onCategoryIdClicked, while list tiles below use
            // onCategoryNameClicked.
            dialogHolder.binding.categoryItem.setOnClickListener(view -> onCategoryIdClicked(position, view));
        } else {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            Glide.with(context).clear(categoryHolder.binding.ivCategory);
            if (!showViewAll && position == 0)
            {
                categoryHolder.binding.ivCategory.setImageResource(R.drawable.ic_view_all);
                categoryHolder.binding.tvCategoryName.setText(context.getString(R.string.viewAll));
            } else if(position == awaitingAcceptIndex){

                categoryHolder.binding.ivCategory.setImageResource(R.drawable.ic_popular);
                categoryHolder.binding.tvCategoryName.setText(categories.get(position).getName());

            }else if(position == awaitingPaymentIndex){

                categoryHolder.binding.ivCategory.setImageResource(R.drawable.ic_recently_viewed);
                categoryHolder.binding.tvCategoryName.setText(categories.get(position).getName());

            } else
            {
                String title = categories.get(position).getName();
                if (multiLineTitles && title.trim().split("\\s+").length > 1)
                {
                    String firstNameWord = title.trim().split("\\s+")[0];
                    title = String.format("%s\n%s", firstNameWord, title.trim().substring(firstNameWord.length()).trim());
                }
                categoryHolder.binding.tvCategoryName.setText(title);

                String image = categories.get(position).getImageUrl();
                // With no image URL nothing new is loaded into the view after the clear above.
                if (!TextUtils.isEmpty(image))
                {
                    Glide.with(context)
                            .load(image.replace(" ", "%20"))
                            .apply(new RequestOptions().circleCrop())
                            .into(categoryHolder.binding.ivCategory);
                }
            }

            categoryHolder.binding.categoryItem.setOnClickListener(view -> onCategoryNameClicked(position, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Stored for onBindViewHolder, which needs it for Glide and string lookups; a holder is
        // always created before it is bound.
        context = parent.getContext();
        // The layout depends only on showViewAll, so every row of one adapter has the same holder
        // type.
        if (showViewAll)
        {
            ItemCategoryDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_category_dialog, parent, false);
            // Inflating against parent without attaching gives the root layout params that are
            // resized here. The width is a fraction of the screen: a screen width of 1080 gives
            // 1080 / 4.4 = 245.45, cut to 245, so about four and a half tiles fit across.
            binding.getRoot()
                    .getRootView()
                    .getLayoutParams()
                    .width = (int) (EcomUtil.getScreenWidth(context) / 4.4);

            return new CategoryDialogViewHolder(binding);
        }

        ItemHomeCategoriesListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_categories_list, parent, false);
        // Same sizing with a divisor of 5.2: a screen width of 1080 gives 207, about five tiles
        // across.
        binding.getRoot()
                .getRootView()
                .getLayoutParams()
                .width = (int) (EcomUtil.getScreenWidth(context) / 5.2);

        return new CategoryViewHolder(binding);
    }


    static class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        ItemHomeCategoriesListBinding binding;

        CategoryViewHolder(ItemHomeCategoriesListBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class CategoryDialogViewHolder extends RecyclerView.ViewHolder
    {
        ItemCategoryDialogBinding binding;

        CategoryDialogViewHolder(ItemCategoryDialogBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * onCategorySelected gets the tapped position and the list size; onViewAllClicked fires only
     * for the View All tile.
     */
    public interface CategoryOnClickListener
    {
        void onCategorySelected(String categoryId,String categoryCode,int pos,int mCount);
        void onViewAllClicked();
    }

}
