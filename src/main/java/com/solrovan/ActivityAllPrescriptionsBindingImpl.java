/*
 * Binds the all-prescriptions layout, whose only dynamic part is the included top bar. The
 * constructor maps five slots, keeps the LinearLayout root, registers the top bar as a contained
 * binding and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the top bar after handling this binding's own flag.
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
 * Binds activity_all_prescriptions: its views are found by id, its included layouts by their tags; the layout has no expressions.
 */
public class ActivityAllPrescriptionsBindingImpl extends ActivityAllPrescriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 is the top-bar include, and 2 to 4 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 2);
        sViewsWithIds.put(R.id.tvNoPrescriptions, 3);
        sViewsWithIds.put(R.id.rvPrescriptions, 4);
    }

    /**
     * The root view from slot 0; its tag is cleared once it has been mapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllPrescriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAllPrescriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutBackArrowWithBookmarkBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the top bar a child binding of this one.
        setContainedBinding(this.topBarLayout);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 1. Field initializers run before
        // this constructor body, so declaring the field later in the class does not matter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        topBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that whatever the top bar observes follows the same lifecycle.
        topBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings inside this pass.
        executeBindingsOn(topBarLayout);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to bit 0, which stands
     * for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
