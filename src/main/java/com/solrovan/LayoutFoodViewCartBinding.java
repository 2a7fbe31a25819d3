/*
 * Binds layout_food_view_cart, a ConstraintLayout root holding three text views for the item
 * count, cart total and served-by text. Each inflate overload resolves to bind, which checks the
 * three ids in order and only then builds the immutable holder that getRoot and the public fields
 * expose.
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
 * View binding of layout_food_view_cart: the views that its screen uses, found by id.
 */
public final class LayoutFoodViewCartBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; if the layout's top view changes type,
   * that cast fails at bind time.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemsCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvServedBy;

  private LayoutFoodViewCartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvItemsCount, @NonNull androidx.appcompat.widget.AppCompatTextView tvCartTotal, @NonNull androidx.appcompat.widget.AppCompatTextView tvServedBy) {
    this.rootView = rootView;
    this.tvItemsCount = tvItemsCount;
    this.tvCartTotal = tvCartTotal;
    this.tvServedBy = tvServedBy;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the layout params here; whether the root joins it depends solely
    // on attachToParent.
    View root = inflater.inflate(R.layout.layout_food_view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutFoodViewCartBinding bind(@NonNull View rootView) {
    // All three views are AppCompatTextView, so order matters in the constructor call below, where
    // swapping two would compile but bind the wrong widgets.
    androidx.appcompat.widget.AppCompatTextView tvItemsCount = rootView.findViewById(R.id.tvItemsCount);
    if (tvItemsCount == null) {
      // The message names the missing id through getResourceName, in the package:id/tvItemsCount
      // form.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemsCount));
    }
    androidx.appcompat.widget.AppCompatTextView tvCartTotal = rootView.findViewById(R.id.tvCartTotal);
    if (tvCartTotal == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCartTotal));
    }
    androidx.appcompat.widget.AppCompatTextView tvServedBy = rootView.findViewById(R.id.tvServedBy);
    if (tvServedBy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvServedBy));
    }
    return new LayoutFoodViewCartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvItemsCount, tvCartTotal, tvServedBy);
  }
}
