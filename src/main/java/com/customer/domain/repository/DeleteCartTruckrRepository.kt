/*
 * Deletes a cart of the given type for a customer, passing the caller's token explicitly.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase

import io.reactivex.Single

interface DeleteCartTruckrRepository {
    fun deleteCartTruckr(cartType: String, customerId: String, token: String): Single<DeleteCartTruckrUseCase.ResponseValues>
}
