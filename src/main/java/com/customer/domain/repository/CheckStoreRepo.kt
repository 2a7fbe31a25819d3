/*
 * Checks a store for a customer in a given currency, emitting one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.CheckStoreUseCase

import io.reactivex.Single

interface CheckStoreRepo {
    fun checkStore(storeId: String, customerId: String, currency: String): Single<CheckStoreUseCase.ResponseValues>
}
