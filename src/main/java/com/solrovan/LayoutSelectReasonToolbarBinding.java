/*
 * Wraps layout_select_reason_toolbar, a ConstraintLayout root holding a back image and a title
 * text. inflate creates the view tree and passes it to bind. bind finds both views by id and
 * throws at the first one missing.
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
 * View binding of layout_select_reason_toolbar: the views that its screen uses, found by id.
 */
public final class LayoutSelectReasonToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Typed as an image view; this binding sets no listener on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  private LayoutSelectReasonToolbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView backButton, @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectReasonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectReasonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_reason_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutSelectReasonToolbarBinding bind(@NonNull View rootView) {
    // backButton is checked first, so a layout missing both views reports only backButton.
    androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(R.id.backButton);
    if (backButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
    }
    // The id named title is looked up inside rootView only. A view with the same id elsewhere in
    // the window is not found here.
    androidx.appcompat.widget.AppCompatTextView title = rootView.findViewById(R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
    }
    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new LayoutSelectReasonToolbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, title);
  }
}
