/*
 * Fetches a store's add-ons; store id and type are both nullable.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.AddsOnUseCase

import io.reactivex.Single

interface AddsOnRepository {
    fun fetchAddsOn(storeId: String?, storeType: String?): Single<AddsOnUseCase.ResponseValues>
}
