/*
 * Declares one Single-returning OTP check that takes a header, the OTP, an int language id and a
 * phone number.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.VerifyMobileOrMailUseCase;

import io.reactivex.Single;

public interface VerifyMobileOrMailRepository {
    Single<VerifyMobileOrMailUseCase.ResponseValues> verifyMobileOrMail(String header, String otp,int langId, String phoneNo);
}
