/*
 * Lists health-concern subcategories as round icons with names, each one quarter of the screen
 * wide, and reports taps to SubCatClickListener with the item's id and name. The context used for
 * inflating, sizing and image loading is not taken from the parent view; it comes from the
 * four-argument constructor.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemHealthConcernCategoryBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class HealthConcernsAdapter extends RecyclerView.Adapter<HealthConcernsAdapter.ViewHolder>
{
    private ArrayList<CategoryData> categories;
    private SubCatClickListener listener;
    private Context context;
    private String title;


    HealthConcernsAdapter(String title, ArrayList<CategoryData> categories, SubCatClickListener listener)
    {
        this.title = title;
        this.categories = categories;
        this.listener = listener;
    }

    HealthConcernsAdapter(Context context, String title, ArrayList<CategoryData> categories, SubCatClickListener listener)
    {
        this.title = title;
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }


    @Override
    public HealthConcernsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemHealthConcernCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_health_concern_category, parent, false);

        // For example, on a 1080-pixel-wide screen each item is 270 pixels wide, so four fit
        // across.
        binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context)/4;
        return new HealthConcernsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        holder.binding.categoryTitle.setText(categories.get(position).getName());

        String imageUrl = categories.get(position).getIconUrl();
        if(!TextUtils.isEmpty(imageUrl))
        {
            // Spaces in the icon URL are encoded before loading, so "a b.png" becomes "a%20b.png".
            // Other characters pass through unchanged.
            imageUrl = imageUrl.replace(" ", "%20");
            GlideApp.with(context).load(imageUrl)
                    .apply(new RequestOptions().circleCrop())
                    .into(holder.binding.categoryImage);
        }
        else
        {
            // Without a URL, any pending load for this recycled view is cancelled and its image
            // cleared, so it does not show an icon from an earlier item.
            GlideApp.with(context).clear(holder.binding.categoryImage);
        }


        //------------------ click handling -----------------//
        holder.binding.itemLayout.setOnClickListener(view ->
        {
            handleItemClick(position, view);
        });
    }

    private void handleItemClick(int position, View view)
    {
        // Every position, including 0, reports its own id and name; there is no special first tile
        // as in CategoriesAdapter.
        listener.onSubCategoryClicked(categories.get(position).getId(), categories.get(position).getName());
    }

    @Override
    public int getItemCount()
    {
        return EcomUtil.isListEmpty(categories) ? 0 : categories.size();
    }

    // ---------------- view holder class ---------------//

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemHealthConcernCategoryBinding binding;

        ViewHolder(ItemHealthConcernCategoryBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    //----------------------- interface --------------------------//

    public interface SubCatClickListener
    {
        void onSubCategoryClicked(String id, String title);
    }
}
