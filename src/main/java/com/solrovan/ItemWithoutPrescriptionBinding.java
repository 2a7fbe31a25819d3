/*
 * Declares the item_without_prescription binding type with no view fields; its static inflate and
 * bind methods return instances typed as this class.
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
public abstract class ItemWithoutPrescriptionBinding extends ViewDataBinding {

    protected ItemWithoutPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWithoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_without_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Reuses the three-argument overload with a null parent and attachToRoot false, so the
        // returned root is not added to any parent.
        return inflate(inflater, null, false);
    }

    public static ItemWithoutPrescriptionBinding bind(@NonNull View view) {
        // Builds the binding over an already inflated view; the layout id picks which concrete
        // class the library constructs.
        return (ItemWithoutPrescriptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_without_prescription);
    }
}
