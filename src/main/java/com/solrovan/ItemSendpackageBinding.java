/*
 * Gives item_sendpackage a typed binding that holds its banner image view, with static factories
 * that either inflate the layout or bind a view already inflated. Both inflate overloads hand the
 * layout id and the default binding component to ViewDataBinding.inflateInternal, which creates
 * the concrete subclass; bind resolves the binding for an existing view by the same layout id.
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
 * Binding of item_sendpackage: the views that its screen looks up.
 */
public abstract class ItemSendpackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  protected ItemSendpackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from slot 1 of the subclass's bindings array, and final afterwards.
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemSendpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sendpackage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sendpackage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSendpackageBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_sendpackage layout, since the
    // binding is looked up by that layout id.
    return (ItemSendpackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sendpackage);
  }
}
