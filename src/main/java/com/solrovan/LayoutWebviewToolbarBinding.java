/*
 * Abstract data binding for layout_webview_toolbar that exposes five child views as final public
 * fields. The subclass constructor fills these fields once, from views the library maps by id.
 * Both inflate factories use the library's default binding component.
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
 * The web page toolbar: title, and the cart action with its badge.
 */
public abstract class LayoutWebviewToolbarBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and stays bound to the view found at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final android.widget.FrameLayout actionLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cartIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartBadge;

    /**
     * Stores each view argument as given; the subclass passes them from slots 1 to 5 of its mapped
     * bindings array.
     */
    protected LayoutWebviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.widget.FrameLayout actionLayout
            , androidx.appcompat.widget.AppCompatImageView cartIcon
            , androidx.appcompat.widget.AppCompatTextView cartBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.cartIcon = cartIcon;
        this.cartBadge = cartBadge;
    }

    @NonNull
    public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument supplies layout params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_webview_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }
}
