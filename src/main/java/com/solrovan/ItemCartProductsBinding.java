/*
 * Declares the item_cart_products binding: fourteen public final references to views of that
 * layout, handed in once through the constructor by a subclass, plus static methods that inflate
 * the layout or bind to an existing tree. Callers read the fields and fill the views themselves.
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
 * One product of a seller in the schedule screen.
 */
public abstract class ItemCartProductsBinding extends ViewDataBinding {

    /**
     * The container with this id. It is a different view from the LinearLayout root that the
     * subclass keeps.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;

    /**
     * A separate widget from ivProduct. The binding sets neither its visibility nor its progress.
     */
    @NonNull
    public final android.widget.ProgressBar pbImageLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;

    /**
     * tvAttributes, tvManufacturer and tvMouDetail are plain text views, and any text they show is
     * set by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttributes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvManufacturer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMouDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

    /**
     * tvQuantity and tvQuantityPrice are separate views, and no value is derived between them
     * here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantityPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

    /**
     * tvOriginalPrice, tvFinalPrice and tvOffer are independent, and nothing links their contents.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    /**
     * Argument order matches slots 1 to 14 of the subclass's bindings array, with productContainer
     * first and ivDelete last. Most parameters share the AppCompatTextView type, so a swap would
     * compile and wire the wrong text view.
     */
    protected ItemCartProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout productContainer
            , androidx.appcompat.widget.AppCompatImageView ivProduct
            , android.widget.ProgressBar pbImageLoading
            , androidx.appcompat.widget.AppCompatTextView tvProductName
            , androidx.appcompat.widget.AppCompatTextView tvAttributes
            , androidx.appcompat.widget.AppCompatTextView tvManufacturer
            , androidx.appcompat.widget.AppCompatTextView tvMouDetail
            , androidx.appcompat.widget.AppCompatTextView tvQuantity
            , androidx.appcompat.widget.AppCompatTextView tvQuantityPrice
            , androidx.appcompat.widget.AppCompatTextView tvOriginalPrice
            , androidx.appcompat.widget.AppCompatTextView tvFinalPrice
            , androidx.appcompat.widget.AppCompatTextView tvOffer
            , androidx.appcompat.widget.AppCompatTextView tvStatus
            , androidx.appcompat.widget.AppCompatImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productContainer = productContainer;
        this.ivProduct = ivProduct;
        this.pbImageLoading = pbImageLoading;
        this.tvProductName = tvProductName;
        this.tvAttributes = tvAttributes;
        this.tvManufacturer = tvManufacturer;
        this.tvMouDetail = tvMouDetail;
        this.tvQuantity = tvQuantity;
        this.tvQuantityPrice = tvQuantityPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvFinalPrice = tvFinalPrice;
        this.tvOffer = tvOffer;
        this.tvStatus = tvStatus;
        this.ivDelete = ivDelete;
    }

    /**
     * With attachToRoot true, the view is added to root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemCartProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemCartProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of an inflated item_cart_products tree, and casts the library's result to
     * this type.
     */
    public static ItemCartProductsBinding bind(@NonNull View view) {
        return (ItemCartProductsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_products);
    }
}
