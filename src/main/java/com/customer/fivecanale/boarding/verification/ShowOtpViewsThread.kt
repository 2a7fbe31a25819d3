/*
 * Writes shouldShowOtpViews() into slot 0 of the caller's array, which the starting thread can
 * read once this one finishes.
 */
package com.customer.fivecanale.boarding.verification

class ShowOtpViewsThread(
    private val showOtpViews: BooleanArray,
    private val activity: VerificationActivity
) : Thread() {
    override fun run() {
        showOtpViews[0] = activity.addressHandler.shouldShowOtpViews()
    }
}
