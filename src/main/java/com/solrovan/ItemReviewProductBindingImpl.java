/*
 * Builds the review product item's binding. The layout's six id'd text views are gathered into an
 * array and handed to the parent constructor in slot order. The root's tag is then cleared, the
 * binding is tied to the root, and everything is marked dirty. executeBindings only clears that
 * mark, because the layout binds no values.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_review_product by id; the layout has no binding expressions.
 */
public class ItemReviewProductBindingImpl extends ItemReviewProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run in the order the views are passed on. For example, productRatingView maps to 4, so
    // it arrives as bindings[4], the fourth view argument. Slot 0 is the root.
    sViewsWithIds.put(R.id.productTitleView, 1);
    sViewsWithIds.put(R.id.productPriceView, 2);
    sViewsWithIds.put(R.id.productQuantityView, 3);
    sViewsWithIds.put(R.id.productRatingView, 4);
    sViewsWithIds.put(R.id.productDateView, 5);
    sViewsWithIds.put(R.id.productReviewView, 6);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemReviewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemReviewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All six views are cast to text views, in the order title, price, quantity, rating, date,
    // review. Reordering the entries in sViewsWithIds without reordering these casts would hand
    // the wrong views to the parent.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so that binding the same view again returns it.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so hasPendingBindings is true until executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change report never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound into the views, so the flag is simply cleared.
      mDirtyFlags = 0;
    }
  }
}
