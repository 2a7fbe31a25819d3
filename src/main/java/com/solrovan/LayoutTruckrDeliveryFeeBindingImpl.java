/*
 * Concrete binding for the fee layout. It maps each view id to a slot, lets ViewDataBinding
 * collect the views into an array, and passes them in slot order to the abstract parent's
 * constructor. Rebinding is bookkeeping only: invalidateAll sets a dirty mark and requests a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports whether the mark is set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_truckr_delivery_fee by id; the layout has no binding expressions.
 */
public class LayoutTruckrDeliveryFeeBindingImpl extends LayoutTruckrDeliveryFeeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its index in the array that mapBindings returns, leaving index 0 for the
   * root. The indices must line up with the casts in the private constructor; for example,
   * helperDivider at 8 is read back as bindings[8] and cast to View.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.helperValueText, 1);
    sViewsWithIds.put(R.id.helperTitle, 2);
    sViewsWithIds.put(R.id.helperLabel, 3);
    sViewsWithIds.put(R.id.helperChargeLabel, 4);
    sViewsWithIds.put(R.id.helperChargeText, 5);
    sViewsWithIds.put(R.id.helperTotalLabel, 6);
    sViewsWithIds.put(R.id.helperTotalText, 7);
    sViewsWithIds.put(R.id.helperDivider, 8);
    sViewsWithIds.put(R.id.helperFeeLabel, 9);
    sViewsWithIds.put(R.id.helperFeeText, 10);
    sViewsWithIds.put(R.id.cardEndingText, 11);
    sViewsWithIds.put(R.id.tollChargeText, 12);
    sViewsWithIds.put(R.id.subTotalText, 13);
    sViewsWithIds.put(R.id.taxText, 14);
    sViewsWithIds.put(R.id.returnChargeText, 15);
    sViewsWithIds.put(R.id.returnChargeLabel, 16);
    sViewsWithIds.put(R.id.waitingChargeLabel, 17);
    sViewsWithIds.put(R.id.waitingChargeText, 18);
    sViewsWithIds.put(R.id.discountText, 19);
    sViewsWithIds.put(R.id.helperChargesText, 20);
    sViewsWithIds.put(R.id.extraFeeText, 21);
    sViewsWithIds.put(R.id.extraFeeGroup, 22);
    sViewsWithIds.put(R.id.insuranceText, 23);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutTruckrDeliveryFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 24 is the array size: the root at slot 0 plus the 23 ids above at slots 1 to 23. It must be
    // larger than the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private LayoutTruckrDeliveryFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
    // has nothing to report.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag records this binding on the root view so it can be found from the view later. The
    // root's own tag was cleared just before this call.
    setRootTag(root);
    // Starts with the dirty mark set, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs the flag, so the all-ones value from the field initializer
      // becomes 1 after construction. Either way it stays nonzero until executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can require a rebind, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the same lock that hasPendingBindings reads, so a reader sees either the
      // mark or zero. After this call, hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
