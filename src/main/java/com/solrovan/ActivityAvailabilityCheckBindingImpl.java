/*
 * Binds the availability-check screen's views to typed fields. A static table maps four view ids
 * to slots 1 to 4, and mapBindings fills a five-slot array with the root in slot 0. The private
 * constructor then casts each slot into the base class's fields. Rebind state lives in
 * mDirtyFlags, which is read and written only inside synchronized (this): invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.solrovan;

import com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel;
import com.hasa.user.R;

/**
 * Binding for the availability-check layout. It observes no fields, so only invalidateAll() asks for a rebind.
 */
public class ActivityAvailabilityCheckBindingImpl extends ActivityAvailabilityCheckBinding {

    /**
     * Stays null because the layout includes no other layouts, and it is passed to mapBindings as
     * is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts; for example
        // R.id.pbAvailable goes to slot 4, which is cast to ProgressBar.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.rvProductList, 3);
        sViewsWithIds.put(R.id.pbAvailable, 4);
    }

    /**
     * All bits are set at first, so hasPendingBindings() reports pending work until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityAvailabilityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 5 is the array size: slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAvailabilityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false. Slots are passed in the
        // base constructor's parameter order, not index order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void setViewModel(AvailabilityCheckViewModel ViewModel) {
        // Only stores the reference: mDirtyFlags is left unchanged and no rebind is requested.
        this.viewModel = ViewModel;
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
    protected boolean onFieldChange(int fieldId, Object object, int fieldId1) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L rather than -1L still counts as pending, because hasPendingBindings checks only
            // for nonzero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does; no view property is written.
            mDirtyFlags = 0;
        }
    }

}
