/*
 * Concrete binding for the schedule-ride layout. A static table maps view ids to array slots, the
 * public constructor has the library fill a 10-slot array from the root, and the private
 * constructor forwards those slots to the superclass in its parameter order. No values are bound
 * to any view, so the dirty flag only records whether a binding pass is pending, and
 * executeBindings just clears it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hasa.user.R;

public class LayoutScheduleRideBindingImpl extends LayoutScheduleRideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 9. Slot 0 is the root, so mapBindings is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScheduleRide, 1);
        sViewsWithIds.put(R.id.vwDivider1, 2);
        sViewsWithIds.put(R.id.tvScheduleRideDate, 3);
        sViewsWithIds.put(R.id.vwDivider2, 4);
        sViewsWithIds.put(R.id.tvScheduleRideTime, 5);
        sViewsWithIds.put(R.id.sdtpDateAndTime, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnSet, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutScheduleRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings returns the slot array, which the private constructor below turns into typed
       // fields.
       this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The read shares the lock that invalidateAll and
            // executeBindings use.
            if (mDirtyFlags0 != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings next clears it.
            mDirtyFlags0 = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed object exists whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags0 = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags0 = 0xffffffffffffffffL;

    /**
     * bindings[i] holds the view registered at slot i above. For example, bindings[6] is
     * sdtpDateAndTime and is passed as dateTimePicker, and bindings[1] is tvScheduleRide and is
     * passed as titleText.
     */
    private LayoutScheduleRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the library has used it to build the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags0's initializer and replaces the all-ones value with 0x1, so a
        // binding pass is pending from construction.
        invalidateAll();
    }

}
