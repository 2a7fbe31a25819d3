/*
 * Exposes the cart header's back button and title view, which are fixed when the binding is built,
 * and a cart view model slot that is filled later. setViewModel, which a subclass must implement,
 * is the way in, and getViewModel reads the slot back. The static inflate and bind methods produce
 * instances from layout_cart_header.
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
 * The cart's top bar: back and title.
 */
public abstract class LayoutCartHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Null until a subclass stores a value through setViewModel; getViewModel returns whatever is
     * held at the time.
     */
    @Nullable
    protected com.customer.fivecanale.landing.cartscreen.CartViewModel mViewModel;

    /**
     * Both view references are final and stored exactly as passed, so the subclass must have
     * resolved them before calling this constructor.
     */
    protected LayoutCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public com.customer.fivecanale.landing.cartscreen.CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached header view.
        return inflate(inflater, null, false);
    }

    public static LayoutCartHeaderBinding bind(@NonNull View view) {
        // Wraps a header view that is already inflated, building no new views; the cast holds for
        // a view inflated from layout_cart_header.
        return (LayoutCartHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cart_header);
    }
}
