/*
 * View binding for layout_driver_picker_card that holds the root LinearLayout and six views found
 * under it by id, three of them LinearLayouts. Inflation always ends in bind, which looks the
 * views up in field order and throws at the first one missing. As a result, a returned binding has
 * every field non-null.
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
 * View binding of layout_driver_picker_card: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerCardBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout pickerInfoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickerStatus;

  @NonNull
  public final android.widget.LinearLayout callLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChat;

  @NonNull
  public final android.widget.LinearLayout noPickerLayout;

  /**
   * Only bind calls this, passing the views in field order after each one has been checked.
   */
  private LayoutDriverPickerCardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout pickerInfoLayout, @NonNull androidx.appcompat.widget.AppCompatTextView tvPickerStatus, @NonNull android.widget.LinearLayout callLayout, @NonNull androidx.appcompat.widget.AppCompatImageView ivCall, @NonNull androidx.appcompat.widget.AppCompatImageView ivChat, @NonNull android.widget.LinearLayout noPickerLayout) {
    this.rootView = rootView;
    this.pickerInfoLayout = pickerInfoLayout;
    this.tvPickerStatus = tvPickerStatus;
    this.callLayout = callLayout;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.noPickerLayout = noPickerLayout;
  }

  /**
   * Returns the view handed to bind, which is the same view inflate created when the binding came
   * through inflate.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set the root's layout params without
    // adding it. Adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.layout_driver_picker_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because with null and attachToParent set to true, addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerCardBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so these views may sit at any depth.
    // If an id repeats, the first match in the tree is returned.
    android.widget.LinearLayout pickerInfoLayout = rootView.findViewById(R.id.pickerInfoLayout);
    if (pickerInfoLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pickerInfoLayout));
    }
    androidx.appcompat.widget.AppCompatTextView tvPickerStatus = rootView.findViewById(R.id.tvPickerStatus);
    if (tvPickerStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPickerStatus));
    }
    android.widget.LinearLayout callLayout = rootView.findViewById(R.id.callLayout);
    if (callLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.callLayout));
    }
    androidx.appcompat.widget.AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
    if (ivCall == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCall));
    }
    androidx.appcompat.widget.AppCompatImageView ivChat = rootView.findViewById(R.id.ivChat);
    if (ivChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChat));
    }
    // noPickerLayout is checked last, so it is named in the exception only when every view before
    // it was found.
    android.widget.LinearLayout noPickerLayout = rootView.findViewById(R.id.noPickerLayout);
    if (noPickerLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noPickerLayout));
    }
    // The root must itself be a LinearLayout, or this cast throws a ClassCastException after all
    // lookups succeed.
    return new LayoutDriverPickerCardBinding((android.widget.LinearLayout) rootView, pickerInfoLayout, tvPickerStatus, callLayout, ivCall, ivChat, noPickerLayout);
  }
}
