/*
 * Gives typed access to the nine views of the item_substitutes layout: a card, a set of text
 * views, and status views for availability, stock, offer and discount. Either inflate overload
 * builds the layout from its resource id, and bind wraps a tree already built from it; both use
 * the default binding component. The protected constructor stores views that have already been
 * found in final fields. ItemSubstitutesBindingImpl does the lookup and passes the views in.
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
 * Binding of item_substitutes: the views that its screen looks up.
 */
public abstract class ItemSubstitutesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSubstitute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManufacturer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSavings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView availableView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView outOfStockView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView offerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView discountView;

  /**
   * The subclass passes slots 1 to 9 of its lookup array in this parameter order. Changing the
   * order on only one side would put views into the wrong fields or break the casts.
   */
  protected ItemSubstitutesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardSubstitute, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvManufacturer, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvSavings, androidx.appcompat.widget.AppCompatTextView availableView, androidx.appcompat.widget.AppCompatTextView outOfStockView, androidx.appcompat.widget.AppCompatTextView offerView, androidx.appcompat.widget.AppCompatTextView discountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubstitute = cardSubstitute;
    this.tvProductName = tvProductName;
    this.tvManufacturer = tvManufacturer;
    this.tvPrice = tvPrice;
    this.tvSavings = tvSavings;
    this.availableView = availableView;
    this.outOfStockView = outOfStockView;
    this.offerView = offerView;
    this.discountView = discountView;
  }

  @NonNull
  public static ItemSubstitutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached; a non-null root then only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_substitutes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubstitutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container's layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_substitutes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubstitutesBinding bind(@NonNull View view) {
    // The cast relies on the view coming from item_substitutes.
    return (ItemSubstitutesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_substitutes);
  }
}
