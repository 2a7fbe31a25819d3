/*
 * Gives item_single_restaurant_plp a typed binding exposing twelve child views, among them text
 * views for the quantity, name and two prices, add, minus and plus buttons, a nested
 * ConstraintLayout, an image view and two plain Views. The fields are final and are filled once,
 * in parameter order, by the subclass constructor. The static inflate overloads and bind resolve
 * the concrete class through ViewDataBinding with the default binding component, keyed by the
 * item_single_restaurant_plp layout id.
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
 * Binding of item_single_restaurant_plp: the views that its screen looks up.
 */
public abstract class ItemSingleRestaurantPlpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  /**
   * A ConstraintLayout that mapBindings finds below the root ConstraintLayout of the same layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quantityLayout;

  /**
   * Declared as plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final android.view.View optionalBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView optionalLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  /**
   * Also a plain View, like optionalBadge; text or image setters need a cast.
   */
  @NonNull
  public final android.view.View addedIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPlus;

  /**
   * The twelve parameters follow slots 1 to 12 of the subclass's bindings array in order, e.g.
   * tvQuantity is slot 1 and btnPlus slot 12; adding or reordering a view means changing this
   * list, the casts and the id table together.
   */
  protected ItemSingleRestaurantPlpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatButton btnAdd, androidx.constraintlayout.widget.ConstraintLayout quantityLayout, android.view.View optionalBadge, androidx.appcompat.widget.AppCompatTextView optionalLabel, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvOriginalPrice, androidx.appcompat.widget.AppCompatTextView tvFinalPrice, android.view.View addedIndicator, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.appcompat.widget.AppCompatButton btnMinus, androidx.appcompat.widget.AppCompatButton btnPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuantity = tvQuantity;
    this.btnAdd = btnAdd;
    this.quantityLayout = quantityLayout;
    this.optionalBadge = optionalBadge;
    this.optionalLabel = optionalLabel;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.addedIndicator = addedIndicator;
    this.ivProduct = ivProduct;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
  }

  @NonNull
  public static ItemSingleRestaurantPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_restaurant_plp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleRestaurantPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_restaurant_plp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleRestaurantPlpBinding bind(@NonNull View view) {
    // The lookup uses the item_single_restaurant_plp layout id, so view should be that layout's
    // root.
    return (ItemSingleRestaurantPlpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_single_restaurant_plp);
  }
}
