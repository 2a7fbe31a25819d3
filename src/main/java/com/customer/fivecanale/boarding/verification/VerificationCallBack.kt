/*
 * Groups two listener contracts: one reports the forgot-password choice as a Boolean, and the
 * other signals that the email-sent dialog closed.
 */
package com.customer.fivecanale.boarding.verification

interface VerificationCallBack {

    interface VerificationDialogCallBack {
        fun onForgotPasswordOptionChosen(result: Boolean)
    }
    interface VerificationEmailDialogCallBack {
        fun onEmailSentDialogClosed()
    }
}
