/*
 * Names the verification screen's user actions: forgot password, resend, an edit in each of four
 * OTP fields, permission and back.
 */
package com.customer.fivecanale.boarding.verification

enum class VerificationUiAction {
    FORGOT_PASSWORD,
    RESEND,
    OTP_FIRST_TEXT_CHANGE,
    OTP_SECOND_TEXT_CHANGE,
    OTP_THIRD_TEXT_CHANGE,
    OTP_FOUR_TEXT_CHANGE,
    PERMISSION,
    BACK
}
