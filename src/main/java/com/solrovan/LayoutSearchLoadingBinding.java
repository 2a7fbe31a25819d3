/*
 * Wraps layout_search_loading, whose ConstraintLayout root holds one progress bar. inflate creates
 * the view tree and hands it to bind. bind fails with a NullPointerException naming the id when
 * the progress bar is absent.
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
 * View binding of layout_search_loading: the views that its screen uses, found by id.
 */
public final class LayoutSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Set by bind only after the lookup returned non-null.
   */
  @NonNull
  public final android.widget.ProgressBar loadingIndicator;

  private LayoutSearchLoadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The root is added to parent below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutSearchLoadingBinding bind(@NonNull View rootView) {
    android.widget.ProgressBar loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
    if (loadingIndicator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.loadingIndicator));
    }
    // Casting rootView throws a ClassCastException if the layout root is not a ConstraintLayout.
    return new LayoutSearchLoadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, loadingIndicator);
  }
}
