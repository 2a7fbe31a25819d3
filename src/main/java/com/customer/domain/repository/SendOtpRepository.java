/*
 * Takes contact, country, device and app details plus an OTP type and length, and answers once
 * with SendOtpUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SendOtpUseCase;

import io.reactivex.Single;

public interface SendOtpRepository {
    Single<SendOtpUseCase.ResponseValues> sendOtp(String mobileNumber, String emailAddress, String countryCode, int otpType, String deviceId, String appId, int otpLength);
}
