/*
 * Holds references to the views of one item_add_ons_sub row: a divider, a checkbox for the option,
 * and a price text view. The static methods inflate that layout or bind an existing view through
 * DataBindingUtil's default component. Which concrete subclass is returned is decided by the data
 * binding mapper. The constructor stores the views it receives unchanged.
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
 * Binding of item_add_ons_sub: the views that its screen looks up.
 */
public abstract class ItemAddOnsSubBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * A checkbox, so more than one option row can be checked at once unless calling code enforces
   * otherwise.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox variantOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView variantPrice;

  /**
   * Parameter order must match the order the subclasses pass the cast views in: divider, option,
   * price.
   */
  protected ItemAddOnsSubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.appcompat.widget.AppCompatCheckBox variantOption, androidx.appcompat.widget.AppCompatTextView variantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.variantOption = variantOption;
    this.variantPrice = variantPrice;
  }

  @NonNull
  public static ItemAddOnsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, as adapters require.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddOnsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_ons_sub, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddOnsSubBinding bind(@NonNull View view) {
    // Returns the binding tied to a view inflated from item_add_ons_sub.
    return (ItemAddOnsSubBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_ons_sub);
  }
}
