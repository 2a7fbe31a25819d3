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
 * A product in the cart: picture, name, price and quantity.
 */
public abstract class ItemCartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCartItem
            , androidx.appcompat.widget.AppCompatImageView ivProduct
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatTextView tvProductName
            , androidx.appcompat.widget.AppCompatTextView tvPrice
            , androidx.appcompat.widget.AppCompatTextView tvQuantity
            , androidx.appcompat.widget.AppCompatImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartItem = clCartItem;
        this.ivProduct = ivProduct;
        this.progressBar = progressBar;
        this.tvProductName = tvProductName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        return (ItemCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
    }
}
