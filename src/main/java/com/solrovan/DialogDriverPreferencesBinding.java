/*
 * Abstract binding for the driver preferences dialog, exposing no views or variables of its own.
 * Both inflate overloads and bind resolve R.layout.dialog_driver_preferences with the default
 * binding component, and the constructor only forwards its arguments.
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
 * Binding of dialog_driver_preferences: the views that its screen looks up.
 */
public abstract class DialogDriverPreferencesBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the observed-field count goes to the superclass.
   */
  protected DialogDriverPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDriverPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_driver_preferences, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDriverPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_driver_preferences, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDriverPreferencesBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_driver_preferences instead of inflating a new one.
    return (DialogDriverPreferencesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_driver_preferences);
  }
}
