/*
 * Declares one parameterless asynchronous address fetch, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetAddressUseCase;

import io.reactivex.Single;

public interface GetAddressRepository {
    Single<GetAddressUseCase.ResponseValues> getAddress();
}
