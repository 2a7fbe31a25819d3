/*
 * Holds typed references to the login screen's views and one protected LoginViewModel slot. All
 * references are set through a single constructor, which an implementing subclass calls with views
 * mapped from the inflated layout. The view fields are final and assigned once, right after the
 * ViewDataBinding base constructor. The view model is the only mutable state, and setting it is
 * left to the subclass through setViewModel.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.login.LoginViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Country code picker view from the com.hbb20 library, stored like the other views.
   */
  public final CountryCodePicker countryCodePicker;
  public final ConstraintLayout clInstituteLoginPhoneNumber;
  public final ConstraintLayout clMainContainer;
  public final ConstraintLayout clPhoneAndEmailContainer;
  public final ConstraintLayout thirdContainer;
  public final ConstraintLayout clRegisterByPhoneContainer;
  public final ConstraintLayout signUpLayout;
  public final AppCompatImageView fourthIcon;
  /**
   * The three text inputs are exposed as plain fields; this class reads nothing from them.
   */
  public final AppCompatEditText phoneEditText;
  public final AppCompatEditText emailEditText;
  public final AppCompatEditText passwordEditText;
  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are positioned against;
   * it draws nothing.
   */
  public final Guideline phoneAndEmailGuideline;
  public final AppCompatImageView ivLoginIcon;
  public final AppCompatImageView logoIcon;
  public final AppCompatImageView fifthIcon;
  public final AppCompatImageView ivLoginSignUp;
  public final AppCompatImageView signInByPhoneIvInactiveIcon;
  public final NestedScrollView scrollView;
  /**
   * This class never changes the progress bar; showing and hiding it is up to callers.
   */
  public final ProgressBar pbLoginProgress;
  public final ConstraintLayout firstContainer;
  /**
   * Despite the tv prefix, these two are ConstraintLayout containers, not text views.
   */
  public final ConstraintLayout tvRegisterByPhoneContainer;
  public final ConstraintLayout tvRegisterContainer;
  public final AppCompatTextView labelText;
  public final AppCompatTextView tvAppSlogan;
  public final AppCompatTextView buttonText;
  public final AppCompatTextView tvLoginPhoneNumber;
  public final AppCompatTextView errorText;
  public final AppCompatTextView noteText;
  public final AppCompatTextView tvLoginLink;
  public final AppCompatTextView tvPhoneAndEmailNote;
  public final AppCompatTextView tvRegisterButton;
  public final AppCompatTextView tvRegisterInstructions;
  public final AppCompatTextView tvSignInInstructions;
  /**
   * ConstraintLayout Groups: setting visibility on one applies it to every view it references, so
   * a section can be shown or hidden in one call.
   */
  public final Group firstGroup;
  public final Group secondGroup;
  /**
   * viewBg is typed as an image view, while vInstituteLoginDevider is a plain View.
   */
  public final AppCompatImageView viewBg;
  public final View vInstituteLoginDevider;
  public final AppCompatImageView viewNextInput;
  /**
   * Protected so the implementing subclass can store and read the model; nothing in this class
   * assigns it, so it stays null unless a subclass sets it.
   */
  protected LoginViewModel mViewModel;

  /**
   * localFieldCount goes to the base class to size its observed-field table. The 38 views follow
   * in a fixed order that the subclass call must match; many share a type, so a swap would still
   * compile.
   */
  protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
      , CountryCodePicker countryCodePicker
      , ConstraintLayout clInstituteLoginPhoneNumber
      , ConstraintLayout clMainContainer
      , ConstraintLayout clPhoneAndEmailContainer
      , ConstraintLayout thirdContainer
      , ConstraintLayout clRegisterByPhoneContainer
      , ConstraintLayout signUpLayout
      , AppCompatImageView fourthIcon
      , AppCompatEditText phoneEditText
      , AppCompatEditText emailEditText
      , AppCompatEditText passwordEditText
      , Guideline phoneAndEmailGuideline
      , AppCompatImageView ivLoginIcon
      , AppCompatImageView logoIcon
      , AppCompatImageView fifthIcon
      , AppCompatImageView ivLoginSignUp
      , AppCompatImageView signInByPhoneIvInactiveIcon
      , NestedScrollView scrollView
      , ProgressBar pbLoginProgress
      , ConstraintLayout firstContainer
      , ConstraintLayout tvRegisterByPhoneContainer
      , ConstraintLayout tvRegisterContainer
      , AppCompatTextView labelText
      , AppCompatTextView tvAppSlogan
      , AppCompatTextView buttonText
      , AppCompatTextView tvLoginPhoneNumber
      , AppCompatTextView errorText
      , AppCompatTextView noteText
      , AppCompatTextView tvLoginLink
      , AppCompatTextView tvPhoneAndEmailNote
      , AppCompatTextView tvRegisterButton
      , AppCompatTextView tvRegisterInstructions
      , AppCompatTextView tvSignInInstructions
      , Group firstGroup
      , Group secondGroup
      , AppCompatImageView viewBg
      , View vInstituteLoginDevider
      , AppCompatImageView viewNextInput
      ) {
    // Base setup must come first; each final field is then assigned once and never changes.
    super(bindingComponent, root, localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.clInstituteLoginPhoneNumber = clInstituteLoginPhoneNumber;
    this.clMainContainer = clMainContainer;
    this.clPhoneAndEmailContainer = clPhoneAndEmailContainer;
    this.thirdContainer = thirdContainer;
    this.clRegisterByPhoneContainer = clRegisterByPhoneContainer;
    this.signUpLayout = signUpLayout;
    this.fourthIcon = fourthIcon;
    this.phoneEditText = phoneEditText;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.phoneAndEmailGuideline = phoneAndEmailGuideline;
    this.ivLoginIcon = ivLoginIcon;
    this.logoIcon = logoIcon;
    this.fifthIcon = fifthIcon;
    this.ivLoginSignUp = ivLoginSignUp;
    this.signInByPhoneIvInactiveIcon = signInByPhoneIvInactiveIcon;
    this.scrollView = scrollView;
    this.pbLoginProgress = pbLoginProgress;
    this.firstContainer = firstContainer;
    this.tvRegisterByPhoneContainer = tvRegisterByPhoneContainer;
    this.tvRegisterContainer = tvRegisterContainer;
    this.labelText = labelText;
    this.tvAppSlogan = tvAppSlogan;
    this.buttonText = buttonText;
    this.tvLoginPhoneNumber = tvLoginPhoneNumber;
    this.errorText = errorText;
    this.noteText = noteText;
    this.tvLoginLink = tvLoginLink;
    this.tvPhoneAndEmailNote = tvPhoneAndEmailNote;
    this.tvRegisterButton = tvRegisterButton;
    this.tvRegisterInstructions = tvRegisterInstructions;
    this.tvSignInInstructions = tvSignInInstructions;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.viewBg = viewBg;
    this.vInstituteLoginDevider = vInstituteLoginDevider;
    this.viewNextInput = viewNextInput;
  }

  /**
   * The only bindable variable this class declares; the implementing subclass decides how the
   * model reaches the views.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
