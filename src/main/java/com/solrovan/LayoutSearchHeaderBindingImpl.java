/*
 * Concrete binding for the search header layout. A static id table gives each named view a slot
 * from 1 to 24, the public constructor has the library fill a 25-slot array from the root, and the
 * private constructor forwards the slots to the superclass. The root in slot 0 is the
 * homeSearchHeader card, so no separate root field is kept. The view model is stored, but nothing
 * is bound from it, so the dirty flag only tracks whether a pass is pending.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.hasa.user.R;

public class LayoutSearchHeaderBindingImpl extends LayoutSearchHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example,
        // tvAddress is put at 10, and bindings[10] is passed as tvAddress.
        sViewsWithIds.put(R.id.clSearchHeader, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.ivNavDrawer, 3);
        sViewsWithIds.put(R.id.ivHomeAppLogo, 4);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogo, 5);
        sViewsWithIds.put(R.id.ivHomePharmacyAppLogoImage, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.etHomeSearch, 8);
        sViewsWithIds.put(R.id.ivClearText, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.centerView, 11);
        sViewsWithIds.put(R.id.tvStoreNameGrocery, 12);
        sViewsWithIds.put(R.id.tvStoreMinOrderGrocery, 13);
        sViewsWithIds.put(R.id.clIcons, 14);
        sViewsWithIds.put(R.id.ivSearchBarCode, 15);
        sViewsWithIds.put(R.id.tvMembership, 16);
        sViewsWithIds.put(R.id.tvLogin, 17);
        sViewsWithIds.put(R.id.ivSearchNotification, 18);
        sViewsWithIds.put(R.id.tvNotificationCount, 19);
        sViewsWithIds.put(R.id.ivCart, 20);
        sViewsWithIds.put(R.id.tvCartCount, 21);
        sViewsWithIds.put(R.id.tvSearchCancel, 22);
        sViewsWithIds.put(R.id.ivSearch, 23);
        sViewsWithIds.put(R.id.ivFav, 24);
    }

    public LayoutSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // 25 is one more than the highest slot, 24, which leaves room for the root at slot 0.
       this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the same lock that invalidateAll and executeBindings use, so
            // a flag written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is overwritten, not ORed, because no other bits are in use here. Any
            // nonzero value means a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        // Assigns the field without touching mDirtyFlags or calling requestRebind, so setting a
        // view model does not by itself schedule a binding pass.
        mViewModel= viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observed change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[0], the root
        // card, is the fifth argument, homeSearchHeader, and bindings[11] comes first as
        // centerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root card's tag after the library has used it to build the array.
        this.homeSearchHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the binding starts with a pass
        // pending.
        invalidateAll();
    }

}
