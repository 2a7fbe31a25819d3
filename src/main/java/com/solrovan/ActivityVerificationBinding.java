/*
 * Declares the verification screen's fourteen views and a view-model reference, with the inflate
 * entry points for activity_verification. The data binding runtime builds the concrete binding,
 * which passes the views to the constructor here in the order of its parameters, and each is kept
 * in a final field. setViewModel is abstract; mViewModel, written by the subclass, is what
 * getViewModel returns.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * The verification screen: the phone or e-mail field of a forgotten password, the four OTP digits, resend and verify.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {

    /**
     * Each view field is public and final and is set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendOtp;

    @NonNull
    public final android.widget.LinearLayout otpLayout;

    /**
     * The four OTP boxes are separate fields, etOtpOne to etOtpFour, in that order among the
     * constructor's parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtpOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtpTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtpThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtpFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerify;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Nullable
    protected com.customer.fivecanale.boarding.verification.VerificationViewModel mViewModel;

    /**
     * The four etOtp parameters share one type, so swapping their order would still compile but
     * would store the wrong box in each field.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvSubtitle
            , androidx.appcompat.widget.AppCompatEditText etInput
            , androidx.appcompat.widget.AppCompatButton btnSendOtp
            , android.widget.LinearLayout otpLayout
            , androidx.appcompat.widget.AppCompatEditText etOtpOne
            , androidx.appcompat.widget.AppCompatEditText etOtpTwo
            , androidx.appcompat.widget.AppCompatEditText etOtpThree
            , androidx.appcompat.widget.AppCompatEditText etOtpFour
            , androidx.appcompat.widget.AppCompatTextView tvTimer
            , androidx.appcompat.widget.AppCompatTextView tvResend
            , androidx.appcompat.widget.AppCompatButton btnVerify
            , android.widget.ProgressBar progressBar) {
        // _localFieldCount is passed on so the superclass can track that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.etInput = etInput;
        this.btnSendOtp = btnSendOtp;
        this.otpLayout = otpLayout;
        this.etOtpOne = etOtpOne;
        this.etOtpTwo = etOtpTwo;
        this.etOtpThree = etOtpThree;
        this.etOtpFour = etOtpFour;
        this.tvTimer = tvTimer;
        this.tvResend = tvResend;
        this.btnVerify = btnVerify;
        this.progressBar = progressBar;
    }

    /**
     * Implemented by the concrete binding; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.boarding.verification.VerificationViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.boarding.verification.VerificationViewModel getViewModel() {
        // Returns null before setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only gives layout parameters unless attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller adds getRoot() to a view tree.
        return inflate(inflater, null, false);
    }
}
