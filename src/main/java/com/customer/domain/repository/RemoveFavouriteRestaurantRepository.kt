/*
 * Removes a restaurant from favourites by id; no customer id or token is passed.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase

import io.reactivex.Single

interface RemoveFavouriteRestaurantRepository {
    fun removeFavouriteRestaurant(restaurantId: String): Single<RemoveFavouriteRestaurantUseCase.ResponseValues>
}
