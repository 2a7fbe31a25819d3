/*
 * Declares one Single-returning referral-code check whose only argument is a String named
 * countryCode.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ValidateReferralCodeUseCase;

import io.reactivex.Single;

public interface ValidateReferralCodeRepository {
    Single<ValidateReferralCodeUseCase.ResponseValues> validateReferralCode(String countryCode);
}
