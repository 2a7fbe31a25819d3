/*
 * Declares one Single-returning profile verification call that takes authorization, user id, name,
 * email, phone and an int type.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.VerifyProfileOtpUseCase;

import io.reactivex.Single;

public interface VerifyProfileOtpRepository {
    Single<VerifyProfileOtpUseCase.ResponseValues> verifyProfileOtp(String authorization, String userId, String name, String email, String phone, int type);
}
