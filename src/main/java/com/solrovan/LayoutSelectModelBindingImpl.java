/*
 * Concrete binding for the make-and-model selection layout that wires one behaviour: a click on
 * ivBack calls onBackPressed on the current view model. The constructor has the library fill a
 * 13-slot array from the root and forwards the views to the superclass. It then creates a click
 * listener that routes back into this class and calls invalidateAll. The next executeBindings sees
 * the 0x2 flag and attaches that listener to ivBack.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hasa.user.R;

/**
 * Implementing the Listener interface lets the OnClickListener instance built in the constructor
 * hand clicks to _internalCallbackOnClick here.
 */
public class LayoutSelectModelBindingImpl extends LayoutSelectModelBinding implements com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2. Slot 0 is the root ConstraintLayout and slot 1 is ivBack, which has no
        // entry in this table.
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.tvSelectMake, 3);
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.cvImage, 5);
        sViewsWithIds.put(R.id.ivVehicle, 6);
        sViewsWithIds.put(R.id.tvVehicleNames, 7);
        sViewsWithIds.put(R.id.tvChange, 8);
        sViewsWithIds.put(R.id.cvSearch, 9);
        sViewsWithIds.put(R.id.ivNotification, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.rvSelectModel, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // 13 slots cover the root, ivBack and the eleven ids above.
       this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit executeBindings tests, so calling invalidateAll is what leads to the
            // listener being attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no view model is set is dropped.
            viewModel.onBackPressed();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so an invalidateAll that arrives
        // during the pass stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the back button's click listener is attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed fifth, as ivBack. The other arguments follow the id table; for
        // example, bindings[12] is rvSelectModel and bindings[2] is cvTop.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears ivBack's tag after it has been captured into the array, as is done for the root
        // just below.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2. The first pass then computes 0x2 & 0x2,
        // which is nonzero, and sets the click listener.
        invalidateAll();
    }

}
