/*
 * Holds typed references to the three views of the address bottom sheet layout, so callers use
 * tvAlertMsg, tvAddressMsg and btnOk instead of searching by id. The fields are final and set once
 * by the protected constructor, which a subclass calls after it has located the views. The static
 * methods either inflate the layout or bind a view already inflated from it, both with the default
 * binding component.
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
 * Binding of fragment_address_bottom_sheet: the views that its screen looks up.
 */
public abstract class FragmentAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlertMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOk;

  protected FragmentAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAlertMsg, androidx.appcompat.widget.AppCompatTextView tvAddressMsg, androidx.appcompat.widget.AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertMsg = tvAlertMsg;
    this.tvAddressMsg = tvAddressMsg;
    this.btnOk = btnOk;
  }

  @NonNull
  public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressBottomSheetBinding bind(@NonNull View view) {
    // Creates the binding for a view already inflated from this layout without inflating it again.
    return (FragmentAddressBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_address_bottom_sheet);
  }
}
