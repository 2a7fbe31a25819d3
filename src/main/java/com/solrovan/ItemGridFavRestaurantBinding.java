/*
 * Declares typed references to the fifteen id-carrying views of item_grid_fav_restaurant, plus
 * static factories that inflate or bind that layout through the library's default binding
 * component. A concrete subclass looks the views up, casts them and hands them to the protected
 * constructor, which stores each in a final field once. Callers reach the views through these
 * fields rather than by looking them up again.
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
 * Binding of item_grid_fav_restaurant: the views that its screen looks up.
 */
public abstract class ItemGridFavRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View z4;

  @NonNull
  public final android.view.View C4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Q4;

  @NonNull
  public final android.view.View M4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView F4;

  @NonNull
  public final android.view.View K4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView J4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView P4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView R4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView N4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView O4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView G4;

  @NonNull
  public final android.view.View H4;

  @NonNull
  public final android.view.View I4;

  @NonNull
  public final android.view.View B4;

  /**
   * Arguments arrive in field order, and the subclass passes slots 1 through 15 of its mapped
   * array in that same order, so moving a parameter without changing that call puts a view into
   * the wrong field or fails a cast. _localFieldCount is the number of observed variables, and the
   * subclass passes 0.
   */
  protected ItemGridFavRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View z4, android.view.View C4, androidx.appcompat.widget.AppCompatTextView Q4, android.view.View M4, androidx.appcompat.widget.AppCompatImageView F4, android.view.View K4, androidx.appcompat.widget.AppCompatImageView J4, androidx.appcompat.widget.AppCompatTextView P4, androidx.appcompat.widget.AppCompatTextView R4, androidx.appcompat.widget.AppCompatTextView N4, androidx.appcompat.widget.AppCompatTextView O4, androidx.appcompat.widget.AppCompatImageView G4, android.view.View H4, android.view.View I4, android.view.View B4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.z4 = z4;
    this.C4 = C4;
    this.Q4 = Q4;
    this.M4 = M4;
    this.F4 = F4;
    this.K4 = K4;
    this.J4 = J4;
    this.P4 = P4;
    this.R4 = R4;
    this.N4 = N4;
    this.O4 = O4;
    this.G4 = G4;
    this.H4 = H4;
    this.I4 = I4;
    this.B4 = B4;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; the
   * inflated view is not added to it.
   */
  @NonNull
  public static ItemGridFavRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_fav_restaurant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridFavRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_fav_restaurant, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast relies on the view
   * having come from item_grid_fav_restaurant.
   */
  public static ItemGridFavRestaurantBinding bind(@NonNull View view) {
    return (ItemGridFavRestaurantBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_fav_restaurant);
  }
}
