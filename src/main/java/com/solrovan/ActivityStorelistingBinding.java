/*
 * Gives typed access to the activity_storelisting layout: each static inflate or bind method
 * passes that layout id to ViewDataBinding, which produces the concrete binding registered for it.
 * The protected constructor forwards its arguments to ViewDataBinding unchanged.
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
 * Binding of activity_storelisting: the views that its screen looks up.
 */
public abstract class ActivityStorelistingBinding extends ViewDataBinding {
  protected ActivityStorelistingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStorelistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_storelisting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStorelistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_storelisting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStorelistingBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated storelisting layout.
    return (ActivityStorelistingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_storelisting);
  }
}
