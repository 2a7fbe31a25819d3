/*
 * Binds activity_add_new_location. mapBindings puts the 16 id-tagged views into slots 1 to 16 of
 * one array, with the root at slot 0, and the private constructor hands them to the superclass in
 * slot order. A one-bit dirty flag drives rebinding: setting the view model or invalidating sets
 * it, and executeBindings clears it and attaches the add-location click to button. For example,
 * setViewModel(vm) sets the flag to 1, the next bind pass attaches the listener and resets the
 * flag to 0, and after that hasPendingBindings returns false.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_add_new_location by id; its button tells the view model to add a location.
 */
public class ActivityAddNewLocationBindingImpl extends ActivityAddNewLocationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.firstCard, 2);
    sViewsWithIds.put(R.id.secondCard, 3);
    sViewsWithIds.put(R.id.firstIcon, 4);
    sViewsWithIds.put(R.id.secondIcon, 5);
    sViewsWithIds.put(R.id.thirdIcon, 6);
    sViewsWithIds.put(R.id.fourthIcon, 7);
    sViewsWithIds.put(R.id.locationList, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.subtitleText, 10);
    sViewsWithIds.put(R.id.addressText, 11);
    sViewsWithIds.put(R.id.phoneText, 12);
    sViewsWithIds.put(R.id.hoursText, 13);
    sViewsWithIds.put(R.id.statusText, 14);
    sViewsWithIds.put(R.id.labelText, 15);
    sViewsWithIds.put(R.id.divider, 16);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddNewLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 17 slots: the root plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityAddNewLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false. Each cast must match the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[16]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0 and schedules the first bind.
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
  public void setViewModel(@Nullable com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel) {
    this.mViewModel = viewModel;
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
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under the lock, so a setViewModel during the pass sets the flag again and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;
    // With a null view model nothing is attached, and the button's listener stays as it was.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      // the layout's tap, as its expression bound it
      button.setOnClickListener(v -> viewModel.onUiAction(com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationUiAction.ADD_NEW_LOCATION));
    }
  }
}
