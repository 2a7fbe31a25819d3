/*
 * Declares the view fields of the trending-products screen and the TrendingProductsViewModel slot
 * that a concrete subclass fills. The constructor receives each view or included binding already
 * looked up and only stores it, so every public field is final and set once. setModel is left to
 * the subclass, which decides how the model drives the views.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.trending.TrendingProductsViewModel;

public abstract class ActivityTrendingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read during its binding pass. It is null until a model
   * is set.
   */
  protected TrendingProductsViewModel viewModel;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final Group emptyStateGroup;

  public final LayoutBackArrowBtnHeaderBinding headerLayout;

  public final AppCompatImageView productEmptyImage;

  public final LayoutClubmartViewCartBinding viewCartLayout;

  /** The view-cart bar, as the trending screen names it: the same binding as viewCartLayout. */
  public final LayoutClubmartViewCartBinding bottomViewCartLayout;

  public final ProgressBar progressBar;

  public final RecyclerView productList;

  public final AppCompatTextView emptyText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observables the
   * subclass can register.
   */
  protected ActivityTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, Group emptyStateGroup,
      LayoutBackArrowBtnHeaderBinding headerLayout, AppCompatImageView productEmptyImage,
      LayoutClubmartViewCartBinding viewCartLayout, ProgressBar progressBar,
      RecyclerView productList, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.emptyStateGroup = emptyStateGroup;
    this.headerLayout = headerLayout;
    this.productEmptyImage = productEmptyImage;
    this.viewCartLayout = viewCartLayout;
    this.bottomViewCartLayout = viewCartLayout;
    this.progressBar = progressBar;
    this.productList = productList;
    this.emptyText = emptyText;
  }

  public abstract void setModel(TrendingProductsViewModel model);
}
