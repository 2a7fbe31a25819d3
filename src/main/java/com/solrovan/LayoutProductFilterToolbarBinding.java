/*
 * Wraps layout_product_filter_toolbar for view binding. inflate builds the view tree, and bind
 * looks up the title and clear views by id and keeps them with the root. Both inflate overloads
 * end in bind, so the same lookups and checks run on every creation path. getRoot returns the
 * ConstraintLayout at the top of the tree.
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
 * View binding of layout_product_filter_toolbar: the views that its screen uses, found by id.
 */
public final class LayoutProductFilterToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnClear;

  private LayoutProductFilterToolbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatTextView btnClear) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductFilterToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a parent only supplies layout params and addView below
    // does the attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_product_filter_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutProductFilterToolbarBinding bind(@NonNull View rootView) {
    // Lookups run in order and stop at the first missing id, whose resource name goes into the
    // exception message. If btnClear is missing, tvTitle is found first and then the bind throws.
    androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    androidx.appcompat.widget.AppCompatTextView btnClear = rootView.findViewById(R.id.btnClear);
    if (btnClear == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClear));
    }
    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new LayoutProductFilterToolbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle, btnClear);
  }
}
