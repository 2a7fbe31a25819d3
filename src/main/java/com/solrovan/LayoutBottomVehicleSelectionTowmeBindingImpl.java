/*
 * Binds the vehicle selection bottom sheet. The constructor walks the inflated view tree once,
 * uses the id table to drop 47 views into fixed slots of an array, and passes each slot, cast to
 * its widget type, to the superclass fields. After that only the dirty flag changes: invalidateAll
 * and setViewModel set bit 0 and request a rebind, and executeBindings clears it without touching
 * any view, since nothing in the layout reads the view model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of layout_bottom_vehicle_selection_towme by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class LayoutBottomVehicleSelectionTowmeBindingImpl extends LayoutBottomVehicleSelectionTowmeBinding {

  /**
   * Stays null, so mapBindings is given no table of included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 47 with no gaps or
   * repeats, and slot 0 is kept for the root, which is why mapBindings is asked for 48 slots. For
   * example, R.id.cardViewOne maps to 1, so bindings[1] becomes the first view handed to the
   * superclass.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number, not the order of these calls, decides which superclass argument a view
    // fills, so changing a number here means changing the matching bindings[n] cast as well.
    sViewsWithIds.put(R.id.cardViewOne, 1);
    sViewsWithIds.put(R.id.cardViewTwo, 2);
    sViewsWithIds.put(R.id.cardViewThree, 3);
    sViewsWithIds.put(R.id.cardViewFour, 4);
    sViewsWithIds.put(R.id.viewOne, 5);
    sViewsWithIds.put(R.id.viewTwo, 6);
    sViewsWithIds.put(R.id.viewThree, 7);
    sViewsWithIds.put(R.id.viewFour, 8);
    sViewsWithIds.put(R.id.viewFive, 9);
    sViewsWithIds.put(R.id.viewSix, 10);
    sViewsWithIds.put(R.id.groupOne, 11);
    sViewsWithIds.put(R.id.groupTwo, 12);
    sViewsWithIds.put(R.id.guidelineOne, 13);
    sViewsWithIds.put(R.id.guidelineTwo, 14);
    // Slot 15 is the no-cars-available child, and it is cast to LayoutNoCarsAvailableBinding
    // rather than to a plain View.
    sViewsWithIds.put(R.id.noCarsAvailableLayout, 15);
    sViewsWithIds.put(R.id.imageViewOne, 16);
    sViewsWithIds.put(R.id.imageViewTwo, 17);
    sViewsWithIds.put(R.id.imageViewThree, 18);
    sViewsWithIds.put(R.id.imageViewFour, 19);
    sViewsWithIds.put(R.id.imageViewFive, 20);
    sViewsWithIds.put(R.id.imageViewSix, 21);
    sViewsWithIds.put(R.id.imageViewSeven, 22);
    sViewsWithIds.put(R.id.imageViewEight, 23);
    sViewsWithIds.put(R.id.imageViewNine, 24);
    sViewsWithIds.put(R.id.recyclerViewVehicleType, 25);
    sViewsWithIds.put(R.id.switchCompat, 26);
    sViewsWithIds.put(R.id.textViewOne, 27);
    sViewsWithIds.put(R.id.textViewTwo, 28);
    sViewsWithIds.put(R.id.textViewThree, 29);
    sViewsWithIds.put(R.id.textViewFour, 30);
    sViewsWithIds.put(R.id.textViewFive, 31);
    sViewsWithIds.put(R.id.textViewSix, 32);
    sViewsWithIds.put(R.id.textViewSeven, 33);
    sViewsWithIds.put(R.id.textViewEight, 34);
    sViewsWithIds.put(R.id.textViewNine, 35);
    sViewsWithIds.put(R.id.textViewTen, 36);
    sViewsWithIds.put(R.id.textViewEleven, 37);
    sViewsWithIds.put(R.id.textViewTwelve, 38);
    sViewsWithIds.put(R.id.textViewThirteen, 39);
    sViewsWithIds.put(R.id.textViewFourteen, 40);
    sViewsWithIds.put(R.id.textViewFifteen, 41);
    sViewsWithIds.put(R.id.textViewSixteen, 42);
    sViewsWithIds.put(R.id.textViewSeventeen, 43);
    sViewsWithIds.put(R.id.textViewEighteen, 44);
    sViewsWithIds.put(R.id.viewSeven, 45);
    sViewsWithIds.put(R.id.viewEight, 46);
    sViewsWithIds.put(R.id.viewNine, 47);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Maps the tree under root into a 48-slot array and hands it to the private constructor. An id
   * that is absent from the inflated tree leaves its slot null, so the matching field is null.
   */
  public LayoutBottomVehicleSelectionTowmeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to the type its layout entry declares, and a view of another type throws
   * ClassCastException here. The local field count of 0 tells the superclass there are no
   * observable fields to watch.
   */
  private LayoutBottomVehicleSelectionTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.solrovan.LayoutNoCarsAvailableBinding) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.appcompat.widget.SwitchCompat) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[47]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  /**
   * Replaces the all-ones start value with bit 0 alone rather than ORing into it. The lock is the
   * same one held by setViewModel, hasPendingBindings and executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction, or from a setViewModel call, until the next executeBindings clears the
   * flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the view model, which may be null, and sets bit 0 so a rebind is pending. No view reads
   * the view model, so the pass that follows only clears the flag.
   */
  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  /**
   * Returns false because, with zero observable fields, no field change can call for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags to 0 under the lock, which ends the pending state. No view property is
   * written, so repeated calls have no visible effect.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
