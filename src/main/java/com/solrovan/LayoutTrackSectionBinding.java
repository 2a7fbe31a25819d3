/*
 * Holds the root and seventeen views of layout_track_section, each looked up once by id: seven
 * LinearLayout containers, three image views and seven text views. The inflate methods create the
 * tree from the layout and both end in bind, which can also wrap a tree inflated elsewhere. bind
 * runs one findViewById per field, throws at the first absent id and only then calls the private
 * constructor. Because construction goes only through bind, an existing binding has every field
 * set. The fields are final, so they point at the same views for the life of the binding.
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
 * View binding of layout_track_section: the views that its screen uses, found by id.
 */
public final class LayoutTrackSectionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind returns, since bind throws before the constructor for
   * any id it cannot find; callers need no null checks on them.
   */
  @NonNull
  public final android.widget.LinearLayout statusContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPartnerLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView driverImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartnerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartnerRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView partnerLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCall;

  @NonNull
  public final android.widget.LinearLayout selfPickupLayout;

  @NonNull
  public final android.widget.LinearLayout foodActionLayout;

  @NonNull
  public final android.widget.LinearLayout deliveryActionLayout;

  @NonNull
  public final android.widget.LinearLayout partnerCodeLayout;

  @NonNull
  public final android.widget.LinearLayout statusView;

  @NonNull
  public final android.widget.LinearLayout productsSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeniedTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeniedMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUploadDocument;

  /**
   * Only stores the references. The parameter order must match the argument order in the
   * constructor call at the end of bind: many parameters share a type, so a swap would still
   * compile and silently bind the wrong view.
   */
  private LayoutTrackSectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout statusContainer, @NonNull androidx.appcompat.widget.AppCompatImageView ivPartnerLogo, @NonNull androidx.appcompat.widget.AppCompatImageView driverImage, @NonNull androidx.appcompat.widget.AppCompatTextView tvPartnerName, @NonNull androidx.appcompat.widget.AppCompatTextView tvPartnerRole, @NonNull androidx.appcompat.widget.AppCompatTextView driverNameText, @NonNull androidx.appcompat.widget.AppCompatTextView partnerLabelText, @NonNull androidx.appcompat.widget.AppCompatImageView ivCall, @NonNull android.widget.LinearLayout selfPickupLayout, @NonNull android.widget.LinearLayout foodActionLayout, @NonNull android.widget.LinearLayout deliveryActionLayout, @NonNull android.widget.LinearLayout partnerCodeLayout, @NonNull android.widget.LinearLayout statusView, @NonNull android.widget.LinearLayout productsSection, @NonNull androidx.appcompat.widget.AppCompatTextView tvDeniedTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvDeniedMessage, @NonNull androidx.appcompat.widget.AppCompatTextView tvUploadDocument) {
    this.rootView = rootView;
    this.statusContainer = statusContainer;
    this.ivPartnerLogo = ivPartnerLogo;
    this.driverImage = driverImage;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerRole = tvPartnerRole;
    this.driverNameText = driverNameText;
    this.partnerLabelText = partnerLabelText;
    this.ivCall = ivCall;
    this.selfPickupLayout = selfPickupLayout;
    this.foodActionLayout = foodActionLayout;
    this.deliveryActionLayout = deliveryActionLayout;
    this.partnerCodeLayout = partnerCodeLayout;
    this.statusView = statusView;
    this.productsSection = productsSection;
    this.tvDeniedTitle = tvDeniedTitle;
    this.tvDeniedMessage = tvDeniedMessage;
    this.tvUploadDocument = tvUploadDocument;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is the new root, which bind needs, and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_track_section, parent, false);
    if (attachToParent) {
      // Adding by hand to a null parent throws NullPointerException, so attachToParent true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackSectionBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants, so each id may sit at any depth. If
    // an id occurs more than once, the first match in that search is the one bound.
    android.widget.LinearLayout statusContainer = rootView.findViewById(R.id.statusContainer);
    if (statusContainer == null) {
      // The message comes from getResourceName, which gives the id in package:type/name form, so
      // the exception names the view the layout lacks.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusContainer));
    }
    // The assignment casts the result of the generic findViewById. A view with this id but of
    // another type therefore fails with ClassCastException here, not with the missing-view
    // message.
    androidx.appcompat.widget.AppCompatImageView ivPartnerLogo = rootView.findViewById(R.id.ivPartnerLogo);
    if (ivPartnerLogo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPartnerLogo));
    }
    androidx.appcompat.widget.AppCompatImageView driverImage = rootView.findViewById(R.id.driverImage);
    if (driverImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverImage));
    }
    androidx.appcompat.widget.AppCompatTextView tvPartnerName = rootView.findViewById(R.id.tvPartnerName);
    if (tvPartnerName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPartnerName));
    }
    androidx.appcompat.widget.AppCompatTextView tvPartnerRole = rootView.findViewById(R.id.tvPartnerRole);
    if (tvPartnerRole == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPartnerRole));
    }
    androidx.appcompat.widget.AppCompatTextView driverNameText = rootView.findViewById(R.id.driverNameText);
    if (driverNameText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverNameText));
    }
    androidx.appcompat.widget.AppCompatTextView partnerLabelText = rootView.findViewById(R.id.partnerLabelText);
    if (partnerLabelText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.partnerLabelText));
    }
    androidx.appcompat.widget.AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
    if (ivCall == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCall));
    }
    // The order of checks follows the field order. With several ids absent, only the first in this
    // sequence appears in the exception, and adding it back may surface the next.
    android.widget.LinearLayout selfPickupLayout = rootView.findViewById(R.id.selfPickupLayout);
    if (selfPickupLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.selfPickupLayout));
    }
    android.widget.LinearLayout foodActionLayout = rootView.findViewById(R.id.foodActionLayout);
    if (foodActionLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.foodActionLayout));
    }
    android.widget.LinearLayout deliveryActionLayout = rootView.findViewById(R.id.deliveryActionLayout);
    if (deliveryActionLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.deliveryActionLayout));
    }
    android.widget.LinearLayout partnerCodeLayout = rootView.findViewById(R.id.partnerCodeLayout);
    if (partnerCodeLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.partnerCodeLayout));
    }
    android.widget.LinearLayout statusView = rootView.findViewById(R.id.statusView);
    if (statusView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusView));
    }
    android.widget.LinearLayout productsSection = rootView.findViewById(R.id.productsSection);
    if (productsSection == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.productsSection));
    }
    // These lookups are as strict as the rest. Every resource version of layout_track_section,
    // such as a landscape one, must contain all seventeen ids, or bind fails for that
    // configuration.
    androidx.appcompat.widget.AppCompatTextView tvDeniedTitle = rootView.findViewById(R.id.tvDeniedTitle);
    if (tvDeniedTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDeniedTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvDeniedMessage = rootView.findViewById(R.id.tvDeniedMessage);
    if (tvDeniedMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDeniedMessage));
    }
    androidx.appcompat.widget.AppCompatTextView tvUploadDocument = rootView.findViewById(R.id.tvUploadDocument);
    if (tvUploadDocument == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvUploadDocument));
    }
    // rootView itself is cast, not looked up, so the layout's top view must be a ConstraintLayout
    // or this line throws ClassCastException after every lookup has passed.
    return new LayoutTrackSectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, statusContainer, ivPartnerLogo, driverImage, tvPartnerName, tvPartnerRole, driverNameText, partnerLabelText, ivCall, selfPickupLayout, foodActionLayout, deliveryActionLayout, partnerCodeLayout, statusView, productsSection, tvDeniedTitle, tvDeniedMessage, tvUploadDocument);
  }
}
