/*
 * Abstract binding for the different-commodity alert sheet, exposing its single button. The
 * constructor stores the button the concrete subclass found by id, and the static inflate and bind
 * methods resolve this layout with the default binding component.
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
 * Binding of bottomsheet_truckr_different_commodity_alert: the views that its screen looks up.
 */
public abstract class BottomsheetTruckrDifferentCommodityAlertBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAlertOkGotIt;

  /**
   * The observed-field count goes straight to the superclass; the concrete subclass passes 0.
   */
  protected BottomsheetTruckrDifferentCommodityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAlertOkGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertOkGotIt = btnAlertOkGotIt;
  }

  @NonNull
  public static BottomsheetTruckrDifferentCommodityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_different_commodity_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckrDifferentCommodityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root keeps no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_different_commodity_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckrDifferentCommodityAlertBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (BottomsheetTruckrDifferentCommodityAlertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truckr_different_commodity_alert);
  }
}
