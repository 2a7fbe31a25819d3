/*
 * Binding type of fragment_review, which exposes no views or variables beyond the root held by the
 * superclass. Instances come from inflate, which inflates the layout through the default binding
 * component, or from bind on an existing view of that layout.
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
 * Binding of fragment_review: the views that its screen looks up.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return (FragmentReviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_review);
  }
}
