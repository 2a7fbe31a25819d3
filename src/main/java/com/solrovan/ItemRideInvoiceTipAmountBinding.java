/*
 * Holds the views of the ride invoice tip row, a root LinearLayout with one tip amount text. It
 * uses plain view binding, with no dirty flag or rebind cycle. Both inflate forms end in bind.
 * bind finds the text by id and throws if it is absent.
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
 * View binding of item_ride_invoice_tip_amount: the views that its screen uses, found by id.
 */
public final class ItemRideInvoiceTipAmountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tipAmount;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private ItemRideInvoiceTipAmountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tipAmount) {
    this.rootView = rootView;
    this.tipAmount = tipAmount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRideInvoiceTipAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRideInvoiceTipAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens
    // below, which keeps root pointing at the inflated view.
    View root = inflater.inflate(R.layout.item_ride_invoice_tip_amount, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemRideInvoiceTipAmountBinding bind(@NonNull View rootView) {
    android.widget.TextView tipAmount = rootView.findViewById(R.id.tipAmount);
    if (tipAmount == null) {
      // The message gives the resource name of the missing id, read from the root's resources.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tipAmount));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemRideInvoiceTipAmountBinding((android.widget.LinearLayout) rootView, tipAmount);
  }
}
