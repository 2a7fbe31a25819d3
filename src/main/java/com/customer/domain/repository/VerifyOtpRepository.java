/*
 * Declares one Single-returning OTP call that takes a mobile number, a registration token and an
 * int type.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.VerifyOTPUseCase;

import io.reactivex.Single;

public interface VerifyOtpRepository {
    Single<VerifyOTPUseCase.ResponseValues> verifyOtp(String mobileNumber, String registrationToken, int type);
}
