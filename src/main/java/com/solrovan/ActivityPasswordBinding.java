/*
 * Declares the password screen's views and view-model slot: an app bar with a toolbar and back
 * button, two constraint containers, three edit texts, three text-input layouts, a login action, a
 * forgot-password text, five requirement texts and an included success layout. The constructor
 * forwards the root view, tag object and observable count to ViewDataBinding and stores each
 * argument. getViewModel exposes whichever model was last stored.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.password.PasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPasswordBinding
  extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  
  public final AppCompatImageView backButton;
  
  /**
   * Holds the second text-view argument; the first, primaryText, is the view the concrete binding
   * enables from the password-valid flag.
   */
  public final AppCompatTextView loginButton;
  
  public final AppCompatEditText loginPasswordEdit;
  
  public final AppCompatEditText confirmPasswordEdit;
  
  public final ConstraintLayout confirmPasswordContainer;
  
  public final AppCompatTextView forgotPasswordText;
  
  public final AppCompatTextView tvOneNumber;
  
  public final AppCompatTextView tvMinimumChar;
  
  public final AppCompatTextView tvOneLowerCase;
  
  public final Toolbar toolbar;
  
  public final AppCompatTextView tvOneUpperCase;
  
  public final ConstraintLayout passwordContainer;
  
  public final AppCompatTextView tvOneSpecialChar;
  
  public final AppCompatEditText passwordEdit;
  
  protected PasswordViewModel viewModel;
  
  public final TextInputLayout passwordInputLayout;
  
  public final AppCompatTextView primaryText;
  
  public final TextInputLayout passwordInputLayout1;
  
  /**
   * The included layout's own binding, which keeps its own views and dirty state.
   */
  public final SuccessBinding successLayout;
  
  public final TextInputLayout passwordInputLayout2;
  
  /**
   * Argument order differs from field order: text views 1 and 2 become primaryText and
   * loginButton; the three edit texts become passwordEdit, loginPasswordEdit and
   * confirmPasswordEdit; and text views 3 to 8 become forgotPasswordText, tvMinimumChar,
   * tvOneLowerCase, tvOneNumber, tvOneSpecialChar and tvOneUpperCase.
   */
  protected ActivityPasswordBinding(Object paramObject, View paramView, int paramInt, AppBarLayout paramAppBarLayout, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, AppCompatEditText paramAppCompatEditText3, AppCompatImageView paramAppCompatImageView, SuccessBinding paramSuccessBinding, TextInputLayout paramTextInputLayout1, TextInputLayout paramTextInputLayout2, TextInputLayout paramTextInputLayout3, Toolbar paramToolbar, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8) {
    super(paramObject, paramView, paramInt);
    this.appBarLayout = paramAppBarLayout;
    this.primaryText = paramAppCompatTextView1;
    this.loginButton = paramAppCompatTextView2;
    this.passwordContainer = paramConstraintLayout1;
    this.confirmPasswordContainer = paramConstraintLayout2;
    this.passwordEdit = paramAppCompatEditText1;
    this.loginPasswordEdit = paramAppCompatEditText2;
    this.confirmPasswordEdit = paramAppCompatEditText3;
    this.backButton = paramAppCompatImageView;
    this.successLayout = paramSuccessBinding;
    this.passwordInputLayout = paramTextInputLayout1;
    this.passwordInputLayout1 = paramTextInputLayout2;
    this.passwordInputLayout2 = paramTextInputLayout3;
    this.toolbar = paramToolbar;
    this.forgotPasswordText = paramAppCompatTextView3;
    this.tvMinimumChar = paramAppCompatTextView4;
    this.tvOneLowerCase = paramAppCompatTextView5;
    this.tvOneNumber = paramAppCompatTextView6;
    this.tvOneSpecialChar = paramAppCompatTextView7;
    this.tvOneUpperCase = paramAppCompatTextView8;
  }
  
  public abstract void setViewModel(PasswordViewModel paramPasswordViewModel);

  /**
   * Returns null if no model has been stored.
   */
  public PasswordViewModel getViewModel() {
    return viewModel;
  }
}
