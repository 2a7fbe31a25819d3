/*
 * Gives typed access to the order number, order time, self-pickup status text and ratings row of
 * the layout_driver_picker_order_info resource. The inflate overloads load that layout, optionally
 * add it to a parent, and pass the root to bind, which is also the entry point for a root inflated
 * elsewhere. bind checks that each view exists before building an instance whose fields never
 * change after construction.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hasa.user.R;

/**
 * View binding of layout_driver_picker_order_info: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerOrderInfoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so every caller sees the same root object that bind was given.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selfPickupStatus;

  @NonNull
  public final android.widget.LinearLayout artistRatingsLay;

  private LayoutDriverPickerOrderInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView orderNumber, @NonNull androidx.appcompat.widget.AppCompatTextView orderTime, @NonNull androidx.appcompat.widget.AppCompatTextView selfPickupStatus, @NonNull android.widget.LinearLayout artistRatingsLay) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.selfPickupStatus = selfPickupStatus;
    this.artistRatingsLay = artistRatingsLay;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_picker_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerOrderInfoBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first absent id, so when orderTime and
    // artistRatingsLay are both missing, only orderTime is reported.
    androidx.appcompat.widget.AppCompatTextView orderNumber = rootView.findViewById(R.id.orderNumber);
    if (orderNumber == null) {
      // The message carries the full resource name from getResourceName, in the
      // package:id/orderNumber form, so the missing id can be located in the layout.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.orderNumber));
    }
    androidx.appcompat.widget.AppCompatTextView orderTime = rootView.findViewById(R.id.orderTime);
    if (orderTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.orderTime));
    }
    androidx.appcompat.widget.AppCompatTextView selfPickupStatus = rootView.findViewById(R.id.selfPickupStatus);
    if (selfPickupStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.selfPickupStatus));
    }
    android.widget.LinearLayout artistRatingsLay = rootView.findViewById(R.id.artistRatingsLay);
    if (artistRatingsLay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.artistRatingsLay));
    }
    // The root is cast to LinearLayout only after all four lookups pass, so a root of another view
    // type gets through every id check and then fails with ClassCastException.
    return new LayoutDriverPickerOrderInfoBinding((android.widget.LinearLayout) rootView, orderNumber, orderTime, selfPickupStatus, artistRatingsLay);
  }
}
