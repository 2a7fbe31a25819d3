/*
 * Maps the store-details layout into a root and a frame container and keeps only the binding
 * bookkeeping. There is nothing to bind: no observed fields and no view model, and a binding pass
 * only clears the dirty flags.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ActivityClubmartStoreDetailsBindingImpl extends ActivityClubmartStoreDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 1);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityClubmartStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and frameContainer at 1, located through its id, with no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered under any local id and the base count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false once a
            // requested rebind has run.
            mDirtyFlags = 0;
        }
    }

    private ActivityClubmartStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
