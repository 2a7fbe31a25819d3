/*
 * Binds a ConstraintLayout-rooted layout to the parent's four view fields. mapBindings fills a
 * five-slot array using viewIdMap, and the private constructor casts slots 1 to 4 into the parent
 * while keeping slot 0 here. No variables are bound, so the dirty flag only records whether the
 * first, empty pass has run.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemRecipeListBindingImpl extends ItemRecipeListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.viewDummyRecipes, 1);
    viewIdMap.put(R.id.tvPdpRecipes, 2);
    viewIdMap.put(R.id.tvPdpRecipesMore, 3);
    viewIdMap.put(R.id.rvPdpRecipes, 4);
  }

  /**
   * The parent has no field for the root, so this class keeps slot 0 itself in order to clear its
   * tag.
   */
  private final ConstraintLayout root;

  /**
   * -1L sets all bits, so a freshly built binding reports pending work until executeBindings runs.
   */
  private long dirtyFlags = -1L;

  public ItemRecipeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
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
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ItemRecipeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4, the RecyclerView, is passed first because arguments follow the parent's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Stores this binding on the root so it can be retrieved from the view later. invalidateAll
    // then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }
}
