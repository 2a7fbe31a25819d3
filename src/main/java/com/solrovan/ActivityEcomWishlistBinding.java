/*
 * Declares the views of a wishlist screen and its WishListViewModel as an abstract binding: the
 * protected constructor takes the located views in fixed order and keeps them in public final
 * fields, a subclass implements setViewModel, and getViewModel returns the stored model.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.wishlist.WishListViewModel;

public abstract class ActivityEcomWishlistBinding extends ViewDataBinding {
    public final AppCompatButton btnBack;
    public final AppCompatButton btnRetry;
    public final AppCompatEditText etSearch;
    /**
     * emptyScreen and includedHeader are nested bindings of included layouts, each with its own
     * pending state, not plain views.
     */
    public final EmptyScreenBinding emptyScreen;
    public final LayoutBackArrowBtnHeaderBinding includedHeader;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSearch;
    public final ProgressBar progressBar;
    public final RecyclerView rvWishlist;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvCount;


    protected WishListViewModel mViewModel;

    /**
     * Arguments are positional; the two buttons, two image views and two text views share types,
     * so a swap still compiles but wires the wrong widget.
     */
    protected ActivityEcomWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnBack, AppCompatButton btnRetry,
                                          AppCompatEditText etSearch, EmptyScreenBinding emptyScreen,
                                          LayoutBackArrowBtnHeaderBinding includedHeader, AppCompatImageView ivBack,
                                          AppCompatImageView ivSearch, ProgressBar progressBar, RecyclerView rvWishlist,
                                          SwipeRefreshLayout swipeRefresh, AppCompatTextView tvTitle,
                                          AppCompatTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.etSearch = etSearch;
        this.emptyScreen = emptyScreen;
        this.includedHeader = includedHeader;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.progressBar = progressBar;
        this.rvWishlist = rvWishlist;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(WishListViewModel viewModel);

    /**
     * Returns mViewModel unchanged, null until a subclass's setViewModel stores one; reading it
     * causes no rebind.
     */
    public WishListViewModel getViewModel() {
        return mViewModel;
    }

}
