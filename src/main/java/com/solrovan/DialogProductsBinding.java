/*
 * Abstract binding type for dialog_products, exposing a close image, a title text and a
 * RecyclerView as final fields that a concrete subclass supplies from its constructor. The two
 * inflate overloads go through inflateInternal with the default DataBindingComponent; the
 * one-argument form passes a null parent without attaching. bind wraps a view already inflated
 * from dialog_products.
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
 * The products of one seller in the cart.
 */
public abstract class DialogProductsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Nothing in the binding fills this list, since the subclass's executeBindings sets no view
     * properties.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;

    /**
     * The three views are taken in the order close, title, list, which the subclass casts from
     * bindings[1], [2] and [3].
     */
    protected DialogProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivClose
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.recyclerview.widget.RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.rvProducts = rvProducts;
    }

    @NonNull
    public static DialogProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProductsBinding bind(@NonNull View view) {
        return (DialogProductsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_products);
    }
}
