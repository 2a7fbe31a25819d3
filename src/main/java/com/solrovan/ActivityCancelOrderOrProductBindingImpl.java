/*
 * Builds the binding object for the cancel-order screen. mapBindings walks the inflated tree once
 * and fills a 33-slot array from the id table and from the one included header layout, and the
 * private constructor hands slots 1 to 32 to the base class in slot order. Every change goes
 * through one dirty flag: invalidateAll and setViewModel set it and call requestRebind, and
 * executeBindings clears it, installs the two tap listeners, then runs the header's own bindings.
 * The header is registered as a contained binding, so invalidateAll and hasPendingBindings also
 * consult it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_cancel_order_or_product by id; the reason field and the submit text call the view model.
 */
public class ActivityCancelOrderOrProductBindingImpl extends ActivityCancelOrderOrProductBinding {

  /**
   * Table of included layouts keyed by parent slot, built once in the static block and shared by
   * every instance.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; for example R.id.editText1
   * lands in slot 4 and R.id.textView14 in slot 16.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // The capacity 33 matches the count later passed to mapBindings, covering slots 0 to 32.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // layout_cross_btn_header sits under the root (slot 0) and takes slot 6, which is why the id
    // table skips 6 and the constructor casts bindings[6] to a binding type rather than a view.
    sIncludes.setIncludes(0, new String[] {"layout_cross_btn_header"}, new int[] {6}, new int[] {R.layout.layout_cross_btn_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerLayout1, 1);
    sViewsWithIds.put(R.id.containerLayout2, 2);
    sViewsWithIds.put(R.id.containerLayout3, 3);
    sViewsWithIds.put(R.id.editText1, 4);
    sViewsWithIds.put(R.id.editText2, 5);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.recyclerView1, 8);
    sViewsWithIds.put(R.id.recyclerView2, 9);
    sViewsWithIds.put(R.id.inputLayout, 10);
    sViewsWithIds.put(R.id.textView1, 11);
    sViewsWithIds.put(R.id.textView10, 12);
    sViewsWithIds.put(R.id.textView11, 13);
    sViewsWithIds.put(R.id.textView12, 14);
    sViewsWithIds.put(R.id.textView13, 15);
    sViewsWithIds.put(R.id.textView14, 16);
    sViewsWithIds.put(R.id.textView15, 17);
    sViewsWithIds.put(R.id.textView2, 18);
    sViewsWithIds.put(R.id.textView3, 19);
    sViewsWithIds.put(R.id.textView4, 20);
    sViewsWithIds.put(R.id.textView5, 21);
    sViewsWithIds.put(R.id.textView6, 22);
    sViewsWithIds.put(R.id.textView7, 23);
    sViewsWithIds.put(R.id.textView8, 24);
    sViewsWithIds.put(R.id.textView9, 25);
    sViewsWithIds.put(R.id.group1, 26);
    sViewsWithIds.put(R.id.group2, 27);
    sViewsWithIds.put(R.id.view1, 28);
    sViewsWithIds.put(R.id.view2, 29);
    sViewsWithIds.put(R.id.view3, 30);
    sViewsWithIds.put(R.id.view4, 31);
    sViewsWithIds.put(R.id.view5, 32);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Public entry point; mapBindings has to fill the slot array before the private constructor's
   * super call can use it, and a this(...) call must be the first statement.
   */
  public ActivityCancelOrderOrProductBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ActivityCancelOrderOrProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // ignoring every change; a slot whose id is absent from the inflated tree arrives here as
    // null.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.solrovan.LayoutCrossBtnHeaderBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the header as a child so its rebind requests are routed through this binding.
    setContainedBinding(this.headerLayout);
    // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Drops the all-ones start value to bit 0 and schedules the first pass; until executeBindings
    // runs, no tap listeners from this binding are on the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs, since bit 0 alone already stands for everything in this layout.
      mDirtyFlags = 0x1L;
    }
    // Passes the invalidation on to the included header so a full refresh re-runs its bindings
    // too.
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that writers use; any nonzero value, including the all-ones start
    // value, counts as pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the header also counts, because executeBindings runs it through
    // executeBindingsOn.
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel value) {
    // Stored before the flag is set, so the pass that follows reads the new model; a null model
    // yields listeners that do nothing on tap.
    this.viewModel = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every field: with no observed fields, no change here ever forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first, so a setViewModel call arriving during this pass marks the binding dirty
      // again instead of being lost.
      mDirtyFlags = 0;
    }
    // the reason field opens the reasons, the submit text sends the cancellation
    final com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel = this.viewModel;
    // The model is captured when the listener is built, so a later setViewModel reaches taps only
    // after the next pass replaces both listeners.
    this.editText1.setOnClickListener(v -> {
      // Checked at tap time, so a null model turns the tap into a no-op instead of throwing.
      if (viewModel != null) {
        viewModel.onSelectReasonClick();
      }
    });
    this.textView14.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.onSubmitClick();
      }
    });
    // The header's pending bindings run last, after this layout's own listeners are in place.
    executeBindingsOn(headerLayout);
  }
}
