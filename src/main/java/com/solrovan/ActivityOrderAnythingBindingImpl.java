/*
 * Connects the send-anything layout to the abstract binding without binding any data. The
 * constructor resolves twelve slots through mapBindings, casts each into the base class's view
 * fields, clears the root's tag and requests a first pass. executeBindings only clears the dirty
 * bits, so no view reads the model and no observable is tracked.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.sendAnything.SendAnythingViewModel;
import com.hasa.user.R;

public class ActivityOrderAnythingBindingImpl
  extends ActivityOrderAnythingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Eleven ids fill slots 1 to 11, and slot 0 is the root layout, so mapBindings is asked for 12
   * slots.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 2; in either state
   * hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbDine, 1);
    sViewsWithIds.put(R.id.cvToolbarProductMain, 2);
    sViewsWithIds.put(R.id.clToolBarRestaurantDetails, 3);
    sViewsWithIds.put(R.id.ivBackBtn, 4);
    sViewsWithIds.put(R.id.tvSendPackage, 5);
    sViewsWithIds.put(R.id.tvSendPackageDetails, 6);
    sViewsWithIds.put(R.id.ivPackage, 7);
    sViewsWithIds.put(R.id.tvDeliverAcrossTheCity, 8);
    sViewsWithIds.put(R.id.tvDeliverAcrossTheCityDetails, 9);
    sViewsWithIds.put(R.id.viewOrderAnyThing, 10);
    sViewsWithIds.put(R.id.tvTryNow, 11);
  }
  
  public ActivityOrderAnythingBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 12, sIncludes, sViewsWithIds));
  }
  
  private ActivityOrderAnythingBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot indices follow the id table; for example, slot 3 (clToolBarRestaurantDetails) becomes
    // containerLayout and slot 10 becomes orderView. The 0 declares no observed fields, which is
    // why onFieldChange returns false.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)paramArrayOfObject[3], (CardView)paramArrayOfObject[2], (AppCompatImageView)paramArrayOfObject[4], (AppCompatImageView)paramArrayOfObject[7], (Toolbar)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[8], (AppCompatTextView)paramArrayOfObject[9], (AppCompatTextView)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[11], (View)paramArrayOfObject[10]);
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setViewModel(SendAnythingViewModel paramSendAnythingViewModel) {
    // Only stores the model; no flag is set and no rebind is requested, and executeBindings never
    // reads it.
    this.viewModel = paramSendAnythingViewModel;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
