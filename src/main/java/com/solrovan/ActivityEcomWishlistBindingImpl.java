/*
 * Builds the wishlist screen's binding from a 13-slot array: the root at 0, the included header
 * and empty-screen bindings at 1 and 2, and ten views found by id at 3 to 12. The two included
 * bindings are registered as children, so invalidation, pending checks and executeBindings each
 * reach them after handling this binding's own dirty flag. setViewModel only stores the model and
 * schedules a rebind.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.wishlist.WishListViewModel;
import com.hasa.user.R;

/**
 * Finds the views of activity_ecom_wishlist by id, with the header and the empty screen as
 * included bindings; the layout has no binding expressions, so the view model only schedules a
 * rebind and is handed to the header, whose back button it does not handle.
 */
public class ActivityEcomWishlistBindingImpl extends ActivityEcomWishlistBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots, matching the count passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Declares that the root view at slot 0 holds two includes. layout_back_arrow_btn_header goes
    // to slot 1 and empty_screen to slot 2, and mapBindings builds a child binding of each layout
    // in those slots.
    sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header", "empty_screen"}, new int[] {1, 2}, new int[] {R.layout.layout_back_arrow_btn_header, R.layout.empty_screen});
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 are taken by the root and the two includes.
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.btnRetry, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.ivSearch, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.rvWishlist, 9);
    sViewsWithIds.put(R.id.swipeRefresh, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.tvCount, 12);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEcomWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityEcomWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the empty screen
    // from slot 2 is passed before the header from slot 1.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatEditText) bindings[5]
        , (EmptyScreenBinding) bindings[2]
        , (LayoutBackArrowBtnHeaderBinding) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[9]
        , (SwipeRefreshLayout) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers each child with this binding as its container. This needs the fields the parent
    // constructor has just set, so it must come after super.
    setContainedBinding(this.includedHeader);
    setContainedBinding(this.emptyScreen);
    setRootTag(root);
    // This invalidateAll also invalidates both children, so all three bindings start with pending
    // work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated before requestRebind, so the rebind requested next finds them
    // dirty too.
    includedHeader.invalidateAll();
    emptyScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for the whole screen, even when this
    // binding's own flag is 0.
    if (includedHeader.hasPendingBindings()) {
      return true;
    }
    if (emptyScreen.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WishListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Only bit 0 is ORed in before the rebind; the model is not passed to includedHeader or
    // emptyScreen.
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
    // After clearing its own flag, runs each child's pending bindings, header first, so both
    // includes are updated before this returns.
    executeBindingsOn(includedHeader);
    executeBindingsOn(emptyScreen);
  }
}
