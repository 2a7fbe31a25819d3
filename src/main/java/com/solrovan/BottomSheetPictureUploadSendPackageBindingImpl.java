/*
 * Binds a bottom-sheet layout made of a root ConstraintLayout and three text views, and binds no
 * data variables. The public constructor has mapBindings collect the views into a four-slot array.
 * The private constructor casts each slot and passes it to the superclass. The only binding state
 * is one dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under this object's lock.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class BottomSheetPictureUploadSendPackageBindingImpl extends BottomSheetPictureUploadSendPackageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings; slot 0 is kept for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddPictures, 1);
        sViewsWithIds.put(R.id.tvUseCamera, 2);
        sViewsWithIds.put(R.id.tvGallery, 3);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPictureUploadSendPackageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private BottomSheetPictureUploadSendPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
