/*
 * Collects the views of layout_driver_picker_store_info: a LinearLayout named container and two
 * text views for the store name and address. Callers either inflate, which loads the layout,
 * optionally attaches it and then binds, or call bind on a root they already hold. Both paths end
 * in the private constructor with every view verified present.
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
 * View binding of layout_driver_picker_store_info: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerStoreInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Found by id like the others, so it need not be the root; if the root itself carried this id,
   * findViewById would return the root and both references would point to one object.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreAddress;

  private LayoutDriverPickerStoreInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout container, @NonNull androidx.appcompat.widget.AppCompatTextView tvStoreName, @NonNull androidx.appcompat.widget.AppCompatTextView tvStoreAddress) {
    this.rootView = rootView;
    this.container = container;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps root as the inflated layout itself; letting inflate
    // attach would hand bind the parent instead.
    View root = inflater.inflate(R.layout.layout_driver_picker_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerStoreInfoBinding bind(@NonNull View rootView) {
    android.widget.LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
    }
    androidx.appcompat.widget.AppCompatTextView tvStoreName = rootView.findViewById(R.id.tvStoreName);
    if (tvStoreName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStoreName));
    }
    androidx.appcompat.widget.AppCompatTextView tvStoreAddress = rootView.findViewById(R.id.tvStoreAddress);
    if (tvStoreAddress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStoreAddress));
    }
    // Arguments follow field order; tvStoreName and tvStoreAddress share a type, so swapping them
    // would still compile.
    return new LayoutDriverPickerStoreInfoBinding((android.widget.LinearLayout) rootView, container, tvStoreName, tvStoreAddress);
  }
}
