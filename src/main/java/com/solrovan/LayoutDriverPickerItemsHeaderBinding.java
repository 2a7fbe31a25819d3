/*
 * Produces typed references to the views of the layout_driver_picker_items_header resource. Either
 * inflate builds the view tree and passes its root to bind, or a caller hands an already inflated
 * root to bind directly. bind then looks up the header row, title text and expand arrow under that
 * root and stores them, with the root, in final fields of a new instance whose getRoot returns
 * that root.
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
 * View binding of layout_driver_picker_items_header: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpandArrow;

  private LayoutDriverPickerItemsHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout headerLayout, @NonNull androidx.appcompat.widget.AppCompatTextView tvItemsTitle, @NonNull androidx.appcompat.widget.AppCompatImageView ivExpandArrow) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tvItemsTitle = tvItemsTitle;
    this.ivExpandArrow = ivExpandArrow;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies layout params, and the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false lets the parent shape the root's
    // layout params while the addView below decides attachment, so both cases end in the same bind
    // call.
    View root = inflater.inflate(R.layout.layout_driver_picker_items_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else this call throws
      // NullPointerException; for example, inflate(inflater, list, true) leaves list with one more
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerItemsHeaderBinding bind(@NonNull View rootView) {
    android.widget.LinearLayout headerLayout = rootView.findViewById(R.id.headerLayout);
    if (headerLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.headerLayout));
    }
    androidx.appcompat.widget.AppCompatTextView tvItemsTitle = rootView.findViewById(R.id.tvItemsTitle);
    if (tvItemsTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemsTitle));
    }
    androidx.appcompat.widget.AppCompatImageView ivExpandArrow = rootView.findViewById(R.id.ivExpandArrow);
    if (ivExpandArrow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivExpandArrow));
    }
    return new LayoutDriverPickerItemsHeaderBinding((android.widget.LinearLayout) rootView, headerLayout, tvItemsTitle, ivExpandArrow);
  }
}
