/*
 * Exposes final handles to the six text views of a product review item. Each is set once by the
 * subclass constructor and then read directly by callers.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewProductBinding extends ViewDataBinding {
  public final AppCompatTextView productTitleView;

  public final AppCompatTextView productPriceView;

  public final AppCompatTextView productQuantityView;

  public final AppCompatTextView productRatingView;

  public final AppCompatTextView productDateView;

  public final AppCompatTextView productReviewView;

  /**
   * All six parameters share one type, so a subclass that passes them out of order still compiles
   * and simply fills the wrong views.
   */
  protected ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productTitleView, AppCompatTextView productPriceView,
      AppCompatTextView productQuantityView, AppCompatTextView productRatingView,
      AppCompatTextView productDateView, AppCompatTextView productReviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTitleView = productTitleView;
    this.productPriceView = productPriceView;
    this.productQuantityView = productQuantityView;
    this.productRatingView = productRatingView;
    this.productDateView = productDateView;
    this.productReviewView = productReviewView;
  }
}
