/*
 * Finds the eleven views of the track-header layout by id (a nested ConstraintLayout, back and
 * expand icons, and the text views) and keeps them as public fields next to the root
 * ConstraintLayout. Both inflate forms end in bind, which checks each id in order and throws at
 * the first one missing, so a returned binding has every field non-null. Nothing is computed or
 * observed; callers set text, images and listeners through the fields.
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
 * View binding of layout_track_header: the views that its screen uses, found by id.
 */
public final class LayoutTrackHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is a separate field from headerLayout, which is looked up by id
   * inside it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id under the root. It is a different view from rootView unless the
   * root itself carries this id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView badgeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countBadgeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpandArrow;

  /**
   * Private, so every instance comes from bind with all twelve views already checked.
   */
  private LayoutTrackHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout, @NonNull androidx.appcompat.widget.AppCompatImageView ivBack, @NonNull androidx.appcompat.widget.AppCompatTextView tvAction, @NonNull androidx.appcompat.widget.AppCompatTextView tvDetails, @NonNull androidx.appcompat.widget.AppCompatTextView orderIdText, @NonNull androidx.appcompat.widget.AppCompatTextView orderTimeText, @NonNull androidx.appcompat.widget.AppCompatTextView tvStoreName, @NonNull androidx.appcompat.widget.AppCompatTextView tvStoreAddress, @NonNull androidx.appcompat.widget.AppCompatTextView badgeText, @NonNull androidx.appcompat.widget.AppCompatTextView countBadgeText, @NonNull androidx.appcompat.widget.AppCompatImageView ivExpandArrow) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.tvAction = tvAction;
    this.tvDetails = tvDetails;
    this.orderIdText = orderIdText;
    this.orderTimeText = orderTimeText;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
    this.badgeText = badgeText;
    this.countBadgeText = countBadgeText;
    this.ivExpandArrow = ivExpandArrow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the view that bind was given, for the caller to attach or show.
    return rootView;
  }

  @NonNull
  public static LayoutTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that this layout's root is returned; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.layout_track_header, parent, false);
    if (attachToParent) {
      // Adds the root by hand after inflating. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackHeaderBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself before its descendants, so each view may sit at any
    // depth under the root.
    androidx.constraintlayout.widget.ConstraintLayout headerLayout = rootView.findViewById(R.id.headerLayout);
    if (headerLayout == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the error names
      // the view the layout lacks.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerLayout));
    }
    androidx.appcompat.widget.AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    // Lookups run in field order. With several ids missing, the exception reports only the first
    // one.
    androidx.appcompat.widget.AppCompatTextView tvAction = rootView.findViewById(R.id.tvAction);
    if (tvAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAction));
    }
    androidx.appcompat.widget.AppCompatTextView tvDetails = rootView.findViewById(R.id.tvDetails);
    if (tvDetails == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDetails));
    }
    androidx.appcompat.widget.AppCompatTextView orderIdText = rootView.findViewById(R.id.orderIdText);
    if (orderIdText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.orderIdText));
    }
    androidx.appcompat.widget.AppCompatTextView orderTimeText = rootView.findViewById(R.id.orderTimeText);
    if (orderTimeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.orderTimeText));
    }
    androidx.appcompat.widget.AppCompatTextView tvStoreName = rootView.findViewById(R.id.tvStoreName);
    if (tvStoreName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStoreName));
    }
    androidx.appcompat.widget.AppCompatTextView tvStoreAddress = rootView.findViewById(R.id.tvStoreAddress);
    if (tvStoreAddress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStoreAddress));
    }
    // Each badge text view is found like any other. A layout without one fails bind rather than
    // leaving a null field.
    androidx.appcompat.widget.AppCompatTextView badgeText = rootView.findViewById(R.id.badgeText);
    if (badgeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badgeText));
    }
    androidx.appcompat.widget.AppCompatTextView countBadgeText = rootView.findViewById(R.id.countBadgeText);
    if (countBadgeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.countBadgeText));
    }
    // The last lookup. When it passes, all eleven views are present.
    androidx.appcompat.widget.AppCompatImageView ivExpandArrow = rootView.findViewById(R.id.ivExpandArrow);
    if (ivExpandArrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivExpandArrow));
    }
    // Casts the root. A root other than a ConstraintLayout throws ClassCastException even after
    // every view has been found.
    return new LayoutTrackHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, headerLayout, ivBack, tvAction, tvDetails, orderIdText, orderTimeText, tvStoreName, tvStoreAddress, badgeText, countBadgeText, ivExpandArrow);
  }
}
