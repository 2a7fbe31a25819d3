/*
 * Shows one of six dialogs, picked by an integer type (seven type values, with 51 and 41 sharing
 * the sign-up dialog), through a builder whose build() call creates an instance whose constructor
 * does all the work. CustomDialogBuilder collects an activity, the type, at most one listener
 * (each overload stores one kind) and optional strings or a dismiss-blocking flag. The private
 * constructor copies these fields and switches on type to a show method. Each show method inflates
 * a layout into a new Dialog, wires click handlers that close it, report back through the stored
 * listener, or both, and then shows it. The instance itself is never returned, so after build()
 * only the dialog's handlers keep it in use.
 */
package com.customer.fivecanale.uiutil.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.customer.fivecanale.boarding.verification.VerificationCallBack;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import java.util.Objects;

/**
 * Builds and shows one of several dialogs, chosen by the type passed to the builder
 */
public class CustomDialogUtilBuilder {
    private Activity activity;
    private DialogOutOfStockNotifyListener outOfStockListener;
    private VerificationCallBack.VerificationDialogCallBack verificationDialogCallBack;
    private VerificationCallBack.VerificationEmailDialogCallBack verificationEmailDialogCallBack;
    private NumberOrEmailNotExistListener numberOrEmailNotExistListener;
    private VersionClickListener versionClickListener;
    /**
     * Selects the dialog in the constructor's switch; a value outside the seven cases builds
     * nothing.
     */
    private int type;
    private String email, outOfStockMessage;
    /**
     * When true, the version dialog can't be closed by back, an outside tap or its cancel button.
     */
    private boolean blockDismiss;
    private String signUpMessage;

    private CustomDialogUtilBuilder(CustomDialogBuilder builder) {
        this.activity = builder.activity;
        this.outOfStockListener = builder.outOfStockListener;
        this.verificationDialogCallBack = builder.verificationDialogCallBack;
        this.verificationEmailDialogCallBack = builder.verificationEmailDialogCallBack;
        this.numberOrEmailNotExistListener = builder.numberOrEmailNotExistListener;
        this.versionClickListener = builder.versionClickListener;
        this.type = builder.type;
        this.email = builder.email;
        this.outOfStockMessage = builder.outOfStockMessage;
        this.blockDismiss = builder.blockDismiss;
        this.signUpMessage = builder.signUpMessage;
        // Showing happens inside construction, so every field above must be copied first. The type
        // must match the listener supplied, because each builder overload fills only one listener
        // and leaves the others null; for example, type 1 built with a VersionClickListener would
        // fail as soon as an option is tapped.
        switch (type) {
            // 51 and 41 both open the sign-up dialog and differ only in the boolean passed to it.
            case 51:
                showSignUpDialog(false);
                break;
            case 41:
                showSignUpDialog(true);
                break;
            case 3:
                showOutOfStockNotifyDialog();
                break;
            case 2:    //  show the dialog telling that the email has been sent
                showEmailSentDialog();
                break;
            case 5:    //  show the new version update dialog
                showLogoutDialog();
                break;
            case 1: //  show dialog to prompt the user whether to change password using phone number or email id
                showForgotPasswordDialog();
                break;
            case 243:
                showOutOfStockMessageDialog();
                break;
            // An unknown type shows nothing, and the instance is discarded.
            default:
                break;
        }
    }


    /**
     * forgot password dialog,where you can recover back your password with your phone or via email
     */
    private void showForgotPasswordDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(EcomConstants.enabledFlag);
        dialog.setContentView(R.layout.ecom_login_forgotpasswod_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent drawable set just above is replaced by the dialog_inset drawable. The
        // window is then stretched to full width, with its height wrapping the content.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_inset);
        dialog.getWindow().setLayout((int) (ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView cross = (ImageView) dialog.findViewById(R.id.ivDialogChooseCancel);
        TextView phoneOption = (TextView) dialog.findViewById(R.id.tvForgotPasswordPhone);
        TextView emailOption = (TextView) dialog.findViewById(R.id.tvForgotPasswordEmail);
        // Each handler receives this dialog so it can dismiss it; the cross only closes, while the
        // two options also report which recovery route was chosen.
        cross.setOnClickListener(v -> onForgotPasswordCrossClicked(dialog, v));
        phoneOption.setOnClickListener(v -> onPhoneOptionClicked(dialog, v));
        emailOption.setOnClickListener(v -> onEmailOptionClicked(dialog, v));
        dialog.show();
    }

    /**
     * Dismisses before reporting. The email route passes EcomConstants.enabledFlag and the phone
     * route passes EcomConstants.falseFlag, and that flag is how the callback tells them apart.
     */
    private void onEmailOptionClicked(Dialog dialog, View v) {
        dialog.dismiss();
        verificationDialogCallBack.onForgotPasswordOptionChosen(EcomConstants.enabledFlag);
    }

    private void onPhoneOptionClicked(Dialog dialog, View v) {
        dialog.dismiss();
        verificationDialogCallBack.onForgotPasswordOptionChosen(EcomConstants.falseFlag);
    }

    private static void onForgotPasswordCrossClicked(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * out of stock notify me dialog,where you can notify you email when item comes to be in stock
     */
    private void showOutOfStockNotifyDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(EcomConstants.enabledFlag);
        dialog.setContentView(R.layout.dialog_outofstock_notify);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView submit = (AppCompatTextView) dialog.findViewById(R.id.tvSubmit);
        AppCompatEditText emailEt = (AppCompatEditText) dialog.findViewById(R.id.etEMail);
        // A known email is filled in and locked, and the submit text is coloured as active. This
        // runs before the watcher is attached, so the watcher never sees this text, and the cross
        // visibility and submit enabled state stay as the layout sets them.
        if (email != null && !email.isEmpty()) {
            emailEt.setText(email);
            emailEt.setEnabled(EcomConstants.falseFlag);
            submit.setTextColor(activity.getResources().getColor(R.color.colorProductFreeSpeechBlue));
        }
        AppCompatImageView cross = (AppCompatImageView) dialog.findViewById(R.id.ivCross);
        emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear done by the cross. The cross is shown
                // only while there is text, and both the submit colour and its enabled state
                // follow EcomUtil.isValidEmail on the current text.
                cross.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                submit.setTextColor(EcomUtil.isValidEmail(Objects.requireNonNull(emailEt.getText()).
                        toString()) ? activity.getResources().getColor(R.color.colorProductFreeSpeechBlue) :
                        activity.getResources().getColor(R.color.colorProductSeekBackground));
                submit.setEnabled(EcomUtil.isValidEmail(Objects.requireNonNull(emailEt.getText()).toString()));
            }
        });
        // The cross empties the field, which fires the watcher above and so updates the cross and
        // submit again.
        cross.setOnClickListener(v -> clearEmailText(emailEt, v));
        submit.setOnClickListener(v -> submitOutOfStockEmail(emailEt, dialog, v));
        dialog.show();
    }

    private static void clearEmailText(AppCompatEditText emailEt, View v) {
        emailEt.setText("");
    }

    private void submitOutOfStockEmail(AppCompatEditText emailEt, Dialog dialog, View v) {
        // Rechecks validity on click, so an invalid address leaves the dialog open and the
        // listener uncalled. A valid one is reported first, and the dialog is closed afterwards.
        if (EcomUtil.isValidEmail(Objects.requireNonNull(emailEt.getText()).toString())) {
            outOfStockListener.onEmailSubmitted(Objects.requireNonNull(emailEt.getText()).toString());
            dialog.dismiss();
        }
    }

    /**
     * out of stock with message dialog,where when no stock was available will show message
     */
    private void showOutOfStockMessageDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(EcomConstants.enabledFlag);
        // Reuses the notify layout, then hides the email input and the cross so only the message
        // and the submit button remain.
        dialog.setContentView(R.layout.dialog_outofstock_notify);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView submit = (AppCompatTextView) dialog.findViewById(R.id.tvSubmit);
        AppCompatTextView message = (AppCompatTextView) dialog.findViewById(R.id.tvOutOfStockMessage);
        AppCompatEditText emailEt = (AppCompatEditText) dialog.findViewById(R.id.etEMail);
        AppCompatImageView cross = (AppCompatImageView) dialog.findViewById(R.id.ivCross);

        // Without a message, the layout's own texts for the message and the submit button stay
        // unchanged; either way, submit only closes the dialog.
        if (outOfStockMessage != null && !outOfStockMessage.isEmpty()) {
            message.setText(outOfStockMessage);
            submit.setText(activity.getResources().getString(R.string.ok));
            submit.setTextColor(activity.getResources().getColor(R.color.colorProductFreeSpeechBlue));
        }
        emailEt.setVisibility(View.GONE);
        cross.setVisibility(View.GONE);
        submit.setOnClickListener(v -> dismissOutOfStockMessage(dialog, v));
        dialog.show();
    }

    private static void dismissOutOfStockMessage(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * new version update dialog, built on the logout layout
     */
    private void showLogoutDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With blockDismiss set, back and outside taps can't close this dialog, and the cancel
        // handler below refuses as well.
        dialog.setCancelable(blockDismiss ? false : EcomConstants.enabledFlag);
        dialog.setContentView(R.layout.dialog_logout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView logout = (AppCompatTextView) dialog.findViewById(R.id.tvLogout);
        AppCompatTextView message = (AppCompatTextView) dialog.findViewById(R.id.tvLogoutMessage);
        AppCompatTextView cancel = (AppCompatTextView) dialog.findViewById(R.id.tvLogoutCancel);
        // Both texts are overwritten, so the logout layout reads as an update prompt.
        message.setText(activity.getResources().getString(R.string.newUpdate));
        logout.setText(activity.getResources().getString(R.string.updated));
        logout.setOnClickListener(v -> onVersionCheckSkipped(v));
        cancel.setOnClickListener(v -> onLogoutCancelled(dialog, v));
        dialog.show();
    }

    /**
     * Reports enabledFlag to the version listener without dismissing; the dialog stays open after
     * this call.
     */
    private void onVersionCheckSkipped(View v) {
        versionClickListener.onVersionClick(EcomConstants.enabledFlag);
    }

    /**
     * Closes the dialog unless blockDismiss is set. In that case the dialog stays open and a long
     * toast with the update error text is shown instead.
     */
    private void onLogoutCancelled(Dialog dialog, View v) {
        if (!blockDismiss)
            dialog.dismiss();
        else
            Toast.makeText(activity, activity.getResources().getString(R.string.updateError), Toast.LENGTH_LONG).show();
    }

    /**
     * sign up dialog,when a non existing email or number try to login
     */
    private void showSignUpDialog(boolean btobSignUp) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside taps do nothing and only the buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView logout = (AppCompatTextView) dialog.findViewById(R.id.tvLogout);
        AppCompatTextView message = (AppCompatTextView) dialog.findViewById(R.id.tvLogoutMessage);
        AppCompatTextView cancel = (AppCompatTextView) dialog.findViewById(R.id.tvLogoutCancel);

        AppCompatTextView marvSignUp = (AppCompatTextView) dialog.findViewById(R.id.tvMSignUp);
        AppCompatTextView marvRetry = (AppCompatTextView) dialog.findViewById(R.id.tvMRetry);
        AppCompatTextView mBtobSignUp = (AppCompatTextView) dialog.findViewById(R.id.tvMBtobSignUp);

        // Shows the text given to setSignUpMessage; the main and cancel buttons are relabelled
        // sign up and retry.
        message.setText(signUpMessage);
        logout.setText(activity.getResources().getString(R.string.signUp));

        cancel.setText(activity.getResources().getString(R.string.reTry));
        logout.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);

        // The layout's three extra buttons are hidden, so of the handlers wired below only the
        // main and cancel ones can be tapped while they stay hidden.
        mBtobSignUp.setVisibility(View.GONE);
        marvRetry.setVisibility(View.GONE);
        marvSignUp.setVisibility(View.GONE);

        logout.setOnClickListener(v -> onLogoutClicked(dialog, v));
        cancel.setOnClickListener(v -> onSignUpCancelClicked(dialog, v));
        marvSignUp.setOnClickListener(v -> onSignUpClicked(dialog, v));
        marvRetry.setOnClickListener(v -> onRetryClicked(dialog, v));
        mBtobSignUp.setOnClickListener(v -> onBtobSignUpClicked(dialog, v));
        dialog.show();
    }

    /**
     * Reports onNumberNotExist with enabledFlag, then closes; onLogoutClicked below does the same
     * for the main button.
     */
    private void onSignUpClicked(Dialog dialog, View v) {
        numberOrEmailNotExistListener.onNumberNotExist(EcomConstants.enabledFlag);
        dialog.dismiss();
    }

    private static void onRetryClicked(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Reports onEmailNotExist instead of onNumberNotExist, then closes.
     */
    private void onBtobSignUpClicked(Dialog dialog, View v) {
        numberOrEmailNotExistListener.onEmailNotExist(EcomConstants.enabledFlag);
        dialog.dismiss();
    }

    private void onLogoutClicked(Dialog dialog, View v) {
        numberOrEmailNotExistListener.onNumberNotExist(EcomConstants.enabledFlag);
        dialog.dismiss();
    }

    /**
     * The retry button only closes the dialog and reports nothing.
     */
    private static void onSignUpCancelClicked(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * email has been sent dialog,show that email has been sent to your email
     */
    private void showEmailSentDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(EcomConstants.enabledFlag);
        dialog.setContentView(R.layout.ecom_fp_email_dialog);
        // Unlike the forgot-password dialog, no transparent drawable is set first; the inset
        // drawable alone forms the window background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_inset);
        dialog.getWindow().setLayout((int) (ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ok = (TextView) dialog.findViewById(R.id.tvForGotPassOk);
        ImageView cross = (ImageView) dialog.findViewById(R.id.ivCross);
        TextView mailId = (TextView) dialog.findViewById(R.id.tvForGotPassMailId);
        // Shows the address given to setEmail.
        mailId.setText(email);
        // Marks OK as selected, so any selector-based background or text colour on it shows its
        // selected state.
        ok.setSelected(EcomConstants.enabledFlag);
        cross.setOnClickListener(v -> onEmailSentCrossClicked(dialog, v));
        ok.setOnClickListener(v -> onEmailSentOkClicked(dialog, v));
        dialog.show();
    }

    /**
     * OK and the cross both dismiss and then notify the callback. The dialog is cancelable and has
     * no cancel listener, so closing it with back doesn't notify.
     */
    private void onEmailSentOkClicked(Dialog dialog, View v) {
        dialog.dismiss();
        verificationEmailDialogCallBack.onEmailSentDialogClosed();
    }

    private void onEmailSentCrossClicked(Dialog dialog, View v) {
        dialog.dismiss();
        verificationEmailDialogCallBack.onEmailSentDialogClosed();
    }

    /**
     * Receives enabledFlag when the version dialog's main button is tapped.
     */
    public interface VersionClickListener {
        void onVersionClick(boolean skip);
    }

    /**
     * Called by the sign-up dialog; its main button uses the number method, and the hidden
     * business sign-up button uses the email one.
     */
    public interface NumberOrEmailNotExistListener {
        void onNumberNotExist(boolean doSignUp);

        void onEmailNotExist(boolean doSignUp);
    }

    /**
     * Receives the address from the notify dialog, only after it has passed EcomUtil.isValidEmail.
     */
    public interface DialogOutOfStockNotifyListener {
        void onEmailSubmitted(String email);
    }

    /**
     * Collects the inputs before build(). The setters return nothing, so they are called as
     * separate statements, and they must come before build() because the constructor copies the
     * fields at that moment.
     */
    public static class CustomDialogBuilder {
        private Activity activity;
        private VerificationCallBack.VerificationDialogCallBack verificationDialogCallBack;
        private VerificationCallBack.VerificationEmailDialogCallBack verificationEmailDialogCallBack;
        private DialogOutOfStockNotifyListener outOfStockListener;
        private NumberOrEmailNotExistListener numberOrEmailNotExistListener;
        private VersionClickListener versionClickListener;
        private int type;
        private String email;
        private String outOfStockMessage;
        private String signUpMessage;
        private boolean blockDismiss;

        /**
         * Each overload stores one kind of listener, chosen by parameter type; this one suits type
         * 3.
         */
        public CustomDialogBuilder(Activity activity, DialogOutOfStockNotifyListener outOfStockListener, int type) {
            this.activity = activity;
            this.outOfStockListener = outOfStockListener;
            this.type = type;
        }

        public void setSignUpMessage(String signUpMessage) {
            this.signUpMessage = signUpMessage;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setOutOfStockMessage(String outOfStockMessage) {
            this.outOfStockMessage = outOfStockMessage;
        }

        public void setBlockDismiss(boolean blockDismiss) {
            this.blockDismiss = blockDismiss;
        }

        /**
         * Suits types 51 and 41, whose sign-up buttons report to this listener.
         */
        public CustomDialogBuilder(Activity activity, NumberOrEmailNotExistListener numberOrEmailNotExistListener, int type) {
            this.activity = activity;
            this.numberOrEmailNotExistListener = numberOrEmailNotExistListener;
            this.type = type;
        }

        /**
         * Suits type 5, whose main button reports to this listener.
         */
        public CustomDialogBuilder(Activity activity, VersionClickListener versionClickListener, int type) {
            this.activity = activity;
            this.versionClickListener = versionClickListener;
            this.type = type;
        }

        /**
         * Stores no listener, so it suits type 243, whose only button just dismisses.
         */
        public CustomDialogBuilder(Activity activity, int type) {
            this.activity = activity;
            this.type = type;
        }

        /**
         * Suits type 2, whose OK and cross report the close.
         */
        public CustomDialogBuilder(Activity activity, VerificationCallBack.VerificationEmailDialogCallBack verificationEmailDialogCallBack, int type) {
            this.activity = activity;
            this.verificationEmailDialogCallBack = verificationEmailDialogCallBack;
            this.type = type;
        }

        /**
         * Suits type 1, whose phone and email options report the chosen route.
         */
        public CustomDialogBuilder(Activity activity, VerificationCallBack.VerificationDialogCallBack verificationDialogCallBack, int type) {
            this.activity = activity;
            this.verificationDialogCallBack = verificationDialogCallBack;
            this.type = type;
        }

        /**
         * Creates the instance, which shows the chosen dialog from its constructor; nothing is
         * returned for later use.
         */
        public void build() {
            new CustomDialogUtilBuilder(this);
        }
    }
}
