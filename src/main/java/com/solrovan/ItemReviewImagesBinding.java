/*
 * Exposes final handles to the two image views of a review image item. Both are set once by the
 * subclass constructor from its bindings array.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewImagesBinding extends ViewDataBinding {
  public final AppCompatImageView reviewImageView;

  public final AppCompatImageView reviewCloseView;

  protected ItemReviewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView reviewImageView, AppCompatImageView reviewCloseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewImageView = reviewImageView;
    this.reviewCloseView = reviewCloseView;
  }
}
