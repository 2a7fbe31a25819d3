/*
 * View binding of fragment_store_category_listing, which uses only view lookups and no data
 * binding runtime. inflate inflates the layout without attaching, optionally adds it to the
 * parent, and passes the inflated root to bind. bind finds the RecyclerView and two text views by
 * id and throws if any is absent. The private constructor then keeps the ConstraintLayout root and
 * the three views in final fields.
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
 * View binding of fragment_store_category_listing: the views that its screen uses, found by id.
 */
public final class FragmentStoreCategoryListingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its exact type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStoreCategories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeAddress;

  private FragmentStoreCategoryListingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvStoreCategories, @NonNull androidx.appcompat.widget.AppCompatTextView emptyView, @NonNull androidx.appcompat.widget.AppCompatTextView changeAddress) {
    this.rootView = rootView;
    this.rvStoreCategories = rvStoreCategories;
    this.emptyView = emptyView;
    this.changeAddress = changeAddress;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCategoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_store_category_listing, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflating, so bind still receives the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static FragmentStoreCategoryListingBinding bind(@NonNull View rootView) {
    androidx.recyclerview.widget.RecyclerView rvStoreCategories = rootView.findViewById(R.id.rvStoreCategories);
    if (rvStoreCategories == null) {
      // getResourceName puts the id's resource name in the message instead of the raw number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvStoreCategories));
    }
    androidx.appcompat.widget.AppCompatTextView emptyView = rootView.findViewById(R.id.emptyView);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emptyView));
    }
    androidx.appcompat.widget.AppCompatTextView changeAddress = rootView.findViewById(R.id.changeAddress);
    if (changeAddress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.changeAddress));
    }
    // The root is cast to ConstraintLayout, so a root of a different type makes this throw
    // ClassCastException.
    return new FragmentStoreCategoryListingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvStoreCategories, emptyView, changeAddress);
  }
}
