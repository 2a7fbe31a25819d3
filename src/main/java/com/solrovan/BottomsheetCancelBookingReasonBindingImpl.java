/*
 * Builds the cancel-booking binding. mapBindings collects nine views by ID from the root, and the
 * private constructor casts eight of them into the superclass. The root itself is kept in a
 * private field here, since the superclass has no root field. State is a single dirty flag, set by
 * invalidateAll and cleared by executeBindings under this object's lock.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class BottomsheetCancelBookingReasonBindingImpl extends BottomsheetCancelBookingReasonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs take slots 1 to 8, with clContainer at slot 1 as an inner layout; slot 0 stays for the
     * root, so the array size is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.tvCancelBooking, 2);
        sViewsWithIds.put(R.id.tvCancelBookingQue, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.rvRideCancelReason, 5);
        sViewsWithIds.put(R.id.tvCancellationCharge, 6);
        sViewsWithIds.put(R.id.btnDoNotCancel, 7);
        sViewsWithIds.put(R.id.btnCancelRide, 8);
    }

    private long mDirtyFlags = -1L;

    /**
     * Root view from slot 0; contentLayout in the superclass is a different view, taken from slot
     * 1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomsheetCancelBookingReasonBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    }

    private BottomsheetCancelBookingReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnCancelRide is slot 8 and btnDoNotCancel is
        // slot 7, and R.id.view2 at slot 4 becomes separatorView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared only after the cast above has read the root from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
