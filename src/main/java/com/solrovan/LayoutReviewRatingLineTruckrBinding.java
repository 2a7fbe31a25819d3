/*
 * Declares the binding for layout_review_rating_line_truckr, which exposes no views and no
 * variables. Creation goes through ViewDataBinding's inflate and bind helpers with this layout's
 * id and the default component. The constructor only forwards to the base class.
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
 * Binding of layout_review_rating_line_truckr: the views that its screen looks up.
 */
public abstract class LayoutReviewRatingLineTruckrBinding extends ViewDataBinding {
  protected LayoutReviewRatingLineTruckrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReviewRatingLineTruckrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_rating_line_truckr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReviewRatingLineTruckrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_review_rating_line_truckr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReviewRatingLineTruckrBinding bind(@NonNull View view) {
    // The library's result is cast, so the view must come from this layout.
    return (LayoutReviewRatingLineTruckrBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_review_rating_line_truckr);
  }
}
