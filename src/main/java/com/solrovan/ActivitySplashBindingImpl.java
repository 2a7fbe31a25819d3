/*
 * Turns an inflated splash layout into the fields of ActivitySplashBinding. A static map from view
 * ids to slot numbers lets mapBindings collect the six named views plus the ConstraintLayout root
 * into a seven-slot array. The private constructor then hands each slot to the matching superclass
 * field, and rebinding only clears a single dirty flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hasa.user.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the indices the constructor casts; for example, btnGuest
    // is stored at 6 and read from bindings[6].
    sViewsWithIds.put(R.id.vpLanding, 1);
    sViewsWithIds.put(R.id.lvLanguages, 2);
    sViewsWithIds.put(R.id.tvSessionStatus, 3);
    sViewsWithIds.put(R.id.pbLoading, 4);
    sViewsWithIds.put(R.id.btnLogin, 5);
    sViewsWithIds.put(R.id.btnGuest, 6);
  }

  private final ConstraintLayout mboundView0;

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: index 0 for the root and 1 to 6 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[5]
        , (ListView) bindings[2]
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (ViewPager) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returning within the lock keeps this read ordered with the writes in invalidateAll and
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
