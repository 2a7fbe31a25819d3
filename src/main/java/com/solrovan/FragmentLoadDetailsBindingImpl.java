/*
 * Concrete binding for the fragment_load_details layout that only captures view references and
 * evaluates no binding expressions. The constructor maps the tree into a 23-slot array, hands
 * slots 1 to 22 to the base constructor and keeps slot 0 as the root NestedScrollView.
 * executeBindings does nothing but clear mDirtyFlags, so a requested rebind changes nothing on
 * screen. hasPendingBindings is true only from construction or invalidateAll until the next pass
 * runs.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class FragmentLoadDetailsBindingImpl extends FragmentLoadDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Every view apart from the root is found by id here, in slots 1 to 22; slot 0 is the
        // root, whose tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLoadDetails, 1);
        sViewsWithIds.put(R.id.tvPhotosOfShipment, 2);
        sViewsWithIds.put(R.id.rvPhotos, 3);
        sViewsWithIds.put(R.id.clDeliveryFee, 4);
        sViewsWithIds.put(R.id.tvNotesTitle, 5);
        sViewsWithIds.put(R.id.tvNotes, 6);
        sViewsWithIds.put(R.id.tvDeliveryFeeTitle, 7);
        sViewsWithIds.put(R.id.tvDeliveryBy, 8);
        sViewsWithIds.put(R.id.tvDeliveryByText, 9);
        sViewsWithIds.put(R.id.tvPaidBy, 10);
        sViewsWithIds.put(R.id.tvPaidByText, 11);
        sViewsWithIds.put(R.id.clDocContainer, 12);
        sViewsWithIds.put(R.id.tvShipperDocumentsTitle, 13);
        sViewsWithIds.put(R.id.rvDoc, 14);
        sViewsWithIds.put(R.id.tvValueOfGoodsTitle, 15);
        sViewsWithIds.put(R.id.tvPaidByReceiver, 16);
        sViewsWithIds.put(R.id.tvPaidByReceiverValues, 17);
        sViewsWithIds.put(R.id.groupview, 18);
        sViewsWithIds.put(R.id.tvValueOfGoods, 19);
        sViewsWithIds.put(R.id.tvGoodsValues, 20);
        sViewsWithIds.put(R.id.tvPaymentAmount, 21);
        sViewsWithIds.put(R.id.pbLoadDetails, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLoadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: 22 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots; nothing is registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass; that pass only clears the bit again.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate. Clearing the flags is the whole pass, and it makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Only the fact that the value is non-zero matters, since no code tests individual
            // bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable is ever registered, so no change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
