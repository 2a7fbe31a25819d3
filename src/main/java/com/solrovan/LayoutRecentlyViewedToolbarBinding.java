/*
 * Wraps layout_recently_viewed_toolbar for view binding. bind finds the title text, search icon
 * and cart badge by id and keeps them with the ConstraintLayout root. Both inflate overloads build
 * the tree and then call bind. A binding is only created once all three views are found.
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
 * View binding of layout_recently_viewed_toolbar: the views that its screen uses, found by id.
 */
public final class LayoutRecentlyViewedToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Typed as an image view, unlike the two text fields; a view of another type with this id fails
   * at the assignment in bind.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartBadge;

  private LayoutRecentlyViewedToolbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull androidx.appcompat.widget.AppCompatImageView searchIcon, @NonNull androidx.appcompat.widget.AppCompatTextView cartBadge) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.searchIcon = searchIcon;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentlyViewedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentlyViewedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the root is added to it below only
    // when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_recently_viewed_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutRecentlyViewedToolbarBinding bind(@NonNull View rootView) {
    // Each failed lookup stops the bind with a NullPointerException naming the missing resource. A
    // layout lacking searchIcon fails there, before cartBadge is looked up.
    androidx.appcompat.widget.AppCompatTextView titleText = rootView.findViewById(R.id.titleText);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleText));
    }
    androidx.appcompat.widget.AppCompatImageView searchIcon = rootView.findViewById(R.id.searchIcon);
    if (searchIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchIcon));
    }
    androidx.appcompat.widget.AppCompatTextView cartBadge = rootView.findViewById(R.id.cartBadge);
    if (cartBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cartBadge));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutRecentlyViewedToolbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleText, searchIcon, cartBadge);
  }
}
