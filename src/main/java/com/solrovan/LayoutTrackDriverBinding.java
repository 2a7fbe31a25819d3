/*
 * Finds the seven views of the track-driver layout by id, a profile image, four text views, a
 * progress bar and an action row, and keeps them as public fields next to the root
 * ConstraintLayout. Both inflate forms end in bind, which checks each id in turn and throws at the
 * first missing view, so a returned binding always has every field set. The fields never change
 * after construction.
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
 * View binding of layout_track_driver: the views that its screen uses, found by id.
 */
public final class LayoutTrackDriverBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDriverProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverStatus;

  /**
   * A ProgressBar. The binding only holds it, and showing or hiding it is left to the caller.
   */
  @NonNull
  public final android.widget.ProgressBar waitingProgress;

  @NonNull
  public final android.widget.LinearLayout driverActions;

  /**
   * Private, so the only way in is bind, which guarantees that every argument is non-null.
   */
  private LayoutTrackDriverBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivDriverProfile, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvDriverName, @NonNull androidx.appcompat.widget.AppCompatTextView tvDriverStatus, @NonNull android.widget.ProgressBar waitingProgress, @NonNull android.widget.LinearLayout driverActions) {
    this.rootView = rootView;
    this.ivDriverProfile = ivDriverProfile;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.waitingProgress = waitingProgress;
    this.driverActions = driverActions;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root passed to bind, for the caller to attach or display.
    return rootView;
  }

  @NonNull
  public static LayoutTrackDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that it returns this layout's root; with true it would return
    // the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.layout_track_driver, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackDriverBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all of its descendants. With a repeated id, the first
    // view found is kept.
    androidx.appcompat.widget.AppCompatImageView ivDriverProfile = rootView.findViewById(R.id.ivDriverProfile);
    if (ivDriverProfile == null) {
      // The message carries the id's resource name, for example package:id/ivDriverProfile, taken
      // from getResourceName.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivDriverProfile));
    }
    androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
    if (tvSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSubtitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvDriverName = rootView.findViewById(R.id.tvDriverName);
    if (tvDriverName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDriverName));
    }
    androidx.appcompat.widget.AppCompatTextView tvDriverStatus = rootView.findViewById(R.id.tvDriverStatus);
    if (tvDriverStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDriverStatus));
    }
    // Found and checked like the others. Its type must match the layout, or the assignment fails
    // with ClassCastException.
    android.widget.ProgressBar waitingProgress = rootView.findViewById(R.id.waitingProgress);
    if (waitingProgress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.waitingProgress));
    }
    android.widget.LinearLayout driverActions = rootView.findViewById(R.id.driverActions);
    if (driverActions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverActions));
    }
    // The root is cast to ConstraintLayout. Any other root type throws here, after all the lookups
    // have passed.
    return new LayoutTrackDriverBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivDriverProfile, tvTitle, tvSubtitle, tvDriverName, tvDriverStatus, waitingProgress, driverActions);
  }
}
