/*
 * Abstract binding for the add-ons dialog layout, exposing no views or variables of its own. Both
 * inflate overloads and bind resolve R.layout.dialog_add_ons with the default binding component.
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
 * Binding of dialog_add_ons: the views that its screen looks up.
 */
public abstract class DialogAddOnsBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; the concrete subclass passes 0 observed fields.
   */
  protected DialogAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_ons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_ons, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddOnsBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_add_ons instead of inflating a new one.
    return (DialogAddOnsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_ons);
  }
}
