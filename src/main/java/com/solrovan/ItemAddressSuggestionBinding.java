/*
 * Exposes the two text views of the item_address_suggestion layout as final fields.
 * ItemAddressSuggestionBindingImpl finds both by id and passes them through the protected
 * constructor. Callers create instances with inflate or attach to an existing view with bind.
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
 * Binding of item_address_suggestion: the views that its screen looks up.
 */
public abstract class ItemAddressSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlaceName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlaceAddress;

  /**
   * The view parameters arrive in slot order from the Impl: tvPlaceName from slot 1, then
   * tvPlaceAddress from slot 2; swapping them here alone would swap the fields.
   */
  protected ItemAddressSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPlaceName, androidx.appcompat.widget.AppCompatTextView tvPlaceAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceAddress = tvPlaceAddress;
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_suggestion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressSuggestionBinding bind(@NonNull View view) {
    // Gives the binding for a view already inflated from item_address_suggestion.
    return (ItemAddressSuggestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_suggestion);
  }
}
