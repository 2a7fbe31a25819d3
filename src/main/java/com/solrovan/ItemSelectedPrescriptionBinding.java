/*
 * Gives typed access to item_selected_prescription: its preview container, preview image and close
 * image. Instances come from inflate or bind, and both pass this layout id and the default
 * component to the data binding library. The concrete subclass then fills the three fields from
 * the mapped views.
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
 * A chosen prescription image.
 */
public abstract class ItemSelectedPrescriptionBinding extends ViewDataBinding {

    /**
     * Reached by id and distinct from the layout's root, which the subclass keeps separately as a
     * LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrescriptionPreview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewImage;

    /**
     * The binding attaches no listener to this image; any click handling is set by the code that
     * uses the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;

    /**
     * Takes the three views in the order the subclass reads them from slots 1 to 3.
     */
    protected ItemSelectedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clPrescriptionPreview
            , androidx.appcompat.widget.AppCompatImageView previewImage
            , androidx.appcompat.widget.AppCompatImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrescriptionPreview = clPrescriptionPreview;
        this.previewImage = previewImage;
        this.closeImage = closeImage;
    }

    @NonNull
    public static ItemSelectedPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attaching, so both overloads
        // share one inflate path.
        return inflate(inflater, null, false);
    }

    public static ItemSelectedPrescriptionBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout.
        return (ItemSelectedPrescriptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_prescription);
    }
}
