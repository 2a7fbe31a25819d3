/*
 * Exposes the close button and confirm button of fragment_return_product_bottom_sheet as final
 * fields. Callers get an instance in one of two ways: from either inflate overload, which inflates
 * the layout with the default binding component, or from bind on a view already inflated from that
 * layout. The concrete subclass supplies the view references through the protected constructor.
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
 * Binding of fragment_return_product_bottom_sheet: the views that its screen looks up.
 */
public abstract class FragmentReturnProductBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks; the subclass passes 0
   * here.
   */
  protected FragmentReturnProductBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static FragmentReturnProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_product_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_product_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the layout id of fragment_return_product_bottom_sheet and the
   * default component.
   */
  public static FragmentReturnProductBottomSheetBinding bind(@NonNull View view) {
    return (FragmentReturnProductBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_return_product_bottom_sheet);
  }
}
