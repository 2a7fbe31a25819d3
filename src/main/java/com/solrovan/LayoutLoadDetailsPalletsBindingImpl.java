/*
 * Maps the nineteen view ids of layout_load_details_pallets to slots of a view array and passes
 * the views to the abstract binding in slot order. A dirty flag guarded by the instance lock
 * tracks pending rebinds. The layout binds no data, so executeBindings only clears the flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_load_details_pallets by id; the layout has no binding expressions.
 */
public class LayoutLoadDetailsPalletsBindingImpl extends LayoutLoadDetailsPalletsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put pairs an id with the array index the constructor reads back: etPalletCount lands in
    // slot 1 and tvDimensionsInch in slot 19, while slot 0 is left for the root.
    sViewsWithIds.put(R.id.etPalletCount, 1);
    sViewsWithIds.put(R.id.etLength, 2);
    sViewsWithIds.put(R.id.etWeight, 3);
    sViewsWithIds.put(R.id.linePalletCount, 4);
    sViewsWithIds.put(R.id.lineLength, 5);
    sViewsWithIds.put(R.id.lineWeight, 6);
    sViewsWithIds.put(R.id.clPalletsDetails, 7);
    sViewsWithIds.put(R.id.spWeightUnit, 8);
    sViewsWithIds.put(R.id.spLengthUnit, 9);
    sViewsWithIds.put(R.id.ivPalletImage, 10);
    sViewsWithIds.put(R.id.tvPalletSizeMm, 11);
    sViewsWithIds.put(R.id.tvPalletSizeInches, 12);
    sViewsWithIds.put(R.id.tvPalletName, 13);
    sViewsWithIds.put(R.id.tvChange, 14);
    sViewsWithIds.put(R.id.btnSelectPallet, 15);
    sViewsWithIds.put(R.id.etQuantity, 16);
    sViewsWithIds.put(R.id.ivPallet, 17);
    sViewsWithIds.put(R.id.tvDimensionsMm, 18);
    sViewsWithIds.put(R.id.tvDimensionsInch, 19);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLoadDetailsPalletsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The size 20 is the nineteen mapped ids plus the root in slot 0; adding an id means adding a
    // put above and raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutLoadDetailsPalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot given in the static block; for example, bindings[7] is the view
    // with id clPalletsDetails. A view of another type under one of these ids throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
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
      // Any nonzero flag counts as pending; bit 0 is the only bit ever set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
