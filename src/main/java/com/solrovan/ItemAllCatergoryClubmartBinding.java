/*
 * Wraps the item_all_catergory_clubmart layout and its image and text views, found by id, using
 * plain view binding with no data and no dirty state. Both inflate overloads end in bind, which
 * checks each view before building the object. getRoot returns the ConstraintLayout that was
 * passed to bind.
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
 * View binding of item_all_catergory_clubmart: the views that its screen uses, found by id.
 */
public final class ItemAllCatergoryClubmartBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView b;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView d;

  private ItemAllCatergoryClubmartBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView b, @NonNull androidx.appcompat.widget.AppCompatTextView d) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCatergoryClubmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCatergoryClubmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view
    // itself, so parent still supplies layout parameters. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_all_catergory_clubmart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static ItemAllCatergoryClubmartBinding bind(@NonNull View rootView) {
    // b gets the view with id ivAllCategoryClubmart and d the one with id tvAllCategoryClubmart.
    // The resource name in each message shows which id is absent.
    androidx.appcompat.widget.AppCompatImageView b = rootView.findViewById(R.id.ivAllCategoryClubmart);
    if (b == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAllCategoryClubmart));
    }
    androidx.appcompat.widget.AppCompatTextView d = rootView.findViewById(R.id.tvAllCategoryClubmart);
    if (d == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAllCategoryClubmart));
    }
    // The cast needs rootView to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ItemAllCatergoryClubmartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, b, d);
  }
}
