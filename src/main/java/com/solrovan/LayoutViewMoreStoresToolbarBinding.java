/*
 * Wraps one inflated layout_view_more_stores_toolbar view tree and holds typed references to its
 * root, its back icon and its title text. Callers either use an inflate method or pass an existing
 * view to bind. Both paths end in bind, which looks up each child by id and then calls the private
 * constructor to store them. The references are final, so a binding stays tied to the one view
 * tree it was built from.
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
 * View binding of layout_view_more_stores_toolbar: the views that its screen uses, found by id.
 */
public final class LayoutViewMoreStoresToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it is given.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toolbarBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  private LayoutViewMoreStoresToolbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView toolbarBack, @NonNull androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMoreStoresToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMoreStoresToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_view_more_stores_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share this lookup, so a layout lacking either id fails here as well.
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutViewMoreStoresToolbarBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatImageView toolbarBack = rootView.findViewById(R.id.toolbarBack);
    if (toolbarBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbarBack));
    }
    androidx.appcompat.widget.AppCompatTextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
    if (toolbarTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbarTitle));
    }
    // The root view itself must be a ConstraintLayout, otherwise this cast throws
    // ClassCastException.
    return new LayoutViewMoreStoresToolbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbarBack, toolbarTitle);
  }
}
