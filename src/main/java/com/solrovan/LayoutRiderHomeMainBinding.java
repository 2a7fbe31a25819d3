/*
 * Exposes the rider home layout's views as fields set once by the protected constructor: greeting
 * and where-to texts, a now button, a list of ongoing bookings, and two bindings for included
 * recent-drop rows. The static factories inflate or bind the layout with the default binding
 * component.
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
 * Binding of layout_rider_home_main: the views that its screen looks up.
 */
public abstract class LayoutRiderHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGreeting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhereTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOngoingBookings;

  /**
   * A nested binding rather than a view: its root and fields come from the included layout, and
   * the outer binding drives its rebinds.
   */
  @NonNull
  public final com.solrovan.LayoutRecentDropBinding includeFirstRecentDrop;

  /**
   * Same layout as includeFirstRecentDrop but a separate instance, so each row's views are reached
   * independently.
   */
  @NonNull
  public final com.solrovan.LayoutRecentDropBinding includeSecondRecentDrop;

  /**
   * Views and nested bindings are passed by position. The two LayoutRecentDropBinding arguments
   * share a type, so swapping them compiles but exchanges the rows.
   */
  protected LayoutRiderHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvGreeting, androidx.appcompat.widget.AppCompatTextView tvWhereTo, androidx.appcompat.widget.AppCompatButton btnNow, androidx.recyclerview.widget.RecyclerView rvOngoingBookings, com.solrovan.LayoutRecentDropBinding includeFirstRecentDrop, com.solrovan.LayoutRecentDropBinding includeSecondRecentDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGreeting = tvGreeting;
    this.tvWhereTo = tvWhereTo;
    this.btnNow = btnNow;
    this.rvOngoingBookings = rvOngoingBookings;
    this.includeFirstRecentDrop = includeFirstRecentDrop;
    this.includeSecondRecentDrop = includeSecondRecentDrop;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutRiderHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rider_home_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutRiderHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rider_home_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_rider_home_main for the library to build this binding.
   */
  public static LayoutRiderHomeMainBinding bind(@NonNull View view) {
    return (LayoutRiderHomeMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_rider_home_main);
  }
}
