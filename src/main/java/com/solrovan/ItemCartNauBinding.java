/*
 * Declares the item_cart_nau binding: seven public final view references set once through the
 * constructor by a subclass, plus static methods that inflate the layout or bind an existing tree
 * through the data binding library. The one-argument inflate delegates to the three-argument form
 * instead of calling the library itself.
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
 * A product of the cart that is not available, with its replacement action.
 */
public abstract class ItemCartNauBinding extends ViewDataBinding {

    /**
     * Each field is the view with the matching id in the layout, assigned once and never replaced.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;

    /**
     * tvOutOfStock and tvReplace are distinct text views. Nothing here sets their text, visibility
     * or click handling.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplace;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    /**
     * Argument order is tied to slots 1 to 7 of the subclass's bindings array, with clCartItem
     * first and ivDelete last. Reordering same-typed parameters would wire the wrong views without
     * a compile error.
     */
    protected ItemCartNauBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clCartItem
            , androidx.appcompat.widget.AppCompatImageView ivProduct
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatTextView tvProductName
            , androidx.appcompat.widget.AppCompatTextView tvOutOfStock
            , androidx.appcompat.widget.AppCompatTextView tvReplace
            , androidx.appcompat.widget.AppCompatImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCartItem = clCartItem;
        this.ivProduct = ivProduct;
        this.progressBar = progressBar;
        this.tvProductName = tvProductName;
        this.tvOutOfStock = tvOutOfStock;
        this.tvReplace = tvReplace;
        this.ivDelete = ivDelete;
    }

    /**
     * With attachToRoot true, the view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCartNauBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_nau, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives the same result as inflate(inflater, null, false). With no parent, the root's layout_
     * attributes are not applied.
     */
    @NonNull
    public static ItemCartNauBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of an inflated item_cart_nau tree, and casts the library's result to this
     * type.
     */
    public static ItemCartNauBinding bind(@NonNull View view) {
        return (ItemCartNauBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_nau);
    }
}
