/*
 * Resolves the views of layout_no_city with plain view binding rather than data binding. inflate
 * builds the tree and passes it to bind, which looks up two child views by id and stores them with
 * the root in final fields. Lookups run in field order and stop at the first missing view with an
 * exception that names its resource.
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
 * View binding of layout_no_city: the views that its screen uses, found by id.
 */
public final class LayoutNoCityBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView z4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton B4;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutNoCityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView z4, @NonNull androidx.appcompat.widget.AppCompatButton B4) {
    this.rootView = rootView;
    this.z4 = z4;
    this.B4 = B4;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters; attaching
    // happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.layout_no_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutNoCityBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatTextView z4 = rootView.findViewById(R.id.z4);
    if (z4 == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the view
      // the layout lacks.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.z4));
    }
    androidx.appcompat.widget.AppCompatButton B4 = rootView.findViewById(R.id.B4);
    if (B4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.B4));
    }
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutNoCityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, z4, B4);
  }
}
