/*
 * Contract for favouriting a restaurant for a customer, emitting the use case's response once via
 * a Single.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.AddFavouriteRestaurantUseCase

import io.reactivex.Single

interface AddFavouriteRepository {
    fun addFavourite(restaurantId: String, customerId: String, token: String, latitude: String, longitude: String, language: String): Single<AddFavouriteRestaurantUseCase.ResponseValues>
}
