/*
 * Holds the views of a heading row. Three of them are found by the subclass through mapBindings
 * and passed in; two more, btnToggle and hiddenSearchField, are looked up here from the root by
 * id. That pair lacks @NonNull because findViewById returns null when no view under the root has
 * the id.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSideHeadingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatTextView tvSideHeading;

  /** The toggle and the hidden search field that the all-orders history shows or hides. */
  public final View btnToggle;

  public final View hiddenSearchField;

  protected LayoutSideHeadingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivFilter,
      AppCompatImageView ivSearch, AppCompatTextView tvSideHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tvSideHeading = tvSideHeading;
    // Both lookups search from _root downward on each construction, and the results are kept as
    // plain View without a cast.
    this.btnToggle = _root.findViewById(com.hasa.user.R.id.btnToggle);
    this.hiddenSearchField = _root.findViewById(com.hasa.user.R.id.hiddenSearchField);
  }
}
