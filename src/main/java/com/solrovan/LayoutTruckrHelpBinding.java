/*
 * Gives typed access to one RecyclerView in a layout rooted at a ConstraintLayout. The inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and pass the root
 * to bind. bind finds the list by id and throws if it is absent.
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
 * View binding of layout_truckr_help: the views that its screen uses, found by id.
 */
public final class LayoutTruckrHelpBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView helpList;

  private LayoutTruckrHelpBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView helpList) {
    this.rootView = rootView;
    this.helpList = helpList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTruckrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTruckrHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so bind always receives
    // the layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_truckr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTruckrHelpBinding bind(@NonNull View rootView) {
    androidx.recyclerview.widget.RecyclerView helpList = rootView.findViewById(R.id.helpList);
    if (helpList == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.helpList));
    }
    // The cast requires a ConstraintLayout root. Any other type throws ClassCastException here,
    // even when the list was found.
    return new LayoutTruckrHelpBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, helpList);
  }
}
