/*
 * Gives typed access to one RecyclerView inside a layout whose root is a ConstraintLayout. An
 * inflate overload inflates the layout detached and adds it to the parent only on request. It then
 * hands the root to bind, which looks up the list by id and throws if it is absent.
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
 * View binding of layout_truck_fare_details: the views that its screen uses, found by id.
 */
public final class LayoutTruckFareDetailsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fareList;

  private LayoutTruckFareDetailsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView fareList) {
    this.rootView = rootView;
    this.fareList = fareList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTruckFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTruckFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps the inflated root, rather than the
    // parent, as the view given to bind. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_truck_fare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTruckFareDetailsBinding bind(@NonNull View rootView) {
    androidx.recyclerview.widget.RecyclerView fareList = rootView.findViewById(R.id.fareList);
    if (fareList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fareList));
    }
    // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
    // ClassCastException here, even when the list was found.
    return new LayoutTruckFareDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, fareList);
  }
}
