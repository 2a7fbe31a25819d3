/*
 * Declares the view holder for the product-review screen. It stores nine constraint layouts, five
 * text inputs, two frames, four images, five lists, nineteen text views, five plain views, an
 * included purchase-product sub-binding and a ReviewProductViewModel. The constructor only copies
 * what a subclass passes in after looking the views up, one parameter per field. Callers must
 * therefore supply arguments in exactly the listed order, since many neighbouring parameters share
 * a type and a swap would still compile. setViewModel is abstract, so a subclass decides how the
 * model reaches the views.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.review.ReviewProductViewModel;

public abstract class ActivityReviewProductBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ConstraintLayout clFirst;

  public final ConstraintLayout clSecond;

  public final ConstraintLayout clThird;

  public final ConstraintLayout clFourth;

  public final ConstraintLayout clFifth;

  public final ConstraintLayout clSixth;

  public final ConstraintLayout clSeventh;

  public final AppCompatEditText etFirst;

  public final AppCompatEditText etSecond;

  public final AppCompatEditText etThird;

  public final AppCompatEditText etFourth;

  public final AppCompatEditText etFifth;

  public final FrameLayout flFirst;

  public final ConstraintLayout clEighth;

  public final FrameLayout flSecond;

  /**
   * An included sub-binding with its own views and rebind cycle, rather than a single view.
   */
  public final ItemReviewPurchaseProductBinding itemReviewPurchaseProduct;

  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final AppCompatImageView ivThird;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final RecyclerView rvThird;

  public final RecyclerView rvFourth;

  public final RecyclerView rvFifth;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  public final AppCompatTextView tvFourth;

  public final AppCompatTextView tvFifth;

  public final AppCompatTextView tvSixth;

  public final AppCompatTextView tvSeventh;

  public final AppCompatTextView tvEighth;

  public final AppCompatTextView tvNinth;

  public final AppCompatTextView tvTenth;

  public final AppCompatTextView tvEleventh;

  public final AppCompatTextView tvTwelfth;

  public final AppCompatTextView tvThirteenth;

  public final AppCompatTextView tvFourteenth;

  public final AppCompatTextView tvFifteenth;

  public final AppCompatTextView tvSixteenth;

  public final AppCompatTextView tvSeventeenth;

  public final AppCompatTextView tvEighteenth;

  public final AppCompatTextView tvNineteenth;

  public final AppCompatImageView ivFourth;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final View viewFourth;

  public final View viewFifth;

  /**
   * Held for a subclass; nothing in this type reads it.
   */
  protected ReviewProductViewModel viewModel;

  protected ActivityReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clFirst, ConstraintLayout clSecond,
      ConstraintLayout clThird, ConstraintLayout clFourth, ConstraintLayout clFifth,
      ConstraintLayout clSixth, ConstraintLayout clSeventh, AppCompatEditText etFirst,
      AppCompatEditText etSecond, AppCompatEditText etThird, AppCompatEditText etFourth,
      AppCompatEditText etFifth, FrameLayout flFirst, ConstraintLayout clEighth,
      FrameLayout flSecond, ItemReviewPurchaseProductBinding itemReviewPurchaseProduct,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird,
      RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, RecyclerView rvFourth,
      RecyclerView rvFifth, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatTextView tvThird, AppCompatTextView tvFourth, AppCompatTextView tvFifth,
      AppCompatTextView tvSixth, AppCompatTextView tvSeventh, AppCompatTextView tvEighth,
      AppCompatTextView tvNinth, AppCompatTextView tvTenth, AppCompatTextView tvEleventh,
      AppCompatTextView tvTwelfth, AppCompatTextView tvThirteenth, AppCompatTextView tvFourteenth,
      AppCompatTextView tvFifteenth, AppCompatTextView tvSixteenth, AppCompatTextView tvSeventeenth,
      AppCompatTextView tvEighteenth, AppCompatTextView tvNineteenth, AppCompatImageView ivFourth,
      View viewFirst, View viewSecond, View viewThird, View viewFourth, View viewFifth) {
    // _localFieldCount sizes the parent's table of observed objects, so its value must match the
    // number of observables a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.clFourth = clFourth;
    this.clFifth = clFifth;
    this.clSixth = clSixth;
    this.clSeventh = clSeventh;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.etFourth = etFourth;
    this.etFifth = etFifth;
    this.flFirst = flFirst;
    // clEighth sits between the two FrameLayouts in the parameter list, so positional callers must
    // keep that order. The list does not follow the ordinal names.
    this.clEighth = clEighth;
    this.flSecond = flSecond;
    this.itemReviewPurchaseProduct = itemReviewPurchaseProduct;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.rvFourth = rvFourth;
    this.rvFifth = rvFifth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.tvTwelfth = tvTwelfth;
    this.tvThirteenth = tvThirteenth;
    this.tvFourteenth = tvFourteenth;
    this.tvFifteenth = tvFifteenth;
    this.tvSixteenth = tvSixteenth;
    this.tvSeventeenth = tvSeventeenth;
    this.tvEighteenth = tvEighteenth;
    this.tvNineteenth = tvNineteenth;
    // ivFourth likewise comes after the text views, apart from the other images, and must be
    // passed in that position.
    this.ivFourth = ivFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
  }

  /**
   * A subclass must store the model and schedule a rebind for the views to reflect it.
   */
  public abstract void setViewModel(ReviewProductViewModel viewModel);
}
