/*
 * Binds the stores layout. mapBindings fills a three-slot array with the root in slot 0 and two
 * id-mapped views in slots 1 and 2, and the constructor passes those views to the base class. With
 * no includes, variables or observed fields, rebinding does nothing beyond clearing dirtyFlags.
 */
package com.solrovan;

import android.view.View;

public class FragmentStoresBindingImpl extends FragmentStoresBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.pbSuggestionStore, 2);
        sViewsWithIds.put(com.hasa.user.R.id.rvSuggestionStore, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is set; it sets bit 0x1 and schedules one pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only clears the flags. hasPendingBindings then returns false until invalidateAll sets
     * 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // All bits set so the first pass binds everything.
    private  long dirtyFlags = 0xffffffffffffffffL;
}
