/*
 * Gives the view-more-stores screen typed access to its root ConstraintLayout, the stores
 * RecyclerView and the binding of the included toolbar. inflate creates the layout from its
 * resource and hands the root to bind. bind looks each view up by id and throws if the list is
 * absent. It keeps no dirty state and is a plain holder built once per inflation.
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
 * View binding of activity_view_more_stores: the views that its screen uses, found by id.
 */
public final class ActivityViewMoreStoresBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storesRecyclerView;

  /**
   * Binding of the included toolbar, built from the view whose id is toolbar.
   */
  @NonNull
  public final LayoutViewMoreStoresToolbarBinding toolbar;

  private ActivityViewMoreStoresBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView storesRecyclerView, @NonNull LayoutViewMoreStoresToolbarBinding toolbar) {
    this.rootView = rootView;
    this.storesRecyclerView = storesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMoreStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMoreStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout's own view and not the parent; attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_more_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ActivityViewMoreStoresBinding bind(@NonNull View rootView) {
    androidx.recyclerview.widget.RecyclerView storesRecyclerView = rootView.findViewById(R.id.storesRecyclerView);
    if (storesRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.storesRecyclerView));
    }
    // No null check here: the result of findViewById goes straight to the toolbar binding's bind.
    LayoutViewMoreStoresToolbarBinding toolbar = LayoutViewMoreStoresToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
    // ClassCastException.
    return new ActivityViewMoreStoresBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, storesRecyclerView, toolbar);
  }
}
