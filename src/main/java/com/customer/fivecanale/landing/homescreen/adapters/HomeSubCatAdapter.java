/*
 * Shows one row per sub-category, each with a title, a view-more link and its own horizontal
 * product list. The constructor and setSubCategories copy the given sub-categories into the
 * adapter's own list. For each row, onBindViewHolder builds a fresh SubCatProductAdapter and hands
 * it the sign-in flag, the code read from the handler and the row position. Tapping view-more
 * sends the row's category code, sub-category title, title and title image to the
 * SubCatClickListener.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.homesubcategory.HomeSubCategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemHomeScreenBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Home screen sub-categories, each shown with a horizontal list of its products.
 */
public class HomeSubCatAdapter extends RecyclerView.Adapter<HomeSubCatAdapter.SubCatViewHolder>
{

    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind, so the layout
     * managers built in onBindViewHolder always get a context.
     */
    private Context context;
    private ArrayList<HomeSubCategoryData> subCategories = new ArrayList<>();
    /**
     * Collects each product adapter made by onBindViewHolder; this class only adds to it.
     */
    private Set<SubCatProductAdapter> productAdapters = new HashSet<>();
    private SubCatClickListener clickListener;
    private SubCatProductAdapter.AddButtonClickListener addButtonListener;
    private boolean signedIn;
    private int userTypeCode;
    private UserInfoHandler userInfoHandler;

    public HomeSubCatAdapter(ArrayList<HomeSubCategoryData> subCategories, SubCatClickListener clickListener,
                             SubCatProductAdapter.AddButtonClickListener addButtonListener, UserInfoHandler userInfoHandler)
    {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // setSubCategories is called.
        this.subCategories.clear();
        this.subCategories.addAll(subCategories);
        this.clickListener = clickListener;
        this.addButtonListener = addButtonListener;
        // Both values are read once, here, and passed unchanged to every product adapter, so a
        // later change in the handler is not seen by this adapter.
        this.signedIn = userInfoHandler.isOnline();
        this.userTypeCode = userInfoHandler.getCartCount();
        this.userInfoHandler = userInfoHandler;
    }

    private void onSubCatClick(int position, View view)
    {
        clickListener.onSubCategorySelected(subCategories.get(position).getCategoryCode(),subCategories.get(position).getSubCategoryTitle()
                , subCategories.get(position).getTitle(), subCategories.get(position).getTitleImage());
    }

    @Override
    public int getItemCount()
    {
        // Returns 0 when EcomUtil reports the list empty, and its size otherwise.
        return EcomUtil.isListEmpty(subCategories) ? 0 : subCategories.size();
    }


    @Override
    public void onBindViewHolder(@NonNull SubCatViewHolder holder, int position)
    {
        holder.binding.tvSubCatName.setVisibility(View.VISIBLE);
        EcomUtil.logInfo("HomeSubCatName: "+subCategories.get(position).getSubCategoryTitle());
        // The link shows only when the sub-category title is non-null and non-empty, so a row with
        // a null or "" title has no view-more link.
        holder.binding.tvViewMore.setVisibility(subCategories.get(position).getSubCategoryTitle() == null || subCategories.get(position).getSubCategoryTitle().isEmpty()?View.GONE:View.VISIBLE);
        // The lambda keeps the position from this bind, and onSubCatClick looks the row up again
        // by that position.
        holder.binding.tvViewMore.setOnClickListener(view -> onSubCatClick(position,view));
        holder.binding.tvSubCatName.setText(subCategories.get(position).getSubCategoryTitle());
        holder.binding.rvSubCatProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A new adapter is built on every bind, so a recycled row drops the products of its
        // previous sub-category; the row position goes along with the add-button listener.
        SubCatProductAdapter productAdapter = new SubCatProductAdapter(subCategories.get(position).getProducts(),
                addButtonListener, signedIn, userTypeCode, position,userInfoHandler);
        holder.binding.rvSubCatProducts.setAdapter(productAdapter);
        productAdapters.add(productAdapter);
    }

    @Override
    public SubCatViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        ItemHomeScreenBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_screen, parent, false);
        return new SubCatViewHolder(binding);
    }

    public void setSubCategories(ArrayList<HomeSubCategoryData> subCategories)
    {
        // Replaces the contents in place and redraws every row, which builds new product adapters
        // for all rows that are bound again.
        this.subCategories.clear();
        this.subCategories.addAll(subCategories);
        notifyDataSetChanged();
    }


    static class SubCatViewHolder extends RecyclerView.ViewHolder
    {
        ItemHomeScreenBinding binding;

        SubCatViewHolder(ItemHomeScreenBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SubCatClickListener
    {
        void onSubCategorySelected(String categoryCodePara, String subCategoryTitlePara, String title, String titleImage);
    }

}
