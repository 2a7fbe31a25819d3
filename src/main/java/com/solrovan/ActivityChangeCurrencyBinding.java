/*
 * Declares the six views of activity_change_currency and a slot for its ChangeCurrencyViewModel,
 * leaving setViewModel to a subclass. Two inflate factories go through the default
 * DataBindingComponent, and the one-argument form reuses the three-argument one with no parent.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel;
import com.hasa.user.R;

/**
 * The change-currency screen: toolbar with back, search field and the currency list.
 */
public abstract class ActivityChangeCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView currencyRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @NonNull
    public final View viewTopShadow;

    @Nullable
    protected ChangeCurrencyViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the field of the same name; _localFieldCount goes to
     * the base class as the number of observed fields.
     */
    protected ActivityChangeCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText searchEditText
            , AppCompatImageView backButton
            , RecyclerView currencyRecyclerView
            , Toolbar toolbar
            , AppCompatTextView tvToolbarTitle
            , View viewTopShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.backButton = backButton;
        this.currencyRecyclerView = currencyRecyclerView;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewTopShadow = viewTopShadow;
    }

    /**
     * Abstract: storing the model and scheduling any rebind are up to the subclass.
     */
    public abstract void setViewModel(@Nullable ChangeCurrencyViewModel viewModel);

    @Nullable
    public ChangeCurrencyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_change_currency and returns the binding created for
        // it; attachToRoot true also adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_currency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }
}
