/*
 * Declares the item_whole_sale binding type with three final view fields: a variant container plus
 * price and quantity text views. Instances come from the inflate overloads or from bind, and the
 * protected constructor sets the fields once.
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
 * Binding of item_whole_sale: the views that its screen looks up.
 */
public abstract class ItemWholeSaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVariant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  /**
   * Arguments arrive in the order layoutVariant, tvPrice, tvQuantity. Both text arguments share
   * one type, so swapping them compiles but points each field at the other view.
   */
  protected ItemWholeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutVariant, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVariant = layoutVariant;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemWholeSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_whole_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWholeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_whole_sale, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWholeSaleBinding bind(@NonNull View view) {
    return (ItemWholeSaleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_whole_sale);
  }
}
