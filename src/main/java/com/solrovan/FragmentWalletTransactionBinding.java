/*
 * Holds typed references to the views of the fragment_wallet_transaction layout. Those views are a
 * three-option filter radio group, a transactions list, and views for the empty state. The static
 * inflate and bind methods delegate to ViewDataBinding with the default DataBindingComponent. They
 * return whatever subclass the data binding mapper builds for this layout, and the constructor
 * stores the views it receives unchanged. Callers read the public fields directly after inflating
 * or binding.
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
 * One tab of wallet transactions with its filter.
 */
public abstract class FragmentWalletTransactionBinding extends ViewDataBinding {

    /**
     * Holds the three filter radio buttons below, so a checked-change listener set here sees which
     * filter is chosen.
     */
    @NonNull
    public final android.widget.RadioGroup rgTransactionFilter;

    /**
     * Filled from the view whose id is rbAllTransactions, not one named rbDefaultFilter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbDefaultFilter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCreditTransactions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbDebitTransactions;

    /**
     * The transactions list; attaching an adapter and layout manager is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;

    /**
     * Plain View rather than a text view, so only visibility or background can be set on it
     * without a cast.
     */
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyMessageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noTransactionsView;

    /**
     * Receives the views already cast by the subclass; the order of the parameters must match the
     * order the subclass passes them in.
     */
    protected FragmentWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioGroup rgTransactionFilter
            , androidx.appcompat.widget.AppCompatRadioButton rbDefaultFilter
            , androidx.appcompat.widget.AppCompatRadioButton rbCreditTransactions
            , androidx.appcompat.widget.AppCompatRadioButton rbDebitTransactions
            , androidx.recyclerview.widget.RecyclerView rvTransactions
            , android.view.View emptyView
            , androidx.appcompat.widget.AppCompatTextView emptyMessageView
            , androidx.appcompat.widget.AppCompatTextView noTransactionsView) {
        // Passes the local field count on so the base class can size its observable listener
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.rgTransactionFilter = rgTransactionFilter;
        this.rbDefaultFilter = rbDefaultFilter;
        this.rbCreditTransactions = rbCreditTransactions;
        this.rbDebitTransactions = rbDebitTransactions;
        this.rvTransactions = rvTransactions;
        this.emptyView = emptyView;
        this.emptyMessageView = emptyMessageView;
        this.noTransactionsView = noTransactionsView;
    }

    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; either way the returned
        // binding wraps the new view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from the root element are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentWalletTransactionBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view that was inflated from
        // fragment_wallet_transaction; the cast assumes the mapper returns this type for that
        // layout.
        return (FragmentWalletTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_transaction);
    }
}
