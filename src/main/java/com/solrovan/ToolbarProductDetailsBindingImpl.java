/*
 * Implements the product details toolbar binding. mapBindings fills an eight-slot array: the root
 * at 0, the six id-mapped views at 1 to 6, and at 7 a bound image that is not in the id map and
 * carries the expressions. A new view model sets bit 1, and a change to its favouriteIcon field
 * sets bit 0 through onFieldChange. executeBindings then re-reads the icon, moves the observer
 * registration and sets the image resource. A single click listener routes back through
 * _internalCallbackOnClick and is attached only on a full invalidation.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of toolbar_product_details by id; its heart (binding_7) shows viewModel.favouriteIcon
 * and calls viewModel.onFavouriteClick.
 */
public class ToolbarProductDetailsBindingImpl extends ToolbarProductDetailsBinding implements com.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvToolbarTitle, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.ivWishList, 4);
    sViewsWithIds.put(R.id.ivCart, 5);
    sViewsWithIds.put(R.id.tvCartBadge, 6);
  }

  // dirty flag: bit 0 is viewModel.favouriteIcon, bit 1 viewModel, bit 2 "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final androidx.appcompat.widget.AppCompatImageView mboundView7;
  private final View.OnClickListener mCallback1;

  public ToolbarProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ToolbarProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 is the favouriteIcon ObservableField that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Created once and reused for the life of the binding; id 1 comes back as sourceId, which the
    // callback does not need because it is the only one.
    mCallback1 = new com.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone triggers a full pass: executeBindings tests the mask 0x7 for the icon and bit
      // 2 for the listener.
      mDirtyFlags = 0x4L;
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
  public void setViewModel(@Nullable com.customer.fivecanale.pdp.ProductDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 1 makes the next pass read favouriteIcon from the new model and move the observer
      // registration onto it.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with fieldId 0, the whole-object change an ObservableField reports on set, marks
    // the icon dirty; every other combination is ignored.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.customer.fivecanale.pdp.ProductDetailsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelFavouriteIcon = null;
    int viewModelFavouriteIconGet = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelFavouriteIcon = viewModel.getFavouriteIcon();
      }
      // Called even when the field is null, so an observer left on a previous model's field is
      // removed.
      updateRegistration(0, viewModelFavouriteIcon);
      if (viewModelFavouriteIcon != null) {
        // safeUnbox turns a null Integer into 0; with a null model or an unset field, the next
        // line calls setImageResource(0).
        viewModelFavouriteIconGet = safeUnbox(viewModelFavouriteIcon.get());
      }
      this.mboundView7.setImageResource(viewModelFavouriteIconGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full invalidation: mCallback1 never changes and reads mViewModel at
      // click time, so a later model change needs no re-attach.
      this.mboundView7.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.customer.fivecanale.pdp.ProductDetailsViewModel viewModel = mViewModel;
    // A click before any model is set does nothing.
    if (viewModel != null) {
      viewModel.onFavouriteClick();
    }
  }
}
