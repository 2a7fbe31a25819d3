/*
 * Declares one asynchronous fetch of available currencies, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ChangeCurrencyUseCase;

import io.reactivex.Single;

public interface ChangeCurrencyRepository {
    Single<ChangeCurrencyUseCase.ResponseValues> getCurrencies();
}
