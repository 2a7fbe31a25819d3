/*
 * Abstract binding for the multiple-stop alert sheet, exposing two buttons, one to add a load and
 * one to continue. The constructor stores the buttons the concrete subclass found by id, and the
 * static inflate and bind methods resolve this layout with the default binding component.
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
 * Binding of bottomsheet_truckr_multiple_stop_alert: the views that its screen looks up.
 */
public abstract class BottomsheetTruckrMultipleStopAlertBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddLoad;

  /**
   * Set from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  /**
   * Argument order is add-load then continue, matching the subclass's slot order.
   */
  protected BottomsheetTruckrMultipleStopAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAddLoad, androidx.appcompat.widget.AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoad = btnAddLoad;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static BottomsheetTruckrMultipleStopAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_multiple_stop_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckrMultipleStopAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_multiple_stop_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckrMultipleStopAlertBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (BottomsheetTruckrMultipleStopAlertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truckr_multiple_stop_alert);
  }
}
