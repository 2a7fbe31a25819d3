/*
 * Declares a binding for the pick-up-location layout that exposes no child views and no variables,
 * only the root held by the base class. The two inflate methods and bind obtain an instance
 * through the data binding library using R.layout.activity_pick_up_location.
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
 * Binding of activity_pick_up_location: the views that its screen looks up.
 */
public abstract class ActivityPickUpLocationBinding extends ViewDataBinding {
  protected ActivityPickUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_up_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching; the caller adds the returned
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_up_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickUpLocationBinding bind(@NonNull View view) {
    // Binds to an existing root view; the library's general result is cast to this type.
    return (ActivityPickUpLocationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pick_up_location);
  }
}
