/*
 * Holds the widgets of a sign-up screen and its view model as an abstract ViewDataBinding that a
 * concrete subclass builds. The subclass locates every view and passes them by position to the
 * protected constructor, which keeps each one in a public final field so screen code can reach
 * widgets directly. The local field count it passes up tells the base how many observable slots
 * the subclass tracks. The model sits in the protected mViewModel and reaches the views only
 * through the subclass's setViewModel, so callers set the model after construction before
 * expecting bound values.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.register.EcomSignUpViewModel;
import com.customer.fivecanale.uiutil.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

public abstract class ActivityEcomSignUpBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so a binding never swaps widgets;
     * pointing at a different view means building a new binding.
     */
    public final AppCompatButton btnSignUp;
    public final AppCompatCheckBox cbTerms;
    public final CountryCodePicker ccpCountryCode;
    public final ConstraintLayout clContactInfo;
    public final ConstraintLayout clEmail;
    /**
     * The seven edit fields share one type, as do the seven CustomTextInputLayout fields below, so
     * the compiler cannot catch two of them passed in swapped order.
     */
    public final AppCompatEditText etFirstName;
    public final AppCompatEditText etLastName;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etConfirmPassword;
    public final AppCompatEditText etPhone;
    public final AppCompatEditText etReferral;
    public final FloatingActionButton fabNext;
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivPassword;
    public final AppCompatImageView ivConfirmPassword;
    public final AppCompatImageView ivReferral;
    public final AppCompatImageView ivClear;
    public final View vDivider;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout toolbarLayout;
    public final CustomTextInputLayout tilFirstName;
    public final CustomTextInputLayout tilLastName;
    public final CustomTextInputLayout tilEmail;
    public final CustomTextInputLayout tilPassword;
    public final CustomTextInputLayout tilConfirmPassword;
    public final CustomTextInputLayout tilPhone;
    public final CustomTextInputLayout tilReferral;
    public final Toolbar toolbar;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;


    /**
     * Null from construction until a subclass's setViewModel assigns it; nothing in this class
     * reads it.
     */
    protected EcomSignUpViewModel mViewModel;

    /**
     * Arguments are matched by position, not by name: a subclass must pass each view in the
     * declared order, and same-typed neighbours such as the edit fields, image views or text input
     * layouts would still compile if swapped yet wire the wrong widget. No argument is checked, so
     * a null view is stored as is and fails only when it is used.
     */
    protected ActivityEcomSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton btnSignUp, AppCompatCheckBox cbTerms, CountryCodePicker ccpCountryCode,
                                        ConstraintLayout clContactInfo, ConstraintLayout clEmail,
                                        AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etEmail,
                                        AppCompatEditText etPassword, AppCompatEditText etConfirmPassword,
                                        AppCompatEditText etPhone, AppCompatEditText etReferral,
                                        FloatingActionButton fabNext, AppCompatImageView ivLogo, AppCompatImageView ivPassword,
                                        AppCompatImageView ivConfirmPassword, AppCompatImageView ivReferral, AppCompatImageView ivClear,
                                        View vDivider,
                                        NestedScrollView nestedScrollView, ProgressBar progressBar, AppBarLayout appBarLayout,
                                        CollapsingToolbarLayout toolbarLayout, CustomTextInputLayout tilFirstName,
                                        CustomTextInputLayout tilLastName, CustomTextInputLayout tilEmail, CustomTextInputLayout tilPassword,
                                        CustomTextInputLayout tilConfirmPassword, CustomTextInputLayout tilPhone,
                                        CustomTextInputLayout tilReferral, Toolbar toolbar, AppCompatTextView tvTitle,
                                        AppCompatTextView tvSubtitle) {
        // Java requires the base to be set up first, with the root view and the count of
        // observable slots; the assignments after it only copy references and do not depend on one
        // another.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.cbTerms = cbTerms;
        this.ccpCountryCode = ccpCountryCode;
        this.clContactInfo = clContactInfo;
        this.clEmail = clEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etPhone = etPhone;
        this.etReferral = etReferral;
        this.fabNext = fabNext;
        this.ivLogo = ivLogo;
        this.ivPassword = ivPassword;
        this.ivConfirmPassword = ivConfirmPassword;
        this.ivReferral = ivReferral;
        this.ivClear = ivClear;
        this.vDivider = vDivider;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPhone = tilPhone;
        this.tilReferral = tilReferral;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Each concrete binding decides how the model is stored and when the views refresh, so callers
     * pass the model here rather than writing mViewModel.
     */
    public abstract void setViewModel(EcomSignUpViewModel viewModel);

}
