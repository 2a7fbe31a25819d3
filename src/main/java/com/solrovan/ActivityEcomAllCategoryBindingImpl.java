/*
 * Connects the all-category screen's root view to two included layouts, the back-arrow header and
 * the category shimmer, and binds no data of its own. Its dirty bits only record that something
 * changed. executeBindings clears them and forwards execution to both nested bindings, and
 * invalidateAll and hasPendingBindings forward to both in the same way.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class ActivityEcomAllCategoryBindingImpl extends ActivityEcomAllCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (slot 0) includes the header into slot 2, the shimmer layout (slot
        // 1) includes the shimmer content into slot 3, and the frame container is found by id into
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{2}, new int[]{R.layout.layout_back_arrow_btn_header});
        sIncludes.setIncludes(1, new String[]{"shimmer_all_category"}, new int[]{3}, new int[]{R.layout.shimmer_all_category});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.solrovan.ShimmerAllCategoryBinding mboundView3;
    // bit 0: header binding, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityEcomAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEcomAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for changes reported by the header binding; the shimmer binding
        // has no slot, so onFieldChange never sees it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[2]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[1]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solrovan.ShimmerAllCategoryBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings does the same work
                // whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        mboundView3.invalidateAll();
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
        // The shimmer binding can still have pending work when this binding and the header have
        // none.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.solrovan.LayoutBackArrowBtnHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.solrovan.LayoutBackArrowBtnHeaderBinding HeaderBinding, int fieldId) {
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
        // Nothing here reads the flags, so they are only cleared; the nested bindings then run
        // their own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(mboundView3);
    }
}
