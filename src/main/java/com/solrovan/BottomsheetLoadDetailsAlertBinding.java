/*
 * Declares typed references to the two views of bottomsheet_load_details_alert, a message text
 * view and a button, plus static ways to inflate the layout or bind an inflated view. There is no
 * variable, so this binding itself sets neither the message nor a listener.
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
 * Binding of bottomsheet_load_details_alert: the views that its screen looks up.
 */
public abstract class BottomsheetLoadDetailsAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlertMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOkGotIt;

  /**
   * Views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected BottomsheetLoadDetailsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAlertMessage, androidx.appcompat.widget.AppCompatButton btnOkGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertMessage = tvAlertMessage;
    this.btnOkGotIt = btnOkGotIt;
  }

  @NonNull
  public static BottomsheetLoadDetailsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLoadDetailsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLoadDetailsAlertBinding bind(@NonNull View view) {
    return (BottomsheetLoadDetailsAlertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_load_details_alert);
  }
}
