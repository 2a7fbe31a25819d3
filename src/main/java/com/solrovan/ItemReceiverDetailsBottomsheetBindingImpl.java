/*
 * Builds the receiver details binding by gathering the layout's ten id'd views into an array and
 * passing them to the parent. It then clears the root's tag, ties the binding to the root and
 * marks everything dirty. executeBindings only clears that mark, because the layout binds no
 * values.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_receiver_details_bottomsheet by id; the layout has no binding expressions.
 */
public class ItemReceiverDetailsBottomsheetBindingImpl extends ItemReceiverDetailsBottomsheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot that the private constructor casts. For example, R.id.btnConfirm maps
    // to 5, which is read as bindings[5] and cast to AppCompatButton. Slot 0 is the root.
    sViewsWithIds.put(R.id.etReceiverName, 1);
    sViewsWithIds.put(R.id.etReceiverPhone, 2);
    sViewsWithIds.put(R.id.ccpCountryCode, 3);
    sViewsWithIds.put(R.id.tvPhoneError, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
    sViewsWithIds.put(R.id.countryCodePicker, 6);
    sViewsWithIds.put(R.id.btnSave, 7);
    sViewsWithIds.put(R.id.etName, 8);
    sViewsWithIds.put(R.id.etPhoneNumber, 9);
    sViewsWithIds.put(R.id.tvInvalidPhone, 10);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemReceiverDetailsBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus ten views with ids. This count must grow with any new entry in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemReceiverDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow sViewsWithIds slot by slot and must match the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.hbb20.CountryCodePicker) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.hbb20.CountryCodePicker) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so that binding the same view again returns it.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so hasPendingBindings is true until executeBindings runs.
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
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change report never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is pushed to the views; the flag is simply cleared.
      mDirtyFlags = 0;
    }
  }
}
