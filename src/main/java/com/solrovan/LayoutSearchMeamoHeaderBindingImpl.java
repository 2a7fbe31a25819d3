/*
 * Concrete binding for the second search header layout, built in the same way as
 * LayoutSearchHeaderBindingImpl. It has an id-to-slot table, a 25-slot array filled by the library
 * from the root, and a private constructor that forwards the slots in superclass parameter order.
 * The root, slot 0, is the homeSearchHeader card. There is no view model, no observed field and no
 * bound expression, so a binding pass only clears the dirty flag.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hasa.user.R;

public class LayoutSearchMeamoHeaderBindingImpl extends LayoutSearchMeamoHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots differ from the other header's table even for ids both tables share. For example,
        // etHomeSearch is 7 here but 8 there, so entries cannot be copied between the two classes.
        sViewsWithIds.put(R.id.clSearchHeader, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.ivNavDrawer, 3);
        sViewsWithIds.put(R.id.ivHomeAppLogo, 4);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogo, 5);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogoImage, 6);
        sViewsWithIds.put(R.id.etHomeSearch, 7);
        sViewsWithIds.put(R.id.clAddress, 8);
        sViewsWithIds.put(R.id.ivLocateIcon, 9);
        sViewsWithIds.put(R.id.tvCityName, 10);
        // Slot 11 becomes homeSearchHeaderDivide in the private constructor. The id and field
        // names differ, so trace this view by its slot number.
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.tvFullAddress, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.centerView, 14);
        sViewsWithIds.put(R.id.tvStoreNameGrocery, 15);
        sViewsWithIds.put(R.id.tvStoreMinOrderGrocery, 16);
        sViewsWithIds.put(R.id.ivSearchBarCode, 17);
        sViewsWithIds.put(R.id.ivSearchNotification, 18);
        sViewsWithIds.put(R.id.tvNotificationCount, 19);
        sViewsWithIds.put(R.id.ivCart, 20);
        sViewsWithIds.put(R.id.tvCartCount, 21);
        sViewsWithIds.put(R.id.tvSearchCancel, 22);
        sViewsWithIds.put(R.id.ivSearch, 23);
        sViewsWithIds.put(R.id.ivFav, 24);
    }

    public LayoutSearchMeamoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // Asks for 25 slots, the root at 0 plus the 24 ids above.
       this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Apart from the initial all-ones value and
            // the 0 written by executeBindings, 0x2 is the only value this class writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is shared with hasPendingBindings and invalidateAll, so the flag is read
            // and written consistently across threads.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutSearchMeamoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the fourth argument,
        // homeSearchHeader, is the root bindings[0], and the sixth, etHomeSearch, comes from
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the root card's tag after the slots have been captured.
        this.homeSearchHeader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, leaving one pass pending.
        invalidateAll();
    }

}
