/*
 * Abstract binding for the delete-stops bottom sheet, exposing no views or variables of its own.
 * Both inflate overloads and bind resolve R.layout.bottomsheet_truckr_delete_stops with the
 * default binding component, and the binding library chooses the concrete class that does the view
 * lookup.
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
 * Binding of bottomsheet_truckr_delete_stops: the views that its screen looks up.
 */
public abstract class BottomsheetTruckrDeleteStopsBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; the concrete subclass passes 0.
   */
  protected BottomsheetTruckrDeleteStopsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetTruckrDeleteStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_delete_stops, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckrDeleteStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_delete_stops, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckrDeleteStopsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetTruckrDeleteStopsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truckr_delete_stops);
  }
}
