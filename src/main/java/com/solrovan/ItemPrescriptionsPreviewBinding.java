/*
 * Typed handle for item_prescriptions_preview that exposes its AppCompatImageView. The static
 * inflate and bind methods return an instance created for that layout id, whose subclass passes
 * the image view in through the protected constructor.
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
 * A chosen prescription in the cart.
 */
public abstract class ItemPrescriptionsPreviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrescription;

    protected ItemPrescriptionsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrescription = ivPrescription;
    }

    @NonNull
    public static ItemPrescriptionsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prescriptions_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrescriptionsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view comes back detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemPrescriptionsPreviewBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup goes by
        // R.layout.item_prescriptions_preview.
        return (ItemPrescriptionsPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescriptions_preview);
    }
}
