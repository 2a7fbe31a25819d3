/*
 * Shows home-screen category tiles in a RecyclerView, each one fifth of the screen wide.
 * onBindViewHolder sets a fixed local icon for the first three positions. If the category has an
 * image URL, it then starts a Glide load that shows a spinner until the load finishes or fails.
 * Taps go to CategoryOnClickListener: position 0 opens all categories, and any other position
 * passes its id and title.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemHomeCategoriesListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder>
{
    private ArrayList<CategoryData> categories;
    private CategoryOnClickListener listener;

    /**
     * Taken from the parent in onCreateViewHolder and reused by onBindViewHolder for Glide, so
     * binding relies on a holder having been created first.
     */
    private Context context;

    public CategoriesAdapter(ArrayList<CategoryData> categories, CategoryOnClickListener listener)
    {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        ItemHomeCategoriesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_categories_list, parent, false);
        // For example, a 1080-pixel-wide screen gives tiles 216 pixels wide, so five fit across.
        binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context)/5;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {

        // Cancels any load still pending from the holder's previous position, so a recycled view
        // does not receive an old image after the new one is set.
        GlideApp.with(context).clear(holder.binding.categoryImage);
        // The first three tiles get fixed icons. Other positions start blank, so a recycled holder
        // does not keep an icon from an earlier slot.
        if(position == 0) {
            holder.binding.categoryImage.setImageResource(R.drawable.home_all_categories);

        } else if (position == 1) {
            holder.binding.categoryImage.setImageResource(R.drawable.ic_popular);

        } else if (position == 2) {
            holder.binding.categoryImage.setImageResource(R.drawable.ic_recently_viewed);
        } else {
            holder.binding.categoryImage.setImageDrawable(null);
        }

        holder.binding.categoryTitle.setText(categories.get(position).getTitle());

        String imageUrl = categories.get(position).getImageUrl();
        // When a URL is present, Glide shows the placeholder and then the loaded image, which
        // replaces any fixed icon set above.
        if(!TextUtils.isEmpty(imageUrl))
        {
            holder.binding.loadingIndicator.setVisibility(View.VISIBLE);
            GlideApp.with(context).load(imageUrl).dontAnimate()
                    .placeholder(R.drawable.ic_category_place_holder)
                    .error(R.drawable.ic_category_place_holder)
                    .apply(new RequestOptions().circleCrop())
                    .listener(new RequestListener<Drawable>(){
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks hide the spinner and return false, so Glide still
                            // puts the loaded or error drawable on the target itself.
                            holder.binding.loadingIndicator.setVisibility(View.GONE);
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.binding.loadingIndicator.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.binding.categoryImage);
        }
        else
        {
            // No load is started here, so the spinner is hidden at once instead of waiting for a
            // callback.
            holder.binding.loadingIndicator.setVisibility(View.GONE);
        }


        //---------------------- click handling ----------------------//
        holder.binding.itemLayout.setOnClickListener(view ->
        {
            handleItemClick(position, view);
        });
    }

    private void handleItemClick(int position, View view)
    {
        // Index 0 is the all-categories tile and carries no id. Every other tile reports its own
        // id and title with isParent set to true.
        if(position == 0) {
            listener.onAllCategoriesClicked();
        } else {
            listener.onCategoryClicked(position, categories.get(position).getId(), categories.get(position).getTitle(), true);
        }
    }

    @Override
    public int getItemCount()
    {
        return EcomUtil.isListEmpty(categories) ? 0 : categories.size();
    }

    // ---------------- view holder ----------------//

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemHomeCategoriesListBinding binding;

        ViewHolder(ItemHomeCategoriesListBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    // ------------------- interface ----------------//

    public interface CategoryOnClickListener
    {
        void onAllCategoriesClicked();

        void onCategoryClicked(int position, String id, String title, boolean isParent);
    }
}
