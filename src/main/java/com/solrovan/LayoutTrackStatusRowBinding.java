/*
 * Holds the root and six views of layout_track_status_row, found by id when the binding is built:
 * an icon, three text views and two RecyclerViews. The inflate methods create the views from the
 * layout and pass the root to bind, which can also wrap an existing tree. bind throws at the first
 * absent id, so every field of a built binding is set.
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
 * View binding of layout_track_status_row: the views that its screen uses, found by id.
 */
public final class LayoutTrackStatusRowBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  /**
   * Only the RecyclerView references are kept. No adapter or layout manager is set here, so the
   * user of the binding must set both before either list can show items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickupImagesView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deliveryImagesView;

  /**
   * The parameter order must match the argument order in the constructor call at the end of bind;
   * several parameters share a type, so a swap would compile and bind the wrong view.
   */
  private LayoutTrackStatusRowBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvStatus, @NonNull androidx.recyclerview.widget.RecyclerView pickupImagesView, @NonNull androidx.recyclerview.widget.RecyclerView deliveryImagesView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.pickupImagesView = pickupImagesView;
    this.deliveryImagesView = deliveryImagesView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the row root, then adds it by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackStatusRowBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants, so an id may sit at any depth; on a
    // duplicate id the first match in that search is bound.
    androidx.appcompat.widget.AppCompatImageView ivIcon = rootView.findViewById(R.id.ivIcon);
    if (ivIcon == null) {
      // getResourceName gives the id in package:type/name form, so the exception names the absent
      // view.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIcon));
    }
    androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
    if (tvSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSubtitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
    if (tvStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStatus));
    }
    // The generic findViewById casts on assignment, so a view with this id but not a RecyclerView
    // throws ClassCastException instead of the missing-view message.
    androidx.recyclerview.widget.RecyclerView pickupImagesView = rootView.findViewById(R.id.pickupImagesView);
    if (pickupImagesView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pickupImagesView));
    }
    androidx.recyclerview.widget.RecyclerView deliveryImagesView = rootView.findViewById(R.id.deliveryImagesView);
    if (deliveryImagesView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.deliveryImagesView));
    }
    // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout.
    return new LayoutTrackStatusRowBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivIcon, tvTitle, tvSubtitle, tvStatus, pickupImagesView, deliveryImagesView);
  }
}
