/*
 * View binding for layout_back_title that does not use the data binding runtime. inflate builds
 * the view tree, and bind looks up the back arrow and the title by id, then wraps them with the
 * root in a new instance. Nothing is observed or rebound; the fields are final and set once.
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
 * View binding of layout_back_title: the views that its screen uses, found by id.
 */
public final class LayoutBackTitleBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  private LayoutBackTitleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivBack, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attaching off, so the root gets the parent's layout params, and
    // is then added only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_back_title, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: when attachToParent is true and parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutBackTitleBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      // The message carries the resource name of the id, so the failing view can be found in the
      // layout.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
    return new LayoutBackTitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBack, tvTitle);
  }
}
