/*
 * Binding type of fragment_size_chart, with no view fields or variables; the root view lives in
 * the superclass. Callers create one through inflate, which inflates the layout with the default
 * binding component, or attach one to an existing view through bind.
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
 * Binding of fragment_size_chart: the views that its screen looks up.
 */
public abstract class FragmentSizeChartBinding extends ViewDataBinding {
  protected FragmentSizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root as part of inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_size_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_size_chart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSizeChartBinding bind(@NonNull View view) {
    return (FragmentSizeChartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_size_chart);
  }
}
