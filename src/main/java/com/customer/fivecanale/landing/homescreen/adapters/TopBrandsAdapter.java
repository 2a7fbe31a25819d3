/*
 * Lists brand logos in a RecyclerView, loading each logo through Glide at a bounded size. A tap on
 * a card reports that brand's name to a BrandItemClickListener. The layout type passed at
 * construction only decides whether cards get raised elevation.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemHomeTopBrandsListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class TopBrandsAdapter extends RecyclerView.Adapter<TopBrandsAdapter.ViewHolder> {

    private ArrayList<CategoryData> brands;
    private BrandItemClickListener clickListener;
    /**
     * Fixed for the adapter's life, so every card gets the same elevation treatment.
     */
    private int LayoutType ;
    TopBrandsAdapter(ArrayList<CategoryData> brands, BrandItemClickListener clickListener, int LayoutType)
    {
        this.brands = brands;
        this.clickListener = clickListener;
        this.LayoutType = LayoutType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTopBrandsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_top_brands_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String bannerURL = brands.get(position).getLogoUrl();
        // override(200, 200) decodes the logo to at most 200 by 200 pixels, and centerInside fits
        // it inside that box without cropping.
        RequestOptions requestOptions = new RequestOptions().override(200, 200).centerInside();
        if (!TextUtils.isEmpty(bannerURL)) {
               // The request is tied to the view, so a rebind cancels it. No placeholder or error
               // image is set, so a failed load leaves the view empty.
               GlideApp.with(holder.binding.ivBrand.getContext())
                      .load(bannerURL.replace(" ", "%20"))
                       .apply(requestOptions)
                       .into(holder.binding.ivBrand);
        } else {
            // An empty URL cancels any request left from the previous binding and blanks the
            // recycled view.
            GlideApp.with(holder.binding.ivBrand.getContext()).clear(holder.binding.ivBrand);
            holder.binding.ivBrand.setImageDrawable(null);
        }

        holder.binding.cvBrand.setOnClickListener(view -> {
            onBrandClick(position, view);
        });

        // Elevation 5 is in pixels; cards of other layout types keep whatever elevation the
        // inflated card already has.
        if(LayoutType == 6 ) {
            holder.binding.cvBrand.setElevation(5);
        }
    }

    private void onBrandClick(int position, View view) {
        clickListener.onBrandSelected(brands.get(position).getBrandName());
    }

    @Override
    public int getItemCount() {
        // A null list means zero cards.
        return (this.brands != null ? this.brands.size() : 0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeTopBrandsListBinding binding;

        ViewHolder(ItemHomeTopBrandsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BrandItemClickListener {
        void onBrandSelected(String strBrand);
    }

}
