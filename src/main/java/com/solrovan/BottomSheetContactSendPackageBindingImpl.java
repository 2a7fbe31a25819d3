/*
 * Concrete binding for bottom_sheet_contact_send_package: the id table puts the four form views in
 * slots 1 to 4, and the constructor casts each slot to its type for the base class, tags the root
 * and marks it dirty. setCartViewModel stores the model and schedules a rebind, which only resets
 * the flags because no view reads the model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of bottom_sheet_contact_send_package by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class BottomSheetContactSendPackageBindingImpl extends BottomSheetContactSendPackageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameEditText, 1);
    sViewsWithIds.put(R.id.countryCodePicker, 2);
    sViewsWithIds.put(R.id.mobileEditText, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetContactSendPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Five slots: index 0 for the root and 1 to 4 for the ids above; mapping a new id means
    // raising this count too, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomSheetContactSendPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root cast just above requires a ConstraintLayout; the root's tag is cleared, and
    // setRootTag then records this binding on it.
    setRootTag(root);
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
  public void setCartViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel cartViewModel) {
    this.mCartViewModel = cartViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
