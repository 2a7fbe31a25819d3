/*
 * Declares one parameterless asynchronous pinning-key fetch, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.PinningKeyUseCase;

import io.reactivex.Single;

public interface PinningKeyRepository {
    Single<PinningKeyUseCase.ResponseValues> getPinningKey();
}
