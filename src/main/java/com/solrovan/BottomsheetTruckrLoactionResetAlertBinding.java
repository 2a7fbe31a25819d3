/*
 * Abstract binding for the location reset alert sheet, exposing its three buttons: confirm, cancel
 * and reset. The constructor stores the buttons the concrete subclass found, in that order, and
 * the static inflate and bind methods resolve this layout with the default binding component.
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
 * Binding of bottomsheet_truckr_loaction_reset_alert: the views that its screen looks up.
 */
public abstract class BottomsheetTruckrLoactionResetAlertBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  /**
   * Set from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  /**
   * Set from slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReset;

  /**
   * Buttons arrive in confirm, cancel, reset order; swapping two arguments would wire the wrong
   * view to each field.
   */
  protected BottomsheetTruckrLoactionResetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
  }

  @NonNull
  public static BottomsheetTruckrLoactionResetAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only uses its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_loaction_reset_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetTruckrLoactionResetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_truckr_loaction_reset_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetTruckrLoactionResetAlertBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetTruckrLoactionResetAlertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_truckr_loaction_reset_alert);
  }
}
