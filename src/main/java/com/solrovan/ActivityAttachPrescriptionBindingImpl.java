/*
 * Connects the attach-prescription screen's views to an AttachPrescriptionViewModel. Construction
 * maps the inflated layout into a twelve-slot array, with slot 0 holding the root LinearLayout and
 * slots 1 to 11 holding the views that have ids. It hands those views to the superclass and marks
 * the binding dirty. Setting a view model marks it dirty again and requests a rebind.
 * executeBindings then puts click listeners on the camera, gallery, past-prescription and continue
 * views, and each listener forwards to the matching view-model method. No observable fields are
 * tracked, so later changes inside the view model never cause a rebind.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binds activity_attach_prescription: its views are found by id; the back view calls the view model.
 */
public class ActivityAttachPrescriptionBindingImpl extends ActivityAttachPrescriptionBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Each number must match the cast at
        // that index in the private constructor; for example, R.id.cameraButton goes to slot 4,
        // which is cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvAttachTitle, 2);
        sViewsWithIds.put(R.id.tvUploadTitle, 3);
        sViewsWithIds.put(R.id.cameraButton, 4);
        sViewsWithIds.put(R.id.galleryButton, 5);
        sViewsWithIds.put(R.id.pastPrescriptionLayout, 6);
        sViewsWithIds.put(R.id.tvPastPrescription, 7);
        sViewsWithIds.put(R.id.prescriptionsLayout, 8);
        sViewsWithIds.put(R.id.rvPrescriptions, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.continueButton, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttachPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAttachPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so that later
        // lookups of that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit this binding uses; hasPendingBindings treats any nonzero
            // value as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModel) {
        // The model is stored before the dirty bit is raised, so the rebind that requestRebind
        // schedules sees it and rebuilds the listeners around the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the listeners are rebuilt, so a setViewModel call that
            // arrives during binding marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Each listener captures the view model held at bind time. When the view model is null, no
        // listener is set on that view.
        final com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModelcameraButton = mViewModel;
        if (viewModelcameraButton != null) {
            this.cameraButton.setOnClickListener(v -> viewModelcameraButton.onCameraClicked());
        }
        final com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModelgalleryButton = mViewModel;
        if (viewModelgalleryButton != null) {
            this.galleryButton.setOnClickListener(v -> viewModelgalleryButton.onGalleryClicked());
        }
        final com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModelpastPrescriptionLayout = mViewModel;
        if (viewModelpastPrescriptionLayout != null) {
            this.pastPrescriptionLayout.setOnClickListener(v -> viewModelpastPrescriptionLayout.onPrescriptionClicked());
        }
        final com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModelcontinueButton = mViewModel;
        if (viewModelcontinueButton != null) {
            this.continueButton.setOnClickListener(v -> viewModelcontinueButton.onContinueClicked());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
