/*
 * Connects the cart screen's root to the included cart header binding and to the frame container
 * and progress bar, without binding any data itself. Header changes and invalidation set dirty
 * bits that only trigger a pass. Each pass clears the bits and runs the header's pending bindings.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class ActivityEcomCartBindingImpl extends ActivityEcomCartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root includes the header into slot 1, and the views with ids
        // frameContainer and pbCartProgress land in slots 2 and 3, the latter becoming the
        // cartProgress field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_cart_header"}, new int[]{1}, new int[]{R.layout.layout_cart_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 2);
        sViewsWithIds.put(R.id.pbCartProgress, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: header binding, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityEcomCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEcomCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for change reports from the header binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solrovan.LayoutCartHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.solrovan.LayoutCartHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.solrovan.LayoutCartHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the only work left is the header's own
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
}
