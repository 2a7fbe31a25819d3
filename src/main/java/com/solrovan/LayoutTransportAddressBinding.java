/*
 * Holds the views of a layout whose root is a LinearLayout containing four AppCompatTextViews, so
 * callers can reach them as fields instead of repeating lookups. Either inflate overload creates
 * the layout and passes its root to bind. bind looks up each child by id, stops with an exception
 * if one is absent, and only then builds the instance through the private constructor.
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
 * View binding of layout_transport_address: the views that its screen uses, found by id.
 */
public final class LayoutTransportAddressBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the incoming view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schedule;

  private LayoutTransportAddressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView startLocation, @NonNull androidx.appcompat.widget.AppCompatTextView endLocation, @NonNull androidx.appcompat.widget.AppCompatTextView payId, @NonNull androidx.appcompat.widget.AppCompatTextView schedule) {
    this.rootView = rootView;
    this.startLocation = startLocation;
    this.endLocation = endLocation;
    this.payId = payId;
    this.schedule = schedule;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterward, so the
    // layout's own root, not the parent, reaches bind. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_transport_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTransportAddressBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first absent id ends the method, so the exception names
    // only that one view even if several are absent.
    androidx.appcompat.widget.AppCompatTextView startLocation = rootView.findViewById(R.id.startLocation);
    if (startLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.startLocation));
    }
    androidx.appcompat.widget.AppCompatTextView endLocation = rootView.findViewById(R.id.endLocation);
    if (endLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.endLocation));
    }
    androidx.appcompat.widget.AppCompatTextView payId = rootView.findViewById(R.id.payId);
    if (payId == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.payId));
    }
    androidx.appcompat.widget.AppCompatTextView schedule = rootView.findViewById(R.id.schedule);
    if (schedule == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.schedule));
    }
    return new LayoutTransportAddressBinding((android.widget.LinearLayout) rootView, startLocation, endLocation, payId, schedule);
  }
}
