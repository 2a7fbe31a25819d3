/*
 * Abstract data-binding holder for the product replacement screen. It keeps final references to
 * the views a subclass finds in the inflated layout, along with the view model those views are
 * bound to. A subclass locates the views and hands them to the protected constructor. It then
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.replacement.ProductReplacementViewModel;

public abstract class ActivityProductReplacementBinding extends ViewDataBinding {

    public final AppCompatButton btnPlaceOrder;

    public final View divider;

    public final View dividerShadow;

    /**
     * The Impl's bindings show or hide this as one unit from the empty-state value, so its member
     * views share one visibility.
     */
    public final Group group;

    public final AppCompatImageView ivBackButton;

    public final AppCompatImageView ivCart;

    public final AppCompatImageView ivNoReplacement;

    public final AppCompatImageView ivProductImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tvCartCount;

    public final AppCompatTextView tvProductName;

    public final AppCompatTextView tvProductPrice;

    public final AppCompatTextView tvProductQuantity;

    public final AppCompatTextView tvReplacementPlaceHolder;

    /**
     * Written only through the subclass's setViewModel and null until that call, so getViewModel
     * returns null before then.
     */
    protected ProductReplacementViewModel mViewModel;
    public final AppCompatTextView tvEmptyMessage;

    /**
     * Each view argument is stored once and never reassigned. _localFieldCount tells the base
     * class how many observable slots the subclass will register; the Impl passes 2, one per
     * watched ObservableField.
     */
    protected ActivityProductReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnPlaceOrder, View divider, View dividerShadow, Group group,
            AppCompatImageView ivBackButton, AppCompatImageView ivCart, AppCompatImageView ivNoReplacement,
            AppCompatImageView ivProductImage, ProgressBar progressBar, RecyclerView recyclerView,
            AppCompatTextView tvCartCount, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
            AppCompatTextView tvProductQuantity, AppCompatTextView tvReplacementPlaceHolder,
            AppCompatTextView tvEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.divider = divider;
        this.dividerShadow = dividerShadow;
        this.group = group;
        this.ivBackButton = ivBackButton;
        this.ivCart = ivCart;
        this.ivNoReplacement = ivNoReplacement;
        this.ivProductImage = ivProductImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvCartCount = tvCartCount;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductQuantity = tvProductQuantity;
        this.tvReplacementPlaceHolder = tvReplacementPlaceHolder;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind, because
     * getViewModel reads that field directly.
     */
    public abstract void setViewModel(ProductReplacementViewModel viewModel);

    public ProductReplacementViewModel getViewModel() {
        return mViewModel;
    }

}
