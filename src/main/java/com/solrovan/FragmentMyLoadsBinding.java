/*
 * Declares the abstract data-binding type that holds final references to sixteen views of its
 * layout plus a bindable MyLoadsViewModel variable. Its protected constructor forwards the
 * component, root and observer-slot count to ViewDataBinding and stores each view. A concrete
 * subclass must supply the views in parameter order and implement setViewModel, which decides how
 * the model reaches the views.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel;

/**
 * The base binding class.
 */
public abstract class FragmentMyLoadsBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final androidx.cardview.widget.CardView cvLoadOne;
  @NonNull
  public final androidx.cardview.widget.CardView cvLoadTwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;
  /**
   * guidelineStart and guidelineEnd are ConstraintLayout Guidelines: zero-size anchors for
   * constraints, not visible content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFilter;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconOne;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconTwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconThree;
  /**
   * rvLoads is hosted inside the SwipeRefreshLayout srlLoads only if the layout nests them so;
   * here both are plain references.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLoads;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoads;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoadTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoadSubtitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoadStatus;
  /**
   * A ConstraintLayout Group: its visibility applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpLoadEmpty;
  // variables
  @Bindable
  protected MyLoadsViewModel viewModel;

  /**
   * Parameter order must match the subclass call. Four AppCompatImageViews, three
   * AppCompatTextViews, two CardViews and two Guidelines share types, so swapping two of them
   * still compiles but binds the wrong views.
   */
  protected FragmentMyLoadsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot,
      @NonNull androidx.cardview.widget.CardView cvLoadOne,
      @NonNull androidx.cardview.widget.CardView cvLoadTwo,
      @NonNull androidx.appcompat.widget.AppCompatEditText etSearch,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineStart,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivFilter,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivIconOne,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivIconTwo,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivIconThree,
      @NonNull androidx.recyclerview.widget.RecyclerView rvLoads,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoads,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvLoadTitle,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvLoadSubtitle,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvLoadStatus,
      @NonNull androidx.constraintlayout.widget.Group gpLoadEmpty) {
    // Java requires this call first; the stores below read nothing the base class sets.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvLoadOne = cvLoadOne;
    this.cvLoadTwo = cvLoadTwo;
    this.etSearch = etSearch;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivFilter = ivFilter;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.rvLoads = rvLoads;
    this.srlLoads = srlLoads;
    this.tvLoadTitle = tvLoadTitle;
    this.tvLoadSubtitle = tvLoadSubtitle;
    this.tvLoadStatus = tvLoadStatus;
    this.gpLoadEmpty = gpLoadEmpty;
  }

  /**
   * Left abstract: the subclass stores the model and decides when and how the views update from
   * it.
   */
  public abstract void setViewModel(@Nullable MyLoadsViewModel viewModel);

}
