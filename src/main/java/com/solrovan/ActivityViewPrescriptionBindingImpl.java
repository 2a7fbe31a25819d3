/*
 * Wires the prescription layout: the root FrameLayout, the image and the progress bar by id, and
 * the back-arrow-with-bookmark layout included in slot 1 as a child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to toolbar, so the
 * included layout refreshes together with its parent. Its own dirty word only tracks bit 0, since
 * nothing is bound from variables.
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
 * Binds activity_view_prescription: its views are found by id, its included layouts by their tags; the layout has no expressions.
 */
public class ActivityViewPrescriptionBindingImpl extends ActivityViewPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the included toolbar at 1, the image at 2 and the progress
        // bar at 3; setIncludes(0, ...) says the view at index 0 contains the include tagged
        // layout_back_arrow_with_bookmark, which mapBindings turns into a binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrescription, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityViewPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityViewPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is already a LayoutBackArrowWithBookmarkBinding, created by mapBindings from
        // the include entry, not a plain View.
        super(bindingComponent, root, 0
                , (LayoutBackArrowWithBookmarkBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebinds run through this parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar, so a single call refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toolbar has work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing this binding's own flags, runs the toolbar's bindings as part of the same
        // pass.
        executeBindingsOn(toolbar);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
