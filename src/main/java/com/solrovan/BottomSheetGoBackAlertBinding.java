/*
 * Public face of the bottom_sheet_go_back_alert binding: four buttons, cancel, proceed, no and
 * yes, held as final fields that the subclass's constructor fills from its id lookup. inflate and
 * bind create an instance through the default binding component; the binding declares no
 * variables.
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
 * Binding of bottom_sheet_go_back_alert: the views that its screen looks up.
 */
public abstract class BottomSheetGoBackAlertBinding extends ViewDataBinding {
  /**
   * All four fields share one type, so only the argument order in the constructor ties each to its
   * id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnProceed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnYes;

  /**
   * Arguments come in slot order: btnCancel 1, btnProceed 2, btnNo 3, btnYes 4.
   */
  protected BottomSheetGoBackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnProceed, androidx.appcompat.widget.AppCompatButton btnNo, androidx.appcompat.widget.AppCompatButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static BottomSheetGoBackAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_go_back_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetGoBackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_go_back_alert, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetGoBackAlertBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a bottom_sheet_go_back_alert tree.
    return (BottomSheetGoBackAlertBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_go_back_alert);
  }
}
