/*
 * Concrete binding for layout_back_arrow_btn_header. The views are mapped by id into a six-slot
 * array. Each setter stores its variable, sets the dirty bit and asks for a rebind.
 * executeBindings then picks the back arrow's click handler from the two variables; no other view
 * is bound.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.util.BackButtonClickListener;
import com.hasa.user.R;

/**
 * Finds the views of layout_back_arrow_btn_header by id. The screen's view model (either
 * variable) handles the back arrow when it is a BackButtonClickListener.
 */
public class LayoutBackArrowBtnHeaderBindingImpl extends LayoutBackArrowBtnHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.headerTitle, 3);
    sViewsWithIds.put(R.id.todayDealLabel, 4);
    sViewsWithIds.put(R.id.searchButton, 5);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutBackArrowBtnHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and the five ids listed above at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutBackArrowBtnHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
  public void setViewModel(@Nullable java.lang.Object viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Both setters share bit 0, so a change to either variable reruns the whole of
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // The rebind runs later rather than here, so setting both variables in a row leads to one pass
    // that sees both values.
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable java.lang.Object model) {
    this.mModel = model;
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
    // The back arrow reports to whichever variable handles back presses.
    final Object handler = mViewModel instanceof BackButtonClickListener ? mViewModel : mModel;
    // Example: mViewModel is a plain object and mModel implements BackButtonClickListener, so
    // handler is mModel and the arrow calls it. If neither implements it, no listener is set here
    // and whatever listener the view already had stays.
    if (handler instanceof BackButtonClickListener) {
      // The lambda keeps the handler chosen in this pass. A later setter call leads to a new pass,
      // which replaces the listener when the new handler also qualifies.
      this.btnBack.setOnClickListener(v -> ((BackButtonClickListener) handler).backButtonClickListener(v));
    }
  }
}
