/*
 * Binds the super order layout. mapBindings fills a ten-slot array, the constructor hands the
 * views and the included header binding to the base class, and the root view is kept privately.
 * With no variables of its own, the flags record only a full invalidation or a change reported
 * from the header binding, and executeBindings simply flushes the header.
 */
package com.solrovan;

import android.view.View;

public class FragmentSuperOrderBindingImpl extends FragmentSuperOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The include sits directly in the root view in slot 0, and its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"layout_side_heading_header"},
            new int[] {1}, new int[] {com.hasa.user.R.layout.layout_side_heading_header});
        // Ids fill slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.clSearchHeader, 3);
        sViewsWithIds.put(com.hasa.user.R.id.etHomeSearch, 4);
        sViewsWithIds.put(com.hasa.user.R.id.flOrderFilters, 6);
        sViewsWithIds.put(com.hasa.user.R.id.ivCross, 5);
        sViewsWithIds.put(com.hasa.user.R.id.ivOrderFilters, 7);
        sViewsWithIds.put(com.hasa.user.R.id.tlSuggestion, 8);
        sViewsWithIds.put(com.hasa.user.R.id.tvHistoryMyOrders, 2);
        sViewsWithIds.put(com.hasa.user.R.id.vpSuggestion, 9);
    }
    /**
     * The root view from slot 0, separate from the base class's rootLayout field, which holds slot
     * 3.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public FragmentSuperOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSuperOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 is the header binding, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (LayoutSideHeadingHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        setContainedBinding(this.sideHeadingHeaderBinding);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // invalidateAll uses sideHeadingHeaderBinding, which the super call above has set, and
        // schedules the first pass.
        invalidateAll();
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
     */
    private boolean onChangeSideHeadingHeaderBinding(LayoutSideHeadingHeaderBinding SideHeadingHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pending if this object has bits set or the header binding reports pending work of its own;
     * the header is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sideHeadingHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Overwrites any bits with 0x2. Nothing is lost, since executeBindings never tests which bit
     * is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        sideHeadingHeaderBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeSideHeadingHeaderBinding((LayoutSideHeadingHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The flags are cleared before the header is flushed, so a change that arrives during the
     * flush schedules a new pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(sideHeadingHeaderBinding);
    }
    // All bits set so the first pass binds everything.
    private  long dirtyFlags = 0xffffffffffffffffL;
}
