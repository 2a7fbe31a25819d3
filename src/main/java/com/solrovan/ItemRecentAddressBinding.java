/*
 * Gives typed access to a recent address row's title and subtitle texts. The row is inflated from
 * item_recent_address or bound to an existing view through the data binding library's default
 * component. The concrete subclass finds the two views and passes them to the protected
 * constructor.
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
 * Binding of item_recent_address: the views that its screen looks up.
 */
public abstract class ItemRecentAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressSubtitle;

  /**
   * The concrete class passes the views from bindings[1] and bindings[2], in this order: title,
   * then subtitle. Both are text views, so swapping them would compile but show the texts in each
   * other's place.
   */
  protected ItemRecentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddressTitle, androidx.appcompat.widget.AppCompatTextView tvAddressSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressSubtitle = tvAddressSubtitle;
  }

  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentAddressBinding bind(@NonNull View view) {
    // Expects a view inflated from item_recent_address, and the result is cast to this type.
    return (ItemRecentAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recent_address);
  }
}
