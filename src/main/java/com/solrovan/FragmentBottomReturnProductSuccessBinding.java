/*
 * Holds the done button, product image and text view of the return success sheet as final fields
 * set once by the constructor. The static methods either inflate that layout or bind a view
 * already inflated from it. The class declares no bindable variable, so there is no setter and the
 * binding only hands out views.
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
 * Binding of fragment_bottom_return_product_success: the views that its screen looks up.
 */
public abstract class FragmentBottomReturnProductSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoId;

  protected FragmentBottomReturnProductSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnDone, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatTextView tvRoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivProduct = ivProduct;
    this.tvRoId = tvRoId;
  }

  @NonNull
  public static FragmentBottomReturnProductSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms pass the default binding component; this one lets the caller choose the
    // parent and whether the view is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_return_product_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomReturnProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_return_product_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomReturnProductSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_bottom_return_product_success instead of
    // inflating a new one.
    return (FragmentBottomReturnProductSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bottom_return_product_success);
  }
}
