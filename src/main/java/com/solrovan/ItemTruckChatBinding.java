/*
 * Holds typed references to the root of item_truck_chat and eleven views inside it, split into a
 * customer group and a driver group. Each group has a layout, a price text, a date text, an offer
 * label and an offer background, and the customer side also has a truck icon. inflate builds the
 * tree and hands it to bind, which looks up each id under the root and throws a
 * NullPointerException naming the first id it cannot find. The binding is built only after every
 * lookup succeeds, so its fields are set once and are never null.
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
 * View binding of item_truck_chat: the views that its screen uses, found by id.
 */
public final class ItemTruckChatBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout driverLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerDateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerOfferLabel;

  /**
   * Typed as a plain View, so callers get visibility and background methods but no text or image
   * methods.
   */
  @NonNull
  public final android.view.View customerOfferBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView customerTruckIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverDateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverOfferLabel;

  @NonNull
  public final android.view.View driverOfferBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverPriceText;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemTruckChatBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout customerLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout driverLayout, @NonNull androidx.appcompat.widget.AppCompatTextView customerPriceText, @NonNull androidx.appcompat.widget.AppCompatTextView customerDateText, @NonNull androidx.appcompat.widget.AppCompatTextView customerOfferLabel, @NonNull android.view.View customerOfferBackground, @NonNull androidx.appcompat.widget.AppCompatImageView customerTruckIcon, @NonNull androidx.appcompat.widget.AppCompatTextView driverDateText, @NonNull androidx.appcompat.widget.AppCompatTextView driverOfferLabel, @NonNull android.view.View driverOfferBackground, @NonNull androidx.appcompat.widget.AppCompatTextView driverPriceText) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.driverLayout = driverLayout;
    this.customerPriceText = customerPriceText;
    this.customerDateText = customerDateText;
    this.customerOfferLabel = customerOfferLabel;
    this.customerOfferBackground = customerOfferBackground;
    this.customerTruckIcon = customerTruckIcon;
    this.driverDateText = driverDateText;
    this.driverOfferLabel = driverOfferLabel;
    this.driverOfferBackground = driverOfferBackground;
    this.driverPriceText = driverPriceText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. Layout parameters still come from parent, the
    // add happens below, and the returned view is always the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_truck_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemTruckChatBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants. The first missing id ends the method
    // before any later id is looked up.
    androidx.constraintlayout.widget.ConstraintLayout customerLayout = rootView.findViewById(R.id.customerLayout);
    if (customerLayout == null) {
      // getResourceName turns the numeric id into its package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerLayout));
    }
    androidx.constraintlayout.widget.ConstraintLayout driverLayout = rootView.findViewById(R.id.driverLayout);
    if (driverLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverLayout));
    }
    // The customer and driver text views are looked up in different orders. Each check stands
    // alone, so the order only decides which missing id is reported first.
    androidx.appcompat.widget.AppCompatTextView customerPriceText = rootView.findViewById(R.id.customerPriceText);
    if (customerPriceText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerPriceText));
    }
    androidx.appcompat.widget.AppCompatTextView customerDateText = rootView.findViewById(R.id.customerDateText);
    if (customerDateText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerDateText));
    }
    androidx.appcompat.widget.AppCompatTextView customerOfferLabel = rootView.findViewById(R.id.customerOfferLabel);
    if (customerOfferLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerOfferLabel));
    }
    // The background is typed as a plain View, so any view class at this id passes the lookup.
    android.view.View customerOfferBackground = rootView.findViewById(R.id.customerOfferBackground);
    if (customerOfferBackground == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerOfferBackground));
    }
    androidx.appcompat.widget.AppCompatImageView customerTruckIcon = rootView.findViewById(R.id.customerTruckIcon);
    if (customerTruckIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customerTruckIcon));
    }
    androidx.appcompat.widget.AppCompatTextView driverDateText = rootView.findViewById(R.id.driverDateText);
    if (driverDateText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverDateText));
    }
    androidx.appcompat.widget.AppCompatTextView driverOfferLabel = rootView.findViewById(R.id.driverOfferLabel);
    if (driverOfferLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverOfferLabel));
    }
    android.view.View driverOfferBackground = rootView.findViewById(R.id.driverOfferBackground);
    if (driverOfferBackground == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverOfferBackground));
    }
    androidx.appcompat.widget.AppCompatTextView driverPriceText = rootView.findViewById(R.id.driverPriceText);
    if (driverPriceText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverPriceText));
    }
    // The root cast requires the layout's top element to be a ConstraintLayout. A root of another
    // type fails here with ClassCastException even after every id was found.
    return new ItemTruckChatBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, customerLayout, driverLayout, customerPriceText, customerDateText, customerOfferLabel, customerOfferBackground, customerTruckIcon, driverDateText, driverOfferLabel, driverOfferBackground, driverPriceText);
  }
}
