/*
 * Exposes five views of item_nau_seller as public final fields: a seller container and four text
 * views for name, price, missing items and a badge. The constructor fills every field once from
 * views the subclass has already located, so each is set before any caller receives the binding.
 * Inflate and bind build that subclass through the default binding component.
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
 * A seller that has the missing items.
 */
public abstract class ItemNauSellerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSeller;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMissingItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topSellerBadge;

    /**
     * The five view arguments must come in the same order the subclass casts its array slots, 1 to
     * 5. Swapping two text views would still compile, because they share a type.
     */
    protected ItemNauSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clSeller
            , androidx.appcompat.widget.AppCompatTextView tvSellerName
            , androidx.appcompat.widget.AppCompatTextView tvPrice
            , androidx.appcompat.widget.AppCompatTextView tvMissingItem
            , androidx.appcompat.widget.AppCompatTextView topSellerBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSeller = clSeller;
        this.tvSellerName = tvSellerName;
        this.tvPrice = tvPrice;
        this.tvMissingItem = tvMissingItem;
        this.topSellerBadge = topSellerBadge;
    }

    @NonNull
    public static ItemNauSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nau_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNauSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ItemNauSellerBinding bind(@NonNull View view) {
        return (ItemNauSellerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nau_seller);
    }
}
