/*
 * Exposes the all-transactions layout (back button, title, progress bar, tab strip and view pager)
 * plus a view-model slot. The subclass sets the final view fields once in its constructor and
 * implements setViewModel. getViewModel returns whatever was last stored, or null before any set.
 * Static inflate and bind go through the default DataBindingComponent.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * All wallet transactions: a tab a kind, each a list.
 */
public abstract class ActivityAllTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel; it is null until then.
     */
    @Nullable
    protected com.customer.fivecanale.alltransaction.AllTransactionsViewModel mViewModel;

    /**
     * The views come in layout order from the subclass's mapped slots 1 to 5.
     */
    protected ActivityAllTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , android.widget.ProgressBar progressBar
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvTitle = tvTitle;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the concrete binding can record the change in its dirty flags and schedule
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.alltransaction.AllTransactionsViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.alltransaction.AllTransactionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot set to false.
        return inflate(inflater, null, false);
    }

    public static ActivityAllTransactionsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_all_transactions.
        return (ActivityAllTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_transactions);
    }
}
