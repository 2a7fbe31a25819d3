/*
 * Deletes the cart tied to a restaurant id, emitting one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.DeleteCartUseCase

import io.reactivex.Single

interface DeleteCartRepository {
    fun deleteCart(restaurantId: String): Single<DeleteCartUseCase.ResponseValues>
}
