/*
 * Declares one parameterless asynchronous referral-code fetch, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetReferralCodeUseCase;

import io.reactivex.Single;

public interface GetReferralCodeRepository {
    Single<GetReferralCodeUseCase.ResponseValues> getReferralCode();
}
