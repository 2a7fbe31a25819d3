/*
 * Declares a cancel-reasons fetch returning a Single, controlled by an includeOther flag.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetCancelReasonsUseCase;

import io.reactivex.Single;

public interface GetReasonsRepository {
    Single<GetCancelReasonsUseCase.ResponseValues> getCancelReasons(boolean includeOther);
}
