/*
 * View binding for a layout with three required text views under a ConstraintLayout root. Both
 * inflate overloads inflate the layout detached, add it to the parent if asked, and then call
 * bind. bind looks up each view and throws on the first one that is absent. The instance holds
 * only references and sets no text itself.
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
 * View binding of layout_clubmart_view_cart: the views that its screen uses, found by id.
 */
public final class LayoutClubmartViewCartBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartItemsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartAmountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView savingsText;

  private LayoutClubmartViewCartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView cartItemsText, @NonNull androidx.appcompat.widget.AppCompatTextView cartAmountText, @NonNull androidx.appcompat.widget.AppCompatTextView savingsText) {
    this.rootView = rootView;
    this.cartItemsText = cartItemsText;
    this.cartAmountText = cartAmountText;
    this.savingsText = savingsText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubmartViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params derived from a parent, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubmartViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. Attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_clubmart_view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutClubmartViewCartBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view, so the exception names only
    // that one id.
    androidx.appcompat.widget.AppCompatTextView cartItemsText = rootView.findViewById(R.id.cartItemsText);
    if (cartItemsText == null) {
      // getResourceName turns the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cartItemsText));
    }
    androidx.appcompat.widget.AppCompatTextView cartAmountText = rootView.findViewById(R.id.cartAmountText);
    if (cartAmountText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cartAmountText));
    }
    androidx.appcompat.widget.AppCompatTextView savingsText = rootView.findViewById(R.id.savingsText);
    if (savingsText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.savingsText));
    }
    // The cast requires the layout's root to be a ConstraintLayout; a different root throws
    // ClassCastException here.
    return new LayoutClubmartViewCartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cartItemsText, cartAmountText, savingsText);
  }
}
