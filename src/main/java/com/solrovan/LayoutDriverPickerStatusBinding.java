/*
 * Binds the layout_driver_picker_status resource to typed fields: three AppCompatTextView fields
 * and two LinearLayout fields under a LinearLayout root. Control flows from either inflate
 * overload into bind, or straight into bind for a root built elsewhere. bind resolves all five ids
 * under the root and only then calls the private constructor, so an instance exists only when
 * every view was found.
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
 * View binding of layout_driver_picker_status: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerStatusBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final android.widget.LinearLayout addPrescriptionLayout;

  @NonNull
  public final android.widget.LinearLayout prescriptionAddedLayout;

  private LayoutDriverPickerStatusBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvStatusTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvStatusMessage, @NonNull androidx.appcompat.widget.AppCompatTextView tvStatus, @NonNull android.widget.LinearLayout addPrescriptionLayout, @NonNull android.widget.LinearLayout prescriptionAddedLayout) {
    this.rootView = rootView;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatus = tvStatus;
    this.addPrescriptionLayout = addPrescriptionLayout;
    this.prescriptionAddedLayout = prescriptionAddedLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the object passed to bind, not a copy, so changes made through it act on the live
    // view tree.
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root then has no parent-derived layout params until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_picker_status, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting inflate attach, keeps root as the layout's own
      // top view; an attaching inflate would return the parent instead and bind would receive the
      // wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerStatusBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the ids may sit at any depth; if two
    // views share an id, the first one reached is used.
    androidx.appcompat.widget.AppCompatTextView tvStatusTitle = rootView.findViewById(R.id.tvStatusTitle);
    if (tvStatusTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStatusTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvStatusMessage = rootView.findViewById(R.id.tvStatusMessage);
    if (tvStatusMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStatusMessage));
    }
    androidx.appcompat.widget.AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
    if (tvStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStatus));
    }
    android.widget.LinearLayout addPrescriptionLayout = rootView.findViewById(R.id.addPrescriptionLayout);
    if (addPrescriptionLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addPrescriptionLayout));
    }
    android.widget.LinearLayout prescriptionAddedLayout = rootView.findViewById(R.id.prescriptionAddedLayout);
    if (prescriptionAddedLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.prescriptionAddedLayout));
    }
    // Arguments follow the constructor's parameter order; three of them share the text view type
    // and two share the LinearLayout type, so swapping two would compile but bind the wrong views.
    return new LayoutDriverPickerStatusBinding((android.widget.LinearLayout) rootView, tvStatusTitle, tvStatusMessage, tvStatus, addPrescriptionLayout, prescriptionAddedLayout);
  }
}
