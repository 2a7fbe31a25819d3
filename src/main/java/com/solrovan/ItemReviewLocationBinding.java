/*
 * Declares final handles to nineteen views of the location review item: three ConstraintLayout
 * groups, two Guidelines, seven image views, six text views and one plain View. It binds nothing
 * itself; the subclass constructor supplies every handle from the inflated layout so callers can
 * reach each view directly.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewLocationBinding extends ViewDataBinding {
  public final ConstraintLayout clMore;

  public final ConstraintLayout clName;

  public final ConstraintLayout clType;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final AppCompatImageView ivCross;

  public final AppCompatImageView ivLocationDottedLine;

  public final AppCompatImageView ivLocationFrom;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivProfile;

  public final AppCompatImageView ivSwipe;

  public final AppCompatImageView ivTypeLabel;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvHomeName;

  public final AppCompatTextView tvLocationTo;

  public final AppCompatTextView tvMore;

  public final AppCompatTextView tvProfileUserName;

  public final AppCompatTextView tvTypeLabel;

  /**
   * vBottom is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View vBottom;

  /**
   * Parameters are grouped by type prefix and sorted by name within each group, not by layout
   * order. A subclass must pass its views in exactly this sequence, since two same-typed views
   * given in swapped positions would compile and bind the wrong widget.
   */
  protected ItemReviewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ConstraintLayout clName, ConstraintLayout clType, Guideline glEnd,
      Guideline glStart, AppCompatImageView ivCross, AppCompatImageView ivLocationDottedLine,
      AppCompatImageView ivLocationFrom, AppCompatImageView ivMore, AppCompatImageView ivProfile,
      AppCompatImageView ivSwipe, AppCompatImageView ivTypeLabel, AppCompatTextView tvAddress,
      AppCompatTextView tvHomeName, AppCompatTextView tvLocationTo, AppCompatTextView tvMore,
      AppCompatTextView tvProfileUserName, AppCompatTextView tvTypeLabel, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clName = clName;
    this.clType = clType;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCross = ivCross;
    this.ivLocationDottedLine = ivLocationDottedLine;
    this.ivLocationFrom = ivLocationFrom;
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.ivSwipe = ivSwipe;
    this.ivTypeLabel = ivTypeLabel;
    this.tvAddress = tvAddress;
    this.tvHomeName = tvHomeName;
    this.tvLocationTo = tvLocationTo;
    this.tvMore = tvMore;
    this.tvProfileUserName = tvProfileUserName;
    this.tvTypeLabel = tvTypeLabel;
    this.vBottom = vBottom;
  }
}
