/*
 * Holds typed references to the views of layout_search_id_proof under a ConstraintLayout root.
 * There are two groups, each with a status icon, a status text and two buttons; one group has
 * plain names and the other is prefixed idProof. inflate builds the view tree and calls bind,
 * which looks up all eight views by id and throws at the first one missing. A built binding
 * therefore holds no null field.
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
 * View binding of layout_search_id_proof: the views that its screen uses, found by id.
 */
public final class LayoutSearchIdProofBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView statusIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton uploadButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  /**
   * Second group, with the same shape as statusIcon through actionButton; bind looks it up after
   * the first group.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idProofStatusIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idProofStatusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton uploadIdProofButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idProofActionButton;

  /**
   * Private: instances come only from bind, after all eight lookups succeeded.
   */
  private LayoutSearchIdProofBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView statusIcon, @NonNull androidx.appcompat.widget.AppCompatTextView statusText, @NonNull androidx.appcompat.widget.AppCompatButton uploadButton, @NonNull androidx.appcompat.widget.AppCompatButton actionButton, @NonNull androidx.appcompat.widget.AppCompatImageView idProofStatusIcon, @NonNull androidx.appcompat.widget.AppCompatTextView idProofStatusText, @NonNull androidx.appcompat.widget.AppCompatButton uploadIdProofButton, @NonNull androidx.appcompat.widget.AppCompatButton idProofActionButton) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.uploadButton = uploadButton;
    this.actionButton = actionButton;
    this.idProofStatusIcon = idProofStatusIcon;
    this.idProofStatusText = idProofStatusText;
    this.uploadIdProofButton = uploadIdProofButton;
    this.idProofActionButton = idProofActionButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchIdProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. Layout params declared on the
    // root are therefore not turned into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchIdProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added by hand below. Parent is passed
    // only so that its type shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_search_id_proof, parent, false);
    // Needs a non-null parent; a call with true and null throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so the view tree is already in parent when the
    // fields are read.
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutSearchIdProofBinding bind(@NonNull View rootView) {
    // The order of lookups is fixed, with statusIcon first and idProofActionButton last. If
    // statusText and uploadButton were both missing, the message would name only statusText, since
    // the first throw ends the method.
    androidx.appcompat.widget.AppCompatImageView statusIcon = rootView.findViewById(R.id.statusIcon);
    if (statusIcon == null) {
      // getResourceName turns the int id into its full resource name for the message, so the error
      // names the view rather than a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusIcon));
    }
    androidx.appcompat.widget.AppCompatTextView statusText = rootView.findViewById(R.id.statusText);
    if (statusText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusText));
    }
    androidx.appcompat.widget.AppCompatButton uploadButton = rootView.findViewById(R.id.uploadButton);
    if (uploadButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.uploadButton));
    }
    androidx.appcompat.widget.AppCompatButton actionButton = rootView.findViewById(R.id.actionButton);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionButton));
    }
    androidx.appcompat.widget.AppCompatImageView idProofStatusIcon = rootView.findViewById(R.id.idProofStatusIcon);
    if (idProofStatusIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.idProofStatusIcon));
    }
    androidx.appcompat.widget.AppCompatTextView idProofStatusText = rootView.findViewById(R.id.idProofStatusText);
    if (idProofStatusText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.idProofStatusText));
    }
    androidx.appcompat.widget.AppCompatButton uploadIdProofButton = rootView.findViewById(R.id.uploadIdProofButton);
    if (uploadIdProofButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.uploadIdProofButton));
    }
    androidx.appcompat.widget.AppCompatButton idProofActionButton = rootView.findViewById(R.id.idProofActionButton);
    if (idProofActionButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.idProofActionButton));
    }
    // If the root is not a ConstraintLayout, this cast throws a ClassCastException even though
    // every view was found.
    return new LayoutSearchIdProofBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, statusIcon, statusText, uploadButton, actionButton, idProofStatusIcon, idProofStatusText, uploadIdProofButton, idProofActionButton);
  }
}
