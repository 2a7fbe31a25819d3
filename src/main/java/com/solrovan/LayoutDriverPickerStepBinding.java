/*
 * Resolves the views of the layout_driver_picker_step resource into one immutable holder: an
 * image, three text views and a plain View field named view. inflate loads the layout, optionally
 * adds it to a parent, and forwards the root to bind. bind looks up each id in turn, throwing on
 * the first absent one, and then wraps the root and the found views.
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
 * View binding of layout_driver_picker_step: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerStepBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blockTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewReceipt;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final android.view.View view;

  private LayoutDriverPickerStepBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView image, @NonNull androidx.appcompat.widget.AppCompatTextView blockTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderStatus, @NonNull androidx.appcompat.widget.AppCompatTextView viewReceipt, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.image = image;
    this.blockTitle = blockTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.viewReceipt = viewReceipt;
    this.view = view;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_picker_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerStepBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      // Throwing here with a readable message stops a null from reaching the @NonNull fields and
      // failing later, far from the cause.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
    }
    // If the widget under this id is not an AppCompatTextView, the generic findViewById result
    // fails with ClassCastException on assignment, before the null check runs.
    androidx.appcompat.widget.AppCompatTextView blockTitle = rootView.findViewById(R.id.blockTitle);
    if (blockTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.blockTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
    if (tvOrderStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOrderStatus));
    }
    androidx.appcompat.widget.AppCompatTextView viewReceipt = rootView.findViewById(R.id.viewReceipt);
    if (viewReceipt == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewReceipt));
    }
    // With a plain View target no such cast can fail, so only the absence of the id is checked.
    android.view.View view = rootView.findViewById(R.id.view);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view));
    }
    // The root cast comes last; a root that is not a LinearLayout throws ClassCastException after
    // all five lookups have passed.
    return new LayoutDriverPickerStepBinding((android.widget.LinearLayout) rootView, image, blockTitle, tvOrderStatus, viewReceipt, view);
  }
}
