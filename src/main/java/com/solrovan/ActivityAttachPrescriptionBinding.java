/*
 * Exposes the attach-prescription layout: back arrow, titles, camera and gallery buttons, a
 * past-prescriptions section with its list, a progress bar, a continue button, and a nullable
 * view-model slot. The concrete subclass supplies every view once through the protected
 * constructor, and the fields stay final afterwards. setViewModel is left to that subclass, and
 * getViewModel returns the last model stored. Inflation and bind go through the default
 * DataBindingComponent, so the library chooses the subclass.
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
 * Attaching prescriptions: camera, gallery, past prescriptions and the chosen images.
 */
public abstract class ActivityAttachPrescriptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttachTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cameraButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton galleryButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pastPrescriptionLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPastPrescription;

    @NonNull
    public final android.widget.LinearLayout prescriptionsLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescriptions;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;

    /**
     * Filled by the subclass's setViewModel; it is null before the first call or after null is
     * set.
     */
    @Nullable
    protected com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel mViewModel;

    /**
     * Takes eleven views in this fixed order. The subclass must pass its mapped views in the same
     * order, because several views share a type, such as the three AppCompatButtons, and a swap
     * would still compile.
     */
    protected ActivityAttachPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvAttachTitle
            , androidx.appcompat.widget.AppCompatTextView tvUploadTitle
            , androidx.appcompat.widget.AppCompatButton cameraButton
            , androidx.appcompat.widget.AppCompatButton galleryButton
            , androidx.constraintlayout.widget.ConstraintLayout pastPrescriptionLayout
            , androidx.appcompat.widget.AppCompatTextView tvPastPrescription
            , android.widget.LinearLayout prescriptionsLayout
            , androidx.recyclerview.widget.RecyclerView rvPrescriptions
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatButton continueButton) {
        // The base class gets the component, the root and the observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAttachTitle = tvAttachTitle;
        this.tvUploadTitle = tvUploadTitle;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.pastPrescriptionLayout = pastPrescriptionLayout;
        this.tvPastPrescription = tvPastPrescription;
        this.prescriptionsLayout = prescriptionsLayout;
        this.rvPrescriptions = rvPrescriptions;
        this.progressBar = progressBar;
        this.continueButton = continueButton;
    }

    /**
     * Abstract so that the concrete binding can mark itself dirty when the model changes.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAttachPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and it becomes the parent only if attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_attach_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttachPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityAttachPrescriptionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_attach_prescription.
        return (ActivityAttachPrescriptionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_attach_prescription);
    }
}
