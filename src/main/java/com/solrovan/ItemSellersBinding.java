/*
 * Gives typed access to item_sellers: a store image, four text views and a plain View named
 * viewUnavailable. Instances come from inflate or from bind on a view already inflated from this
 * layout. Both pass this layout id and the default component to the data binding library, and the
 * concrete subclass fills the six fields from views found by id.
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
 * A seller row of the schedule screen.
 */
public abstract class ItemSellersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewProducts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchedule;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View viewUnavailable;

    /**
     * Protected so that only the subclass, which finds the six views by id, supplies them.
     */
    protected ItemSellersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivStore
            , androidx.appcompat.widget.AppCompatTextView tvStoreName
            , androidx.appcompat.widget.AppCompatTextView tvAddress
            , androidx.appcompat.widget.AppCompatTextView tvViewProducts
            , androidx.appcompat.widget.AppCompatTextView tvSchedule
            , android.view.View viewUnavailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStore = ivStore;
        this.tvStoreName = tvStoreName;
        this.tvAddress = tvAddress;
        this.tvViewProducts = tvViewProducts;
        this.tvSchedule = tvSchedule;
        this.viewUnavailable = viewUnavailable;
    }

    @NonNull
    public static ItemSellersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sellers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemSellersBinding bind(@NonNull View view) {
        // The cast holds only when the view came from item_sellers.
        return (ItemSellersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sellers);
    }
}
