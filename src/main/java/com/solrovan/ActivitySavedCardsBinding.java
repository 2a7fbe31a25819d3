/*
 * Declares the view holder for the saved-cards screen as a data binding base class. It keeps final
 * references to the screen's buttons, layouts, lists, texts and Groups, plus the binding of an
 * included back-arrow header layout, all fixed once by the protected constructor. A subclass
 * supplies the views in the constructor's parameter order and implements setViewModel.
 * getViewModel returns whatever mViewModel holds, which is null until a model is stored there.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.savedcards.SavedCardViewModel;

/**
 * Holds references to the saved-cards views. headerBinding is the binding of an included layout. cardListView
 * and secondCardListView are separate lists. savedCardsGroup and noCardsGroup each set the visibility of
 * all their referenced views together.
 */
public abstract class ActivitySavedCardsBinding extends ViewDataBinding {
  /**
   * addCardButton, continueButton and deleteButton are distinct views; each holds its own listener
   * and state.
   */
  public final AppCompatButton addCardButton;

  public final AppCompatButton continueButton;

  public final AppCompatButton deleteButton;

  public final ConstraintLayout cardsLayout;

  public final ConstraintLayout headerLayout;

  public final LayoutBackArrowBtnHeaderBinding headerBinding;

  public final AppCompatImageView ivAddCard;

  public final AppCompatImageView ivNoCards;

  public final RecyclerView cardListView;

  public final RecyclerView secondCardListView;

  public final AppCompatTextView saveCardTitle;

  public final AppCompatTextView savedCardTitle;

  public final AppCompatTextView tvAddCard;

  public final AppCompatTextView tvNoCards;

  public final AppCompatTextView tvSelect;

  public final AppCompatTextView tvSwipe;

  public final AppCompatTextView tvTitleDelete;

  public final Group savedCardsGroup;

  public final Group noCardsGroup;

  /**
   * Read back through getViewModel; stays null until a subclass stores a model.
   */
  protected SavedCardViewModel mViewModel;

  /**
   * Many parameters share a type, for example the three buttons and the seven text views, so a
   * caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivitySavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCardButton, AppCompatButton continueButton, AppCompatButton deleteButton,
      ConstraintLayout cardsLayout, ConstraintLayout headerLayout,
      LayoutBackArrowBtnHeaderBinding headerBinding, AppCompatImageView ivAddCard,
      AppCompatImageView ivNoCards, RecyclerView cardListView, RecyclerView secondCardListView,
      AppCompatTextView saveCardTitle, AppCompatTextView savedCardTitle,
      AppCompatTextView tvAddCard, AppCompatTextView tvNoCards, AppCompatTextView tvSelect,
      AppCompatTextView tvSwipe, AppCompatTextView tvTitleDelete, Group savedCardsGroup,
      Group noCardsGroup) {
    // The local field count goes to the base class, which sizes its table of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.continueButton = continueButton;
    this.deleteButton = deleteButton;
    this.cardsLayout = cardsLayout;
    this.headerLayout = headerLayout;
    this.headerBinding = headerBinding;
    this.ivAddCard = ivAddCard;
    this.ivNoCards = ivNoCards;
    this.cardListView = cardListView;
    this.secondCardListView = secondCardListView;
    this.saveCardTitle = saveCardTitle;
    this.savedCardTitle = savedCardTitle;
    this.tvAddCard = tvAddCard;
    this.tvNoCards = tvNoCards;
    this.tvSelect = tvSelect;
    this.tvSwipe = tvSwipe;
    this.tvTitleDelete = tvTitleDelete;
    this.savedCardsGroup = savedCardsGroup;
    this.noCardsGroup = noCardsGroup;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(SavedCardViewModel viewModel);

  /**
   * Returns the stored model without a null check, so callers must handle null before setViewModel
   * has run.
   */
  public SavedCardViewModel getViewModel() {
    return mViewModel;
  }
}
