/*
 * Takes a mobile number, an email, a country code and an OTP type for a profile change, and
 * answers once with SendOtpToUpdateProfileUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SendOtpToUpdateProfileUseCase;

import io.reactivex.Single;

public interface SendOtpToUpdateProfileRepository {
    Single<SendOtpToUpdateProfileUseCase.ResponseValues> sendOtpToUpdateProfile(String mobileNumber, String emailAddress, String countryCode, int otpType);
}
