/*
 * Wraps layout_search_no_results: a ConstraintLayout root, an inner ConstraintLayout container and
 * a text view. inflate creates the tree and calls bind, which finds both inner views by id and
 * throws at the first one missing. Every field of a built binding is therefore set.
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
 * View binding of layout_search_no_results: the views that its screen uses, found by id.
 */
public final class LayoutSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * An inner container distinct from rootView; bind finds it by its own id rather than reusing the
   * root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noResultsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noResultsView;

  private LayoutSearchNoResultsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout noResultsContainer, @NonNull androidx.appcompat.widget.AppCompatTextView noResultsView) {
    this.rootView = rootView;
    this.noResultsContainer = noResultsContainer;
    this.noResultsView = noResultsView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked. A true flag with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutSearchNoResultsBinding bind(@NonNull View rootView) {
    // The container is checked before noResultsView, so when both are missing the message names
    // noResultsContainer.
    androidx.constraintlayout.widget.ConstraintLayout noResultsContainer = rootView.findViewById(R.id.noResultsContainer);
    if (noResultsContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noResultsContainer));
    }
    androidx.appcompat.widget.AppCompatTextView noResultsView = rootView.findViewById(R.id.noResultsView);
    if (noResultsView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noResultsView));
    }
    // rootView is cast unchecked, so a root of another class throws a ClassCastException.
    return new LayoutSearchNoResultsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, noResultsContainer, noResultsView);
  }
}
