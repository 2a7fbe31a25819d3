/*
 * Base binding type for the all-reviews layout. Having no view fields, it serves only as the entry
 * point: both inflate overloads and bind use the default DataBindingComponent, so the library
 * returns the concrete subclass for this layout.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of activity_all_reviews: the views that its screen looks up.
 */
public abstract class ActivityAllReviewsBinding extends ViewDataBinding {
  /**
   * There are no views to pass; only the component, the root and the count of observed fields
   * reach the base class.
   */
  protected ActivityAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, the same as the other overload called with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_reviews, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllReviewsBinding bind(@NonNull View view) {
    return (ActivityAllReviewsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_reviews);
  }
}
