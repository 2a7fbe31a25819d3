/*
 * Exposes the driver review item's handles: its ConstraintLayout root, a text view, and the
 * binding of an included layout rather than a raw view. Holding the nested binding lets callers
 * reach the included layout's views through ratingLine.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewDriverTruckrBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LayoutReviewRatingLineTruckrBinding ratingLine;

  public final AppCompatTextView ratingTypeView;

  protected ItemReviewDriverTruckrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      LayoutReviewRatingLineTruckrBinding ratingLine, AppCompatTextView ratingTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ratingLine = ratingLine;
    this.ratingTypeView = ratingTypeView;
  }
}
