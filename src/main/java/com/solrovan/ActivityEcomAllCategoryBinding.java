/*
 * Base binding for the all-category screen, exposing its frame container, the included header
 * binding and the shimmer placeholder as public final fields that the subclass fills once in its
 * constructor.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.util.ShimmerLayout;

public abstract class ActivityEcomAllCategoryBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final LayoutBackArrowBtnHeaderBinding headerLayout;

  public final ShimmerLayout shimmerLayout;

  protected ActivityEcomAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LayoutBackArrowBtnHeaderBinding headerLayout,
      ShimmerLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.shimmerLayout = shimmerLayout;
  }
}
