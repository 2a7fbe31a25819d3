/*
 * Builds the concrete binding for item_transport_new_wait. One tree walk collects the root and
 * eight views by id into a nine-slot array, and the private constructor casts slots 1 to 8 into
 * the parent's fields. The layout binds no values, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_transport_new_wait by id; the layout has no binding expressions.
 */
public class ItemTransportNewWaitBindingImpl extends ItemTransportNewWaitBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 1 because slot 0 is the root. For example, tvName gets slot 8 and becomes
    // the constructor's last view argument.
    sViewsWithIds.put(R.id.counterOfferLayout, 1);
    sViewsWithIds.put(R.id.tvSentOfferPrice, 2);
    sViewsWithIds.put(R.id.tvReceivedOfferPrice, 3);
    sViewsWithIds.put(R.id.tvEditOffer, 4);
    sViewsWithIds.put(R.id.tvSentOfferLabel, 5);
    sViewsWithIds.put(R.id.tvReceivedOfferLabel, 6);
    sViewsWithIds.put(R.id.tvUpdatedOn, 7);
    sViewsWithIds.put(R.id.tvName, 8);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTransportNewWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Nine slots hold the root plus eight ids. Adding a view means a new map entry, a larger count
    // and one more constructor argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemTransportNewWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns this object.
    setRootTag(root);
    // Narrows the all-ones starting value to the single 0x1 bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first executeBindings call.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
}
