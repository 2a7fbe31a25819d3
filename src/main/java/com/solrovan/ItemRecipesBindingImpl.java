/*
 * Creates the binding for a six-view layout rooted in a CardView. mapBindings places the views
 * into a six-slot array using the ids in viewIdMap. The private constructor casts each slot into
 * the parent's fields, and slot 0 becomes the public root. Because no variables are bound,
 * executeBindings only clears the dirty flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemRecipesBindingImpl extends ItemRecipesBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Five ids map to slots 1 to 5; slot 0 is the root, which needs no id entry.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivImage, 1);
    viewIdMap.put(R.id.tvDate, 2);
    viewIdMap.put(R.id.tvHeading, 3);
    viewIdMap.put(R.id.tvDetail, 4);
    viewIdMap.put(R.id.tvReadMore, 5);
  }

  /**
   * All bits are set at creation, so hasPendingBindings stays true until the first pass.
   */
  private long dirtyFlags = -1L;

  public ItemRecipesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Check if there are any updates to the UI.
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ItemRecipesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: tvDetail is slot 4 and tvHeading is slot 3, so
    // bindings[4] is passed before bindings[3].
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The root is reached through the parent's public root field, which already holds the CardView
    // from slot 0.
    this.root.setTag(null);
    setRootTag(root);
    // Requests the first binding pass once all fields are set.
    invalidateAll();
  }
}
