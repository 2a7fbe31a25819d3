/*
 * Builds the binding by scanning an inflated view tree once. The static viewIdMap tells
 * mapBindings which array slot each view id goes into, and the private constructor casts those
 * slots into the parent's fields. The layout binds no variables, so the dirty-flag methods only
 * track whether a first pass is still due.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemRecentSearchSuggestionBindingImpl extends ItemRecentSearchSuggestionBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 has no entry
   * because it holds the root container.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivRecentIcon, 1);
    viewIdMap.put(R.id.tvRecentSuggestion, 2);
    viewIdMap.put(R.id.ivSuggestionArrow, 3);
    viewIdMap.put(R.id.tvSuggestionCatName, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * resets it to 0.
   */
  private long dirtyFlags = -1L;

  public ItemRecentSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for five slots: the root plus the four mapped views.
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
    // The layout observes nothing, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is set on any view; the only work is clearing the flag that invalidateAll raised.
      dirtyFlags = 0;
    }
  }

  private ItemRecentSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order: slot 3 (ivSuggestionArrow) is
    // passed before slot 2 (tvRecentSuggestion).
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tag that mapBindings read. setRootTag then stores this binding on the root so the
    // view can be traced back to this instance.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first pass runs after construction.
    invalidateAll();
  }
}
