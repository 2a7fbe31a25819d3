/*
 * Gives callers two ways to get a binding for the item_store_image layout: inflate it or bind an
 * existing view. The binding exposes the view with id ivStoreImage. All paths use ViewDataBinding
 * with the default DataBindingComponent, and ItemStoreImageBindingImpl supplies the view
 * reference.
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
 * Binding of item_store_image: the views that its screen looks up.
 */
public abstract class ItemStoreImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ItemStoreImageBindingImpl passes the view found at slot 1 of its
   * bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoreImage;

  /**
   * _localFieldCount counts observed fields (0 from the Impl), and ivStoreImage must already be
   * cast to AppCompatImageView.
   */
  protected ItemStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivStoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImage = ivStoreImage;
  }

  @NonNull
  public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached and the root element's layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreImageBinding bind(@NonNull View view) {
    // Returns the binding for a view from item_store_image, creating it on first call.
    return (ItemStoreImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_image);
  }
}
