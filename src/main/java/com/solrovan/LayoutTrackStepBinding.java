/*
 * Holds the root and seven views of layout_track_step, found by id when the binding is built: an
 * inner ConstraintLayout, an icon and five text views. Both inflate methods create the tree from
 * the layout and end in bind, which can also wrap a tree inflated elsewhere. bind checks each id
 * in field order, throws at the first absent one, and only then builds the binding, so every field
 * of an instance is set.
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
 * View binding of layout_track_step: the views that its screen uses, found by id.
 */
public final class LayoutTrackStepBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id, separate from rootView unless the root itself carries
   * the stepContainer id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stepContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stepIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepTitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepSubtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepBadgeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepReceiptsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStepTime;

  /**
   * The parameter order must match the argument order at the end of bind; five parameters are text
   * views, so a swap would compile and bind the wrong text.
   */
  private LayoutTrackStepBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout stepContainer, @NonNull androidx.appcompat.widget.AppCompatImageView stepIcon, @NonNull androidx.appcompat.widget.AppCompatTextView stepTitleText, @NonNull androidx.appcompat.widget.AppCompatTextView stepSubtitleText, @NonNull androidx.appcompat.widget.AppCompatTextView stepBadgeText, @NonNull androidx.appcompat.widget.AppCompatTextView stepReceiptsText, @NonNull androidx.appcompat.widget.AppCompatTextView tvStepTime) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.stepIcon = stepIcon;
    this.stepTitleText = stepTitleText;
    this.stepSubtitleText = stepSubtitleText;
    this.stepBadgeText = stepBadgeText;
    this.stepReceiptsText = stepReceiptsText;
    this.tvStepTime = tvStepTime;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackStepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the new root rather than the parent, then adds
    // it by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackStepBinding bind(@NonNull View rootView) {
    // findViewById also tests rootView itself before its descendants. If the root carried the
    // stepContainer id, this would return the root and both fields would point at one view.
    androidx.constraintlayout.widget.ConstraintLayout stepContainer = rootView.findViewById(R.id.stepContainer);
    if (stepContainer == null) {
      // getResourceName gives the id in package:type/name form, so the exception names the absent
      // view.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepContainer));
    }
    androidx.appcompat.widget.AppCompatImageView stepIcon = rootView.findViewById(R.id.stepIcon);
    if (stepIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepIcon));
    }
    // The generic findViewById casts on assignment, so a view with this id of another type throws
    // ClassCastException rather than the missing-view message.
    androidx.appcompat.widget.AppCompatTextView stepTitleText = rootView.findViewById(R.id.stepTitleText);
    if (stepTitleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepTitleText));
    }
    androidx.appcompat.widget.AppCompatTextView stepSubtitleText = rootView.findViewById(R.id.stepSubtitleText);
    if (stepSubtitleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepSubtitleText));
    }
    androidx.appcompat.widget.AppCompatTextView stepBadgeText = rootView.findViewById(R.id.stepBadgeText);
    if (stepBadgeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepBadgeText));
    }
    // Checks follow field order, so with several ids absent the exception names only the first in
    // this sequence.
    androidx.appcompat.widget.AppCompatTextView stepReceiptsText = rootView.findViewById(R.id.stepReceiptsText);
    if (stepReceiptsText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stepReceiptsText));
    }
    androidx.appcompat.widget.AppCompatTextView tvStepTime = rootView.findViewById(R.id.tvStepTime);
    if (tvStepTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvStepTime));
    }
    // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout or this
    // throws ClassCastException after all lookups have passed.
    return new LayoutTrackStepBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, stepContainer, stepIcon, stepTitleText, stepSubtitleText, stepBadgeText, stepReceiptsText, tvStepTime);
  }
}
