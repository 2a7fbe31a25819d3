/*
 * Wraps the root ConstraintLayout of item_layout_review_location_pickup_truckr for code that uses
 * plain view binding rather than data binding. Both inflate paths end in bind, which only casts
 * the root. The binding keeps that root and returns it from getRoot. There are no flags and no
 * rebind pass.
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
 * View binding of item_layout_review_location_pickup_truckr: the views that its screen uses, found by id.
 */
public final class ItemLayoutReviewLocationPickupTruckrBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ItemLayoutReviewLocationPickupTruckrBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutReviewLocationPickupTruckrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutReviewLocationPickupTruckrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root is returned rather than the parent; a non-null parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_layout_review_location_pickup_truckr, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemLayoutReviewLocationPickupTruckrBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when rootView is not a ConstraintLayout.
    return new ItemLayoutReviewLocationPickupTruckrBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
