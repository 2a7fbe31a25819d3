/*
 * Binds a ConstraintLayout-rooted layout by letting mapBindings fill a four-slot array. viewIdMap
 * places the title text in slot 1, the image in slot 2 and the RecyclerView in slot 3. The private
 * constructor passes those to the parent in its parameter order and keeps slot 0 as the private
 * root. No variables are bound, so executeBindings just clears the dirty flag that invalidateAll
 * set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemReturnMultiImageBindingImpl extends ItemReturnMultiImageBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvMultiImageTitle, 1);
    viewIdMap.put(R.id.ivUploadPhoto, 2);
    viewIdMap.put(R.id.rvUploadPhoto, 3);
  }

  /**
   * Kept so the root's tag can be cleared; the parent has no field for it.
   */
  private final ConstraintLayout root;

  /**
   * Starts with all bits set, so the binding counts as pending before its first pass.
   */
  private long dirtyFlags = -1L;

  public ItemReturnMultiImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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

  private ItemReturnMultiImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed as slots 2, 3, 1 because the parent takes the image and the list before the title.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Ties this instance to the root view; invalidateAll then schedules the initial pass.
    setRootTag(root);
    invalidateAll();
  }
}
