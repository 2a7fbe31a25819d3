/*
 * Abstract binding for the need-truck sheet, holding six views and a ChooseTruckViewModel
 * variable. The constructor stores the views a subclass passes in, and getViewModel returns
 * whatever that subclass stored in viewModel, null until one is set. Unlike the other bindings
 * here, it declares no static inflate or bind methods.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

/**
 * Binding of bottomsheet_truckr_need_truck: the sheet where the customer says how many trucks the
 * load needs, with its confirm button and card, and a ChooseTruckViewModel variable.
 */
public abstract class BottomsheetTruckrNeedTruckBinding extends ViewDataBinding {
  /**
   * Stored from the constructor argument and never reassigned, like every view field here.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final AppCompatEditText truckCountInput;

  @NonNull
  public final AppCompatTextView truckText;

  @NonNull
  public final AppCompatTextView truckNumberText;

  @Bindable
  protected ChooseTruckViewModel viewModel;

  /**
   * Views arrive in the order the fields are declared; the two CardView and the two
   * AppCompatTextView arguments share a type, so swapping them would still compile.
   */
  protected BottomsheetTruckrNeedTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, CardView buttonCard, CardView actionCard, AppCompatEditText truckCountInput,
      AppCompatTextView truckText, AppCompatTextView truckNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonCard = buttonCard;
    this.actionCard = actionCard;
    this.truckCountInput = truckCountInput;
    this.truckText = truckText;
    this.truckNumberText = truckNumberText;
  }

  /**
   * Left to the subclass, which decides how the model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ChooseTruckViewModel viewModel);

  @Nullable
  public ChooseTruckViewModel getViewModel() {
    // Null until a subclass stores a model.
    return viewModel;
  }
}
