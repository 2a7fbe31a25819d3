/*
 * Holds the views of the ride invoice rating row, a root LinearLayout with a title text and a
 * RatingBar. It uses plain view binding rather than data binding, so there is no dirty flag or
 * rebind cycle. Both inflate forms end in bind. bind looks up each view by id and throws if any is
 * absent.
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
 * View binding of item_ride_invoice_rating: the views that its screen uses, found by id.
 */
public final class ItemRideInvoiceRatingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView ratingTitle;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private ItemRideInvoiceRatingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView ratingTitle, @NonNull android.widget.RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingTitle = ratingTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRideInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRideInvoiceRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so that parent only supplies layout params. The view is
    // then added by hand below, which keeps the returned root equal to the inflated view rather
    // than to the parent.
    View root = inflater.inflate(R.layout.item_ride_invoice_rating, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemRideInvoiceRatingBinding bind(@NonNull View rootView) {
    android.widget.TextView ratingTitle = rootView.findViewById(R.id.ratingTitle);
    if (ratingTitle == null) {
      // The message names the missing view through its resource name, taken from the root's
      // resources.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ratingTitle));
    }
    android.widget.RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
    if (ratingBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ratingBar));
    }
    // The cast requires the root to be a LinearLayout; any other root type makes it throw
    // ClassCastException.
    return new ItemRideInvoiceRatingBinding((android.widget.LinearLayout) rootView, ratingTitle, ratingBar);
  }
}
