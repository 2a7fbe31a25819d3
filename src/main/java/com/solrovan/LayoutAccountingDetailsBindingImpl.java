/*
 * Builds the concrete binding for layout_accounting_details. A static table maps twenty-nine view
 * ids to slots, mapBindings walks the inflated tree once to fill a thirty-slot array, and the
 * private constructor casts slots 1 to 29 into the parent's fields. Slot 0 holds the root
 * LinearLayout. No data is bound, so the rebind methods only set, test and clear one dirty flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_accounting_details by id; the layout has no binding expressions.
 */
public class LayoutAccountingDetailsBindingImpl extends LayoutAccountingDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids start at 1. Each view's slot must equal the position
    // of its argument in the parent constructor; for example, cardLayout is slot 1 and the first
    // view argument.
    sViewsWithIds.put(R.id.cardLayout, 1);
    sViewsWithIds.put(R.id.cashLayout, 2);
    sViewsWithIds.put(R.id.discountLayout, 3);
    sViewsWithIds.put(R.id.onlineLayout, 4);
    sViewsWithIds.put(R.id.paidByLayout, 5);
    sViewsWithIds.put(R.id.paidTotalLayout, 6);
    sViewsWithIds.put(R.id.paymentMethodLayout, 7);
    sViewsWithIds.put(R.id.taxLayout, 8);
    sViewsWithIds.put(R.id.cartAddTaxLl, 9);
    sViewsWithIds.put(R.id.cardAmountTv, 10);
    sViewsWithIds.put(R.id.cashAmountTv, 11);
    sViewsWithIds.put(R.id.cashLabelTv, 12);
    sViewsWithIds.put(R.id.deliveryFeeTv, 13);
    sViewsWithIds.put(R.id.deliveryLabelTv, 14);
    sViewsWithIds.put(R.id.offerDiscountLabelTv, 15);
    sViewsWithIds.put(R.id.offerDiscountTv, 16);
    sViewsWithIds.put(R.id.offerPriceTv, 17);
    sViewsWithIds.put(R.id.onlineAmountTv, 18);
    sViewsWithIds.put(R.id.paidTotalTv, 19);
    sViewsWithIds.put(R.id.promoDiscountTv, 20);
    sViewsWithIds.put(R.id.promoLabelTv, 21);
    sViewsWithIds.put(R.id.subTotalTv, 22);
    sViewsWithIds.put(R.id.tipAmountTv, 23);
    sViewsWithIds.put(R.id.tipLabelTv, 24);
    sViewsWithIds.put(R.id.totalAmountTv, 25);
    sViewsWithIds.put(R.id.walletDiscountTv, 26);
    sViewsWithIds.put(R.id.walletLabelTv, 27);
    sViewsWithIds.put(R.id.walletPaidLabelTv, 28);
    // walletPaidTv takes the highest slot, 29, which is why the public constructor asks for 30
    // entries.
    sViewsWithIds.put(R.id.walletPaidTv, 29);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutAccountingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 30 is the array length: one entry per table row plus the root. Adding a view to the table
    // without raising this number would put its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private LayoutAccountingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type the layout uses for that id. A non-ConstraintLayout view
    // in slot 3, for instance, would throw ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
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
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Once the root's tag has been cleared above, setRootTag records this binding on the root
    // view, so a later lookup from that view returns this same instance.
    setRootTag(root);
    // Starts with a pending rebind: the flag drops from all ones to 1 and a rebind is scheduled,
    // even though the later executeBindings changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called only after the lock is released, so scheduling never runs while this binding's
    // monitor is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag counts as pending. This reports true from construction, and after each
      // invalidateAll, until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, since the parent was built with a local field count of 0,
    // so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole job. Every view keeps whatever text, visibility or other
      // state the calling code gave it.
      mDirtyFlags = 0;
    }
  }
}
