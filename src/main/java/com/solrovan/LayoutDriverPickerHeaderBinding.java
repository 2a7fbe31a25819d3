/*
 * View binding for layout_driver_picker_header that keeps the root LinearLayout and four views
 * under it, one AppCompatImageView and three AppCompatTextViews. The inflate overloads create the
 * root without attaching it, add it to the parent only on request and then call bind. bind finds
 * each view by id in field order and throws a NullPointerException that names the first one
 * missing.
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
 * View binding of layout_driver_picker_header: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPickerImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickerStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartCount;

  /**
   * Only bind reaches this, so every argument has already been checked for null.
   */
  private LayoutDriverPickerHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivPickerImage, @NonNull androidx.appcompat.widget.AppCompatTextView tvPickerName, @NonNull androidx.appcompat.widget.AppCompatTextView tvPickerStatus, @NonNull androidx.appcompat.widget.AppCompatTextView tvCartCount) {
    this.rootView = rootView;
    this.ivPickerImage = ivPickerImage;
    this.tvPickerName = tvPickerName;
    this.tvPickerStatus = tvPickerStatus;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so no container applies layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_driver_picker_header, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerHeaderBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatImageView ivPickerImage = rootView.findViewById(R.id.ivPickerImage);
    if (ivPickerImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPickerImage));
    }
    androidx.appcompat.widget.AppCompatTextView tvPickerName = rootView.findViewById(R.id.tvPickerName);
    if (tvPickerName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPickerName));
    }
    // layout_driver_picker_card uses the same tvPickerStatus id. Each binding searches only under
    // the root it was given.
    androidx.appcompat.widget.AppCompatTextView tvPickerStatus = rootView.findViewById(R.id.tvPickerStatus);
    if (tvPickerStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPickerStatus));
    }
    androidx.appcompat.widget.AppCompatTextView tvCartCount = rootView.findViewById(R.id.tvCartCount);
    if (tvCartCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCartCount));
    }
    // The cast assumes the root is a LinearLayout and throws a ClassCastException otherwise.
    return new LayoutDriverPickerHeaderBinding((android.widget.LinearLayout) rootView, ivPickerImage, tvPickerName, tvPickerStatus, tvCartCount);
  }
}
