/*
 * Holds final references to the widgets of a header bar layout as public fields, so callers reach
 * each widget without a lookup. The class is abstract. A subclass such as ActionBarBindingImpl
 * resolves the views from the inflated root and hands them, already cast, to the protected
 * constructor.
 */
package com.solrovan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  public final ConstraintLayout addNewTicketLayout;

  public final ConstraintLayout headerActionView;

  public final AppCompatImageView addNewTicketIcon;

  public final AppCompatImageView backButton;

  public final AppCompatCheckBox bookmarkCheckBox;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final RelativeLayout backLayout;

  public final AppCompatTextView addNewTicketText;

  public final AppCompatTextView headerTitleView;

  /**
   * The fields are final, so they are set only here. Several parameters share a type, such as the
   * five image views and the two text views, so a caller that swaps them still compiles but wires
   * the wrong views.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewTicketLayout, ConstraintLayout headerActionView,
      AppCompatImageView addNewTicketIcon, AppCompatImageView backButton,
      AppCompatCheckBox bookmarkCheckBox, AppCompatImageView closeIcon,
      AppCompatImageView shareIcon, RelativeLayout backLayout, AppCompatTextView addNewTicketText,
      AppCompatTextView headerTitleView) {
    // The root view and the count of observed local fields go to ViewDataBinding before any view
    // is stored; ActionBarBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTicketLayout = addNewTicketLayout;
    this.headerActionView = headerActionView;
    this.addNewTicketIcon = addNewTicketIcon;
    this.backButton = backButton;
    this.bookmarkCheckBox = bookmarkCheckBox;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.backLayout = backLayout;
    this.addNewTicketText = addNewTicketText;
    this.headerTitleView = headerTitleView;
  }
}
