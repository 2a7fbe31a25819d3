/*
 * Declares the view holder for the review-location screen. The app bar, map toolbar, bottom panel,
 * card, guidelines, two action buttons, back icon, list and title are public final fields, and a
 * ReviewLocationViewModel is held for the subclass. The constructor only records references that
 * ActivityReviewLocationBindingImpl resolves from its binding array. setViewModel is left
 * abstract, and that subclass implements it by marking the model dirty and scheduling a rebind
 * that wires the buttons and back icon to view-model calls.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityReviewLocationBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatButton btnPrimary;

  public final AppCompatButton btnSecondary;

  public final ConstraintLayout clBottom;

  public final CollapsingToolbarLayout ctMap;

  public final CardView cvButton;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final AppCompatImageView ivBack;

  public final RecyclerView rvReviewLocation;

  public final AppCompatTextView tvReviewLocation;

  /**
   * Null until setViewModel runs. While it is null, the subclass drops clicks on both buttons and
   * on the back icon.
   */
  protected ReviewLocationViewModel viewModel;

  protected ActivityReviewLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnPrimary,
      AppCompatButton btnSecondary, ConstraintLayout clBottom, CollapsingToolbarLayout ctMap,
      CardView cvButton, Guideline glEnd, Guideline glStart, AppCompatImageView ivBack,
      RecyclerView rvReviewLocation, AppCompatTextView tvReviewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.clBottom = clBottom;
    this.ctMap = ctMap;
    this.cvButton = cvButton;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.rvReviewLocation = rvReviewLocation;
    this.tvReviewLocation = tvReviewLocation;
  }

  /**
   * An implementation must store the model and request a rebind for the views to reflect it.
   */
  public abstract void setViewModel(ReviewLocationViewModel viewModel);
}
