/*
 * Resets a password from a phone number, OTP and numeric country id.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.ride.ResetNewPasswordUseCase

import io.reactivex.Single

interface ResetNewPasswordRepository {
    fun resetNewPassword(phone: String, otp: String, countryId: Int): Single<ResetNewPasswordUseCase.ResponseValues>
}
