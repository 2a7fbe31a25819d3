/*
 * Gives typed access to item_seller: a store header, a shift row and a nested RecyclerView of
 * products. The inflate overloads go through the data binding library with this layout id and the
 * default component, while bind builds ItemSellerBindingImpl directly. Either way, the seven
 * fields end up filled from views found by id.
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
 * A seller of the cart with its products.
 */
public abstract class ItemSellerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSeller;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductsCount;

    @NonNull
    public final android.widget.LinearLayout layoutShift;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShift;

    /**
     * The binding sets no adapter on this list; the code using the binding must provide one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;

    /**
     * Takes seven views in the order the subclass reads them from slots 1 to 7 of its bindings
     * array.
     */
    protected ItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layoutStore
            , androidx.appcompat.widget.AppCompatImageView ivSeller
            , androidx.appcompat.widget.AppCompatTextView tvSellerName
            , androidx.appcompat.widget.AppCompatTextView tvProductsCount
            , android.widget.LinearLayout layoutShift
            , androidx.appcompat.widget.AppCompatTextView tvShift
            , androidx.recyclerview.widget.RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStore = layoutStore;
        this.ivSeller = ivSeller;
        this.tvSellerName = tvSellerName;
        this.tvProductsCount = tvProductsCount;
        this.layoutShift = layoutShift;
        this.tvShift = tvShift;
        this.rvProducts = rvProducts;
    }

    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the row itself.
        return inflate(inflater, null, false);
    }

    /**
     * Each call maps the view again and builds a new instance. That instance's setRootTag
     * overwrites any binding already stored on the root, so a second bind on the same view
     * replaces the first.
     */
    public static ItemSellerBinding bind(@NonNull View view) {
        // item_seller is inflated plainly and has no entry in the mapper, so it is bound here.
        return new ItemSellerBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
