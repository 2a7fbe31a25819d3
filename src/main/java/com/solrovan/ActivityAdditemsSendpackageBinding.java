/*
 * Declares the binding for activity_additems_sendpackage. It has four final view fields that the
 * Impl subclass's constructor fills in. Its static inflate and bind entries go through
 * ViewDataBinding with the default binding component and return that subclass typed as this class.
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
 * Binding of activity_additems_sendpackage: the views that its screen looks up.
 */
public abstract class ActivityAdditemsSendpackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etItemDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddItems;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityAdditemsSendpackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatSpinner spCategory, androidx.appcompat.widget.AppCompatEditText etItemDescription, androidx.appcompat.widget.AppCompatButton btnAddItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.spCategory = spCategory;
    this.etItemDescription = etItemDescription;
    this.btnAddItems = btnAddItems;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityAdditemsSendpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_additems_sendpackage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdditemsSendpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout attributes that need one are not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_additems_sendpackage, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be this layout's root; the result is cast to this type.
   */
  public static ActivityAdditemsSendpackageBinding bind(@NonNull View view) {
    return (ActivityAdditemsSendpackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_additems_sendpackage);
  }
}
