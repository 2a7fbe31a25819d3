/*
 * Abstract binding for the hard-limit bottom sheet, exposing no views or variables. Both inflate
 * overloads and bind resolve R.layout.bottomsheet_truckr_hard_limit with the default binding
 * component, and the constructor only passes its arguments to the superclass.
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
 * Binding of bottomsheet_truckr_hard_limit: the views that its screen looks up.
 */
public abstract class BottomsheetTruckrHardLimitBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the observed-field count goes to the superclass, and the subclass
   * passes 0.
   */
  protected BottomsheetTruckrHardLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetTruckrHardLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_hard_limit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckrHardLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the three-argument form with null and false would.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_hard_limit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckrHardLimitBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (BottomsheetTruckrHardLimitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truckr_hard_limit);
  }
}
