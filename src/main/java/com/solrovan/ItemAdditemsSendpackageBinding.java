/*
 * Holds the two views of one item_additems_sendpackage row, a category image and its label. The
 * constructor stores the views the subclass passes in. inflate and bind go through
 * DataBindingUtil's default component to build or look up a binding for that layout. Code that
 * fills a row reads ivCategory and tvCategory after inflating the layout or binding an existing
 * row view.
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
 * Binding of item_additems_sendpackage: the views that its screen looks up.
 */
public abstract class ItemAdditemsSendpackageBinding extends ViewDataBinding {
  /**
   * Loading the category image into this view is left to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  /**
   * Parameter order must match the subclass call: image first, then label.
   */
  protected ItemAdditemsSendpackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCategory, androidx.appcompat.widget.AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemAdditemsSendpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, as list adapters need.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_additems_sendpackage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditemsSendpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_additems_sendpackage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdditemsSendpackageBinding bind(@NonNull View view) {
    // Returns the binding tied to a view inflated from item_additems_sendpackage.
    return (ItemAdditemsSendpackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_additems_sendpackage);
  }
}
