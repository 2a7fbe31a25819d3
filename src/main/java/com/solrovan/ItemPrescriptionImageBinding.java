/*
 * Holds typed references to the views of item_prescription_image and the static factories that
 * inflate that layout or bind an already-inflated tree. The data binding library, with its default
 * component, creates the concrete subclass, which finds each view by id and passes them to the
 * protected constructor in a fixed order.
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
 * A past prescription to select.
 */
public abstract class ItemPrescriptionImageBinding extends ViewDataBinding {

    /**
     * All five fields are final and non-null, fixed at construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrescription;

    @NonNull
    public final android.widget.ProgressBar pbImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelectItem;

    /**
     * Parameter order must match the subclass's slots 1 to 5.
     */
    protected ItemPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layoutPrescription
            , androidx.appcompat.widget.AppCompatImageView ivPrescription
            , android.widget.ProgressBar pbImage
            , androidx.appcompat.widget.AppCompatTextView labelContent
            , androidx.appcompat.widget.AppCompatCheckBox cbSelectItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrescription = layoutPrescription;
        this.ivPrescription = ivPrescription;
        this.pbImage = pbImage;
        this.labelContent = labelContent;
        this.cbSelectItem = cbSelectItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prescription_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate with no parent, not attached.
     */
    @NonNull
    public static ItemPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from item_prescription_image.
     */
    public static ItemPrescriptionImageBinding bind(@NonNull View view) {
        return (ItemPrescriptionImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_image);
    }
}
