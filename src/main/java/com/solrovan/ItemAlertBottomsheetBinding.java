/*
 * Exposes one message text view and three buttons from the item_alert_bottomsheet layout as final
 * fields. ItemAlertBottomsheetBindingImpl looks the four views up by id and passes them in slot
 * order to the protected constructor. Callers obtain instances through inflate, which builds a new
 * view tree, or bind, which wraps an existing one.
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
 * Binding of item_alert_bottomsheet: the views that its screen looks up.
 */
public abstract class ItemAlertBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlertMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOkGotIt;

  /**
   * The order must match slots 1 to 4 in the Impl: tvAlertMessage, btnConfirm, btnCancel,
   * btnOkGotIt. The three buttons share one type, so swapped arguments would compile but wire the
   * wrong buttons.
   */
  protected ItemAlertBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAlertMessage, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnOkGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertMessage = tvAlertMessage;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.btnOkGotIt = btnOkGotIt;
  }

  @NonNull
  public static ItemAlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached and without container-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_bottomsheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlertBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_alert_bottomsheet.
    return (ItemAlertBottomsheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alert_bottomsheet);
  }
}
