/*
 * Wraps layout_recently_viewed_cart_summary for view binding. inflate builds the tree, and bind
 * finds the item count, savings and total price views by id and stores them with the
 * ConstraintLayout root. Both inflate overloads end in bind, so every creation path runs the same
 * checks. A binding exists only once all three views are found.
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
 * View binding of layout_recently_viewed_cart_summary: the views that its screen uses, found by id.
 */
public final class LayoutRecentlyViewedCartSummaryBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemsCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView savings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalPrice;

  private LayoutRecentlyViewedCartSummaryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView itemsCount, @NonNull androidx.appcompat.widget.AppCompatTextView savings, @NonNull androidx.appcompat.widget.AppCompatTextView totalPrice) {
    this.rootView = rootView;
    this.itemsCount = itemsCount;
    this.savings = savings;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentlyViewedCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentlyViewedCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, if given, only supplies layout params, and
    // addView below does the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_recently_viewed_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutRecentlyViewedCartSummaryBinding bind(@NonNull View rootView) {
    // Lookups run in order and stop at the first missing id, whose resource name goes into the
    // message. Without savings, itemsCount is found and then savings throws before totalPrice is
    // tried.
    androidx.appcompat.widget.AppCompatTextView itemsCount = rootView.findViewById(R.id.itemsCount);
    if (itemsCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemsCount));
    }
    androidx.appcompat.widget.AppCompatTextView savings = rootView.findViewById(R.id.savings);
    if (savings == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.savings));
    }
    androidx.appcompat.widget.AppCompatTextView totalPrice = rootView.findViewById(R.id.totalPrice);
    if (totalPrice == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.totalPrice));
    }
    // The cast needs the root to be a ConstraintLayout, or ClassCastException is thrown.
    return new LayoutRecentlyViewedCartSummaryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemsCount, savings, totalPrice);
  }
}
