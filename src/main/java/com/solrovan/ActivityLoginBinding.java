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

/**
 * Typed view references for the login layout, plus a LoginViewModel variable. The generated
 * subclass fills the fields once and implements setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  public final CountryCodePicker ccpCountryCode;
  public final ConstraintLayout clLoginByPhoneContainer;
  public final ConstraintLayout clMainContainer;
  public final ConstraintLayout clPhoneAndEmailContainer;
  public final ConstraintLayout clPhoneAndEmailMainLayout;
  public final ConstraintLayout clRegisterByPhoneContainer;
  public final ConstraintLayout clSocialLoginContainer;
  public final AppCompatImageView ivLogoIcon;
  public final AppCompatEditText loginByEmailEdtInput;
  public final AppCompatEditText loginByPhoneEdtInput;
  public final AppCompatEditText loginByPhonePasswordInput;
  /**
   * A Guideline only positions other views and is not drawn, so it has no content to update.
   */
  public final Guideline phoneAndEmailGuideline;
  public final AppCompatImageView registerByEmailIvInactiveIcon;
  public final AppCompatImageView registerByPhoneIvInactiveIcon;
  public final AppCompatImageView registerIvActiveIcon;
  public final AppCompatImageView signInByEmailIvInactiveIcon;
  public final AppCompatImageView signInByPhoneIvInactiveIcon;
  public final NestedScrollView svPhoneAndEmailScroll;
  public final ProgressBar progressBar;
  public final ConstraintLayout tvByEmailContainer;
  public final ConstraintLayout tvRegisterByPhoneContainer;
  public final ConstraintLayout tvRegisterContainer;
  public final AppCompatTextView tvAppName;
  public final AppCompatTextView tvAppSlogan;
  public final AppCompatTextView tvByEmail;
  public final AppCompatTextView tvByPhone;
  public final AppCompatTextView tvEnterPhoneAndEmailInput;
  public final AppCompatTextView tvEnterPhoneAndEmailMsg;
  public final AppCompatTextView tvNoteToCustomers;
  public final AppCompatTextView tvPhoneAndEmailNote;
  public final AppCompatTextView tvRegisterButton;
  public final AppCompatTextView tvRegisterInstructions;
  public final AppCompatTextView tvSignInInstructions;
  /**
   * ConstraintLayout Groups change the visibility of every view they reference at once. Hiding a
   * single member directly can be overridden when the group's visibility is applied.
   */
  public final Group vLoginByPhoneContainer;
  public final Group vPhoneAndEmailContainerGroup;
  public final AppCompatImageView viewBg;
  /**
   * This is a child view from the layout, not the root passed to the constructor. Use getRoot()
   * for the root.
   */
  public final View view;
  public final AppCompatImageView viewNextInput;
  /**
   * Stays null until setViewModel is called. Code that reads it before then must handle null.
   */
  protected LoginViewModel mViewModel;

  /**
   * Views are passed by position, so the order must match the list the subclass passes. Two
   * adjacent parameters of the same type can be swapped without any cast error, and the mistake
   * would go unnoticed at build time.
   */
  protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
      , CountryCodePicker ccpCountryCode
      , ConstraintLayout clLoginByPhoneContainer
      , ConstraintLayout clMainContainer
      , ConstraintLayout clPhoneAndEmailContainer
      , ConstraintLayout clPhoneAndEmailMainLayout
      , ConstraintLayout clRegisterByPhoneContainer
      , ConstraintLayout clSocialLoginContainer
      , AppCompatImageView ivLogoIcon
      , AppCompatEditText loginByEmailEdtInput
      , AppCompatEditText loginByPhoneEdtInput
      , AppCompatEditText loginByPhonePasswordInput
      , Guideline phoneAndEmailGuideline
      , AppCompatImageView registerByEmailIvInactiveIcon
      , AppCompatImageView registerByPhoneIvInactiveIcon
      , AppCompatImageView registerIvActiveIcon
      , AppCompatImageView signInByEmailIvInactiveIcon
      , AppCompatImageView signInByPhoneIvInactiveIcon
      , NestedScrollView svPhoneAndEmailScroll
      , ProgressBar progressBar
      , ConstraintLayout tvByEmailContainer
      , ConstraintLayout tvRegisterByPhoneContainer
      , ConstraintLayout tvRegisterContainer
      , AppCompatTextView tvAppName
      , AppCompatTextView tvAppSlogan
      , AppCompatTextView tvByEmail
      , AppCompatTextView tvByPhone
      , AppCompatTextView tvEnterPhoneAndEmailInput
      , AppCompatTextView tvEnterPhoneAndEmailMsg
      , AppCompatTextView tvNoteToCustomers
      , AppCompatTextView tvPhoneAndEmailNote
      , AppCompatTextView tvRegisterButton
      , AppCompatTextView tvRegisterInstructions
      , AppCompatTextView tvSignInInstructions
      , Group vLoginByPhoneContainer
      , Group vPhoneAndEmailContainerGroup
      , AppCompatImageView viewBg
      , View view
      , AppCompatImageView viewNextInput
      ) {
    // localFieldCount sets how many observable field ids the subclass may register. Those ids must
    // stay below this count.
    super(bindingComponent, root, localFieldCount);
    this.ccpCountryCode = ccpCountryCode;
    this.clLoginByPhoneContainer = clLoginByPhoneContainer;
    this.clMainContainer = clMainContainer;
    this.clPhoneAndEmailContainer = clPhoneAndEmailContainer;
    this.clPhoneAndEmailMainLayout = clPhoneAndEmailMainLayout;
    this.clRegisterByPhoneContainer = clRegisterByPhoneContainer;
    this.clSocialLoginContainer = clSocialLoginContainer;
    this.ivLogoIcon = ivLogoIcon;
    this.loginByEmailEdtInput = loginByEmailEdtInput;
    this.loginByPhoneEdtInput = loginByPhoneEdtInput;
    this.loginByPhonePasswordInput = loginByPhonePasswordInput;
    this.phoneAndEmailGuideline = phoneAndEmailGuideline;
    this.registerByEmailIvInactiveIcon = registerByEmailIvInactiveIcon;
    this.registerByPhoneIvInactiveIcon = registerByPhoneIvInactiveIcon;
    this.registerIvActiveIcon = registerIvActiveIcon;
    this.signInByEmailIvInactiveIcon = signInByEmailIvInactiveIcon;
    this.signInByPhoneIvInactiveIcon = signInByPhoneIvInactiveIcon;
    this.svPhoneAndEmailScroll = svPhoneAndEmailScroll;
    this.progressBar = progressBar;
    this.tvByEmailContainer = tvByEmailContainer;
    this.tvRegisterByPhoneContainer = tvRegisterByPhoneContainer;
    this.tvRegisterContainer = tvRegisterContainer;
    this.tvAppName = tvAppName;
    this.tvAppSlogan = tvAppSlogan;
    this.tvByEmail = tvByEmail;
    this.tvByPhone = tvByPhone;
    this.tvEnterPhoneAndEmailInput = tvEnterPhoneAndEmailInput;
    this.tvEnterPhoneAndEmailMsg = tvEnterPhoneAndEmailMsg;
    this.tvNoteToCustomers = tvNoteToCustomers;
    this.tvPhoneAndEmailNote = tvPhoneAndEmailNote;
    this.tvRegisterButton = tvRegisterButton;
    this.tvRegisterInstructions = tvRegisterInstructions;
    this.tvSignInInstructions = tvSignInInstructions;
    this.vLoginByPhoneContainer = vLoginByPhoneContainer;
    this.vPhoneAndEmailContainerGroup = vPhoneAndEmailContainerGroup;
    this.viewBg = viewBg;
    this.view = view;
    this.viewNextInput = viewNextInput;
  }

  /**
   * Each concrete binding must implement this. Until it is called, viewModel stays null.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
