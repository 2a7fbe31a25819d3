/*
 * Holds typed, final references to the views of a payment-method screen layout so callers can
 * reach them without lookups, plus a slot for the PaymentMethodViewModel that drives the screen. A
 * concrete subclass supplies the views through the protected constructor. That constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores each
 * reference once. All but one reference arrive as constructor arguments; radioButton3 is instead
 * found under the root by id. setViewModel is left to the subclass, and getViewModel reads back
 * the protected viewModel field.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.payment.PaymentMethodViewModel;

/**
 * Abstract so that the concrete binding built for the layout supplies both the views and the
 * setViewModel body. Outside code sees only these public final fields and the view-model
 * accessors.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references, so anything
   * constrained to it moves as those views grow or shrink.
   */
  public final Barrier barrier;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatCheckBox saveCardCheckBox;

  public final ConstraintLayout cardContainer;

  public final ConstraintLayout walletContainer;

  public final ConstraintLayout bankContainer;

  public final ConstraintLayout cashContainer;

  public final ConstraintLayout upiContainer;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * showing or hiding the group changes them together; group1 through group9 all work this way.
   */
  public final Group group1;

  public final Group group2;

  public final Group group3;

  public final Group group4;

  public final Group group5;

  public final Group group6;

  public final Group group7;

  public final Group group8;

  /**
   * This is a nested binding for an included layout rather than a View, and its own fields reach
   * the header's child views.
   */
  public final LayoutCrossBtnHeaderBinding includedHeader;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final ProgressBar progressBar;

  public final AppCompatRadioButton radioButton;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  /**
   * Another nested binding; its child views are reached through this object, not through fields of
   * this class.
   */
  public final SuccessBinding successBinding;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatCheckBox checkBox;

  public final AppCompatRadioButton radioButton2;

  /** The online-payment choice; the layout holds it by id only. */
  public final AppCompatRadioButton radioButton3;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final AppCompatTextView textView17;

  public final AppCompatTextView textView18;

  public final AppCompatTextView textView19;

  public final AppCompatTextView textView20;

  public final AppCompatTextView textView21;

  public final AppCompatTextView textView22;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final Group group9;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Protected so that a subclass's setViewModel can store into it. It stays null until something
   * assigns it, and getViewModel then returns that null.
   */
  protected PaymentMethodViewModel viewModel;

  /**
   * The view arguments are matched by position, and many share a type. Swapping two
   * AppCompatTextView arguments would still compile but would wire the wrong views into the
   * fields. radioButton3 has no parameter in this list.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatCheckBox saveCardCheckBox, ConstraintLayout cardContainer,
      ConstraintLayout walletContainer, ConstraintLayout bankContainer,
      ConstraintLayout cashContainer, ConstraintLayout upiContainer, Group group1, Group group2,
      Group group3, Group group4, Group group5, Group group6, Group group7, Group group8,
      LayoutCrossBtnHeaderBinding includedHeader, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, ProgressBar progressBar, AppCompatRadioButton radioButton,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      SuccessBinding successBinding, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8,
      AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14,
      AppCompatCheckBox checkBox, AppCompatRadioButton radioButton2, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatTextView textView22, View divider1, View divider2, View divider3, View divider4,
      View divider5, Group group9, View view1, View view2, View view3) {
    // Java requires this call to come first. The fields below are assigned only after
    // ViewDataBinding has kept the binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.saveCardCheckBox = saveCardCheckBox;
    this.cardContainer = cardContainer;
    this.walletContainer = walletContainer;
    this.bankContainer = bankContainer;
    this.cashContainer = cashContainer;
    this.upiContainer = upiContainer;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.group8 = group8;
    this.includedHeader = includedHeader;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.successBinding = successBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.checkBox = checkBox;
    this.radioButton2 = radioButton2;
    // Looked up under _root by id at construction, so this depends on _root already being the
    // inflated layout. findViewById returns null when no descendant carries that id, and this
    // final field would then stay null for the life of the binding.
    this.radioButton3 = _root.findViewById(com.hasa.user.R.id.radioButton3);
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.group9 = group9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so each concrete binding decides how the view model reaches its views and whether it
   * writes the viewModel field.
   */
  public abstract void setViewModel(PaymentMethodViewModel viewModel);

  /**
   * Returns the field exactly as stored, with no lookup or default, so the result is null if no
   * view model has been stored.
   */
  public PaymentMethodViewModel getViewModel() {
    return viewModel;
  }
}
