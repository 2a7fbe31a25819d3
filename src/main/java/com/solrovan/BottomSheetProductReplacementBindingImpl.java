/*
 * Builds the product-replacement binding from an inflated root. mapBindings uses the ID-to-slot
 * table to collect thirteen views into an array, and the private constructor casts each slot and
 * passes it to the superclass. No variables are bound, so the only state is a dirty flag.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under this
 * object's lock.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class BottomSheetProductReplacementBindingImpl extends BottomSheetProductReplacementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes run from 1 to 12 and slot 0 holds the root, which is why mapBindings is asked
     * for 13 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCrossBtn, 1);
        sViewsWithIds.put(R.id.ivProductImage, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvProductQuantity, 5);
        sViewsWithIds.put(R.id.tvProductDot, 6);
        sViewsWithIds.put(R.id.tvProductPrice, 7);
        sViewsWithIds.put(R.id.dividerShadow, 8);
        sViewsWithIds.put(R.id.tvWarningMsg, 9);
        sViewsWithIds.put(R.id.tvWarningDesc, 10);
        sViewsWithIds.put(R.id.btnNo, 11);
        sViewsWithIds.put(R.id.btnYes, 12);
    }

    /**
     * -1 marks every bit dirty, so a fresh binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetProductReplacementBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        // Called outside the lock; it asks the base class to schedule executeBindings instead of
        // binding here.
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

    private BottomSheetProductReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, R.id.btnNo
        // maps to slot 11, which becomes btnNo, and R.id.ivCrossBtn maps to slot 1, which becomes
        // ivCrossButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
