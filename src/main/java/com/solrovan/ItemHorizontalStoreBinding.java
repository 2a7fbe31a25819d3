/*
 * Wraps the item_horizontal_store layout with plain view binding: there are no dirty flags or
 * rebinds, only the root and three views held in final fields. Both inflate variants lead into
 * bind. bind looks each view up by id, throws a NullPointerException with the resource name if one
 * is absent, and casts the root to ConstraintLayout before calling the private constructor.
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
 * View binding of item_horizontal_store: the views that its screen uses, found by id.
 */
public final class ItemHorizontalStoreBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to ConstraintLayout
   * from the View that ViewBinding declares.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView storeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView distanceText;

  private ItemHorizontalStoreBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView storeImage, @NonNull androidx.appcompat.widget.AppCompatTextView storeNameText, @NonNull androidx.appcompat.widget.AppCompatTextView distanceText) {
    this.rootView = rootView;
    this.storeImage = storeImage;
    this.storeNameText = storeNameText;
    this.distanceText = distanceText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not resolved and the caller
    // must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. Inflating with attach
    // true would return the parent, while bind needs the row's own root.
    View root = inflater.inflate(R.layout.item_horizontal_store, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemHorizontalStoreBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatImageView storeImage = rootView.findViewById(R.id.storeImage);
    if (storeImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.storeImage));
    }
    androidx.appcompat.widget.AppCompatTextView storeNameText = rootView.findViewById(R.id.storeNameText);
    if (storeNameText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.storeNameText));
    }
    androidx.appcompat.widget.AppCompatTextView distanceText = rootView.findViewById(R.id.distanceText);
    if (distanceText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.distanceText));
    }
    // Throws ClassCastException if the given root is not a ConstraintLayout, for example a view
    // from another layout that happens to hold the same ids.
    return new ItemHorizontalStoreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, storeImage, storeNameText, distanceText);
  }
}
