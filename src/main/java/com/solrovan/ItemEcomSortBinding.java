/*
 * Typed binding for item_ecom_sort, exposing one radio button besides the root. A view tree comes
 * either from the inflate overloads or from bind on an existing root. Each route asks the data
 * binding library, with its default component, for the concrete binding, which fills
 * sortOptionButton once at construction.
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
 * Binding of item_ecom_sort: the views that its screen looks up.
 */
public abstract class ItemEcomSortBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id sortOptionButton; the Impl takes it from
   * slot 1 of the mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton sortOptionButton;

  /**
   * The Impl passes 0 for _localFieldCount because the layout has no observable variables.
   */
  protected ItemEcomSortBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton sortOptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortOptionButton = sortOptionButton;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static ItemEcomSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ecom_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with a null parent and no attach.
   */
  @NonNull
  public static ItemEcomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ecom_sort, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root view of an item_ecom_sort layout; the cast assumes the library returned
   * this binding type.
   */
  public static ItemEcomSortBinding bind(@NonNull View view) {
    return (ItemEcomSortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ecom_sort);
  }
}
