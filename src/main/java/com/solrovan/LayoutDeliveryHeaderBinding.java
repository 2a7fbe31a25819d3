/*
 * View binding for layout_delivery_header that keeps the root ConstraintLayout and the
 * layoutHeader view. Both inflate overloads inflate without attaching and add the root to the
 * parent themselves when asked. They then pass the root to bind, which looks up the view and
 * builds the instance.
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
 * View binding of layout_delivery_header: the views that its screen uses, found by id.
 */
public final class LayoutDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

  private LayoutDeliveryHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHeader) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.layout_delivery_header, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDeliveryHeaderBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so layoutHeader can be the root when the ids
    // match.
    androidx.constraintlayout.widget.ConstraintLayout layoutHeader = rootView.findViewById(R.id.layoutHeader);
    if (layoutHeader == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutHeader));
    }
    // The cast requires the root to be a ConstraintLayout. Any other type fails with a
    // ClassCastException.
    return new LayoutDeliveryHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutHeader);
  }
}
