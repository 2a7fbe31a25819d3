/*
 * Builds the binding for fragment_wallet_transaction by mapping its id-tagged views into slots and
 * passing them to FragmentWalletTransactionBinding. The constructor sets mDirtyFlags and schedules
 * a rebind. executeBindings does nothing but clear the flags, since no view state is set from data
 * here. The root LinearLayout is kept as mboundView0.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binds fragment_wallet_transaction: its views are found by id; the layout has no expressions.
 */
public class FragmentWalletTransactionBindingImpl extends FragmentWalletTransactionBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTransactionFilter, 1);
        // Slot 2 takes the view with id rbAllTransactions; the constructor passes it on as
        // rbDefaultFilter.
        sViewsWithIds.put(R.id.rbAllTransactions, 2);
        sViewsWithIds.put(R.id.rbCreditTransactions, 3);
        sViewsWithIds.put(R.id.rbDebitTransactions, 4);
        sViewsWithIds.put(R.id.rvTransactions, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.emptyMessageView, 7);
        sViewsWithIds.put(R.id.noTransactionsView, 8);
    }

    /**
     * The root view, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root at index 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match both sViewsWithIds and the superclass parameter order; a swapped
        // index either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper used to find this root, so a later bind on this root
        // goes through the binding tag set next.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so bind(view) can return it.
        setRootTag(root);
        // Schedules a pass that only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with bit 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the superclass.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
