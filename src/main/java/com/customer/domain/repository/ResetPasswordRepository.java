/*
 * Takes a user id, a new password and an OTP type, and answers once with ResetPasswordUseCase
 * results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ResetPasswordUseCase;

import io.reactivex.Single;

public interface ResetPasswordRepository {
    Single<ResetPasswordUseCase.ResponseValues> resetPassword(String userId, String newPassword, int otpType);
}
