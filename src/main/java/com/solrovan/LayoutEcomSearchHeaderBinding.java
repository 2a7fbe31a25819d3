/*
 * Maps the layout_ecom_search_header resource, whose root is a ConstraintLayout, onto ten typed
 * fields: seven image views, one text view and two edit texts. Both inflate overloads route
 * through bind, and a caller holding an already inflated header can call bind directly. bind
 * resolves every id before building the instance, so a binding never exists with a missing view.
 * Each child field is final and public for direct use, while the root is reachable only through
 * getRoot.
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
 * View binding of layout_ecom_search_header: the views that its screen uses, found by id.
 */
public final class LayoutEcomSearchHeaderBinding implements ViewBinding {
  /**
   * The layout's top view must be a ConstraintLayout: getRoot's return type and the cast at the
   * end of bind both depend on it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchBackButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerSearchIcon;

  /**
   * headerHintInput and searchEditText are both AppCompatEditText, so code that reads typed text
   * must pick the right one; the binding itself does not link them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText headerHintInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  /**
   * clearTextButton and searchClearButton are separate ids, and both must exist in the layout,
   * since bind checks each one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView clearTextButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchClearButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView barcodeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerCloseIcon;

  /**
   * Checked like the rest, so a layout without headerBadge cannot be bound at all.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerBadge;

  private LayoutEcomSearchHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView searchBackButton, @NonNull androidx.appcompat.widget.AppCompatTextView headerTitle, @NonNull androidx.appcompat.widget.AppCompatImageView headerSearchIcon, @NonNull androidx.appcompat.widget.AppCompatEditText headerHintInput, @NonNull androidx.appcompat.widget.AppCompatEditText searchEditText, @NonNull androidx.appcompat.widget.AppCompatImageView clearTextButton, @NonNull androidx.appcompat.widget.AppCompatImageView searchClearButton, @NonNull androidx.appcompat.widget.AppCompatImageView barcodeButton, @NonNull androidx.appcompat.widget.AppCompatImageView headerCloseIcon, @NonNull androidx.appcompat.widget.AppCompatImageView headerBadge) {
    this.rootView = rootView;
    this.searchBackButton = searchBackButton;
    this.headerTitle = headerTitle;
    this.headerSearchIcon = headerSearchIcon;
    this.headerHintInput = headerHintInput;
    this.searchEditText = searchEditText;
    this.clearTextButton = clearTextButton;
    this.searchClearButton = searchClearButton;
    this.barcodeButton = barcodeButton;
    this.headerCloseIcon = headerCloseIcon;
    this.headerBadge = headerBadge;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static LayoutEcomSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached header with no parent-derived layout params, ready
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcomSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below instead of by inflate, so root is always the header
    // itself and bind can cast it.
    View root = inflater.inflate(R.layout.layout_ecom_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutEcomSearchHeaderBinding bind(@NonNull View rootView) {
    // Ten lookups run in field order, and the first absent id stops bind; for a layout lacking
    // both barcodeButton and headerBadge, the message names only barcodeButton.
    androidx.appcompat.widget.AppCompatImageView searchBackButton = rootView.findViewById(R.id.searchBackButton);
    if (searchBackButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchBackButton));
    }
    androidx.appcompat.widget.AppCompatTextView headerTitle = rootView.findViewById(R.id.headerTitle);
    if (headerTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerTitle));
    }
    androidx.appcompat.widget.AppCompatImageView headerSearchIcon = rootView.findViewById(R.id.headerSearchIcon);
    if (headerSearchIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerSearchIcon));
    }
    // If the view under this id is not an AppCompatEditText, the assignment from the generic
    // findViewById throws ClassCastException before the null check is reached.
    androidx.appcompat.widget.AppCompatEditText headerHintInput = rootView.findViewById(R.id.headerHintInput);
    if (headerHintInput == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerHintInput));
    }
    androidx.appcompat.widget.AppCompatEditText searchEditText = rootView.findViewById(R.id.searchEditText);
    if (searchEditText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchEditText));
    }
    androidx.appcompat.widget.AppCompatImageView clearTextButton = rootView.findViewById(R.id.clearTextButton);
    if (clearTextButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clearTextButton));
    }
    androidx.appcompat.widget.AppCompatImageView searchClearButton = rootView.findViewById(R.id.searchClearButton);
    if (searchClearButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchClearButton));
    }
    androidx.appcompat.widget.AppCompatImageView barcodeButton = rootView.findViewById(R.id.barcodeButton);
    if (barcodeButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodeButton));
    }
    androidx.appcompat.widget.AppCompatImageView headerCloseIcon = rootView.findViewById(R.id.headerCloseIcon);
    if (headerCloseIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerCloseIcon));
    }
    androidx.appcompat.widget.AppCompatImageView headerBadge = rootView.findViewById(R.id.headerBadge);
    if (headerBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerBadge));
    }
    // Argument order must match the constructor: seven arguments share the image view type and two
    // share the edit text type, so a swap would compile and bind the wrong widget.
    return new LayoutEcomSearchHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, searchBackButton, headerTitle, headerSearchIcon, headerHintInput, searchEditText, clearTextButton, searchClearButton, barcodeButton, headerCloseIcon, headerBadge);
  }
}
