/*
 * Declares the abstract binding for the product list screen. It holds final references to every
 * view and included binding the layout exposes, plus a protected ProductListViewModel slot, and
 * leaves setViewModel and the update logic to ActivityProductListBindingImpl. The constructor only
 * stores the references it is given, in the order of its parameters.
 */
package com.solrovan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

/**
 * Callers reach views directly through the public fields; each is assigned once in the constructor
 * and cannot change afterwards.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout clListOrGrid;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Group group;
    /**
     * Binding of the included header layout, exposed so callers can reach its views; the subclass
     * also registers it as a contained binding.
     */
    @NonNull
    public final LayoutHeaderProductListingBinding header;
    @NonNull
    public final AppCompatImageView imageAction1;
    @NonNull
    public final AppCompatImageView imageAction2;
    @NonNull
    public final AppCompatImageView imageAction3;
    @NonNull
    public final AppCompatImageView ivProductListEmpty;
    @NonNull
    public final AppCompatImageView imageAction4;
    /**
     * The only nullable view field: the subclass binds the view-cart layout from its mapped view
     * and passes null when that view is absent.
     */
    @Nullable
    public final LayoutClubmartViewCartBinding viewCartLayout;
    @NonNull
    public final LinearLayout linearContainer;
    /**
     * Holds the placeholder that contains the included grid shimmer layout in the subclass.
     */
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final RecyclerView categoryRecycler;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final AppCompatTextView textAction1;
    @NonNull
    public final AppCompatTextView textAction2;
    @NonNull
    public final AppCompatTextView tvNoProducts;
    @NonNull
    public final AppCompatTextView tvNumberOfProducts;
    @NonNull
    public final AppCompatTextView textAction3;
    @NonNull
    public final View viewTop;
    /**
     * Set through setViewModel; the subclass reads it in each update pass and in its click
     * handler, where a null value makes clicks do nothing.
     */
    protected ProductListViewModel mViewModel;


    /**
     * Forwards the binding component, root view and count of observable slots to ViewDataBinding,
     * then stores each view argument in the field of the same name; the subclass passes five as
     * that count.
     */
    protected ActivityProductListBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout, androidx.constraintlayout.widget.ConstraintLayout clListOrGrid, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.Group group, com.solrovan.LayoutHeaderProductListingBinding header, androidx.appcompat.widget.AppCompatImageView imageAction1, androidx.appcompat.widget.AppCompatImageView imageAction2, androidx.appcompat.widget.AppCompatImageView imageAction3, androidx.appcompat.widget.AppCompatImageView ivProductListEmpty, androidx.appcompat.widget.AppCompatImageView imageAction4, com.solrovan.LayoutClubmartViewCartBinding viewCartLayout, android.widget.LinearLayout linearContainer, com.customer.fivecanale.util.ShimmerLayout shimmerLayout, android.widget.ProgressBar progressBar, android.widget.RelativeLayout relativeLayoutOne, android.widget.RelativeLayout relativeLayoutTwo, androidx.recyclerview.widget.RecyclerView categoryRecycler, androidx.recyclerview.widget.RecyclerView productRecycler, androidx.recyclerview.widget.RecyclerView gridRecycler, androidx.appcompat.widget.AppCompatTextView textAction1, androidx.appcompat.widget.AppCompatTextView textAction2, androidx.appcompat.widget.AppCompatTextView tvNoProducts, androidx.appcompat.widget.AppCompatTextView tvNumberOfProducts, androidx.appcompat.widget.AppCompatTextView textAction3, android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.clListOrGrid = clListOrGrid;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.group = group;
        this.header = header;
        this.imageAction1 = imageAction1;
        this.imageAction2 = imageAction2;
        this.imageAction3 = imageAction3;
        this.ivProductListEmpty = ivProductListEmpty;
        this.imageAction4 = imageAction4;
        this.viewCartLayout = viewCartLayout;
        this.linearContainer = linearContainer;
        this.shimmerLayout = shimmerLayout;
        this.progressBar = progressBar;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.categoryRecycler = categoryRecycler;
        this.productRecycler = productRecycler;
        this.gridRecycler = gridRecycler;
        this.textAction1 = textAction1;
        this.textAction2 = textAction2;
        this.tvNoProducts = tvNoProducts;
        this.tvNumberOfProducts = tvNumberOfProducts;
        this.textAction3 = textAction3;
        this.viewTop = viewTop;
    }

    /**
     * Implemented by the subclass to store the view model, mark it dirty and schedule an update of
     * the bound views.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
