/*
 * Gives typed access to a single AppCompatTextView in a layout rooted at a ConstraintLayout. The
 * inflate overloads create the view tree without attaching it during inflation, optionally add it
 * to the parent, and defer to bind. bind finds the text view by id and throws a
 * NullPointerException naming the resource if it is absent.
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
 * View binding of layout_truck_terms: the views that its screen uses, found by id.
 */
public final class LayoutTruckTermsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termsText;

  private LayoutTruckTermsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView termsText) {
    this.rootView = rootView;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTruckTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTruckTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs after inflation. The view returned and
    // bound is always the layout's own root, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_truck_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTruckTermsBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatTextView termsText = rootView.findViewById(R.id.termsText);
    if (termsText == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the view
      // instead of a raw number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.termsText));
    }
    return new LayoutTruckTermsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, termsText);
  }
}
