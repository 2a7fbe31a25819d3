/*
 * Declares the binding for layout_promo_code_detail, with no view fields and no variables. inflate
 * and bind delegate to ViewDataBinding with this layout's id and the default component. The
 * one-argument inflate calls the three-argument one with no parent and no attaching.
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
 * Named by the binding mapper; the code binds none of its views.
 */
public abstract class LayoutPromoCodeDetailBinding extends ViewDataBinding {

    protected LayoutPromoCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPromoCodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_promo_code_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPromoCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPromoCodeDetailBinding bind(@NonNull View view) {
        // The library's result is cast, so the view must have been inflated from
        // layout_promo_code_detail.
        return (LayoutPromoCodeDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_promo_code_detail);
    }
}
