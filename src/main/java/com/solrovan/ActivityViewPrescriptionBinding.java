/*
 * Declares the typed views of the prescription-image screen, which a concrete subclass fills in:
 * the included toolbar binding, the image and a progress bar. The static inflate and bind methods
 * go through the data binding library with the default component, which builds the matching
 * implementation for R.layout.activity_view_prescription.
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
 * One prescription image, full screen.
 */
public abstract class ActivityViewPrescriptionBinding extends ViewDataBinding {

    @NonNull
    public final LayoutBackArrowWithBookmarkBinding toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrescription;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already found.
     */
    protected ActivityViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBackArrowWithBookmarkBinding toolbar
            , androidx.appcompat.widget.AppCompatImageView ivPrescription
            , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivPrescription = ivPrescription;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding, using the app-wide default
        // component set through DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityViewPrescriptionBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from activity_view_prescription, using the
        // default component.
        return (ActivityViewPrescriptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_prescription);
    }
}
