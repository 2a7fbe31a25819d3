/*
 * Gives typed access to item_city: two text views held as final fields, plus the bound CityData in
 * mCity. A subclass sets the city through setCity, and getCity reads it back. The inflate methods
 * create a new tree, and bind wraps one already inflated from the layout.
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
 * Binding of item_city: the views that its screen looks up, and its variables.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView z4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView A4;

  /**
   * Holds whatever setCity last stored, and stays null until it is first called.
   */
  @Bindable
  protected com.customer.domain.model.cities.CityData mCity;

  /**
   * The views arrive already looked up by the subclass and stay fixed for the binding's lifetime.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView z4, androidx.appcompat.widget.AppCompatTextView A4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.z4 = z4;
    this.A4 = A4;
  }

  /**
   * Null is allowed; the implementation stores the value and schedules a rebind.
   */
  public abstract void setCity(@Nullable com.customer.domain.model.cities.CityData city);

  @Nullable
  public com.customer.domain.model.cities.CityData getCity() {
    // Returns the stored value as it is, without reading any view.
    return mCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the row to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and leaves it detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_city.
    return (ItemCityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city);
  }
}
