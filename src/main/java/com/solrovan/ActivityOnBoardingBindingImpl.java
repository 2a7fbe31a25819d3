/*
 * Wires the onboarding layout to an OnBoardingViewModel. The constructor resolves the views into
 * an array, clears their binding tags and schedules a first bind. One click callback is put on the
 * action button in executeBindings, and on each click it forwards to whatever model is current at
 * that moment. A long of dirty bits, guarded by synchronizing on this, records what must be
 * rebound: bit 0x1 for the view model and bit 0x2 for a full invalidation.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.onboarding.OnBoardingViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class ActivityOnBoardingBindingImpl
  extends ActivityOnBoardingBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root, and slot 1,
   * absent from this table, holds the action button.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final ConstraintLayout mboundView0;
  
  private final View.OnClickListener mCallback1;
  
  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoImage, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.layoutDots, 4);
  }

  public ActivityOnBoardingBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOnBoardingBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[4], (AppCompatImageView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[1], (ViewPager)paramArrayOfObject[3]);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = localConstraintLayout;
    localConstraintLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(paramView);
    // Callback id 1 is the only one, so the click handler ignores the id it receives.
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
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
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // Reads the model at click time, so a model set after binding is used without rewiring the
    // listener; a null model makes the click do nothing.
    OnBoardingViewModel model = this.viewModel;
    boolean bool = false;
    if (model != null)
      bool = true; 
    if (bool)
      model.onActionButtonClick(); 
  }
  
  @Override
  protected void executeBindings() {
    long l2;
    synchronized (this) {
      l2 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Only a full invalidation reattaches the listener. For example, after setViewModel the flags
    // are 0x1, 0x1 & 0x2 is 0, and the existing listener stays.
    long l = l2 & 0x2L;
    if (l != 0L)
      this.actionButton.setOnClickListener(this.mCallback1); 
  }
  
  @Override
  public void setViewModel(OnBoardingViewModel paramOnBoardingViewModel) {
    this.viewModel = paramOnBoardingViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }
}
