/*
 * Fetches more restaurants for a filter type and value at a location; count and coordinates are
 * passed as strings.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.GetMoreRestaurantUseCase

import io.reactivex.Single

interface GetMMoreRestaurantRepository {
    fun getMoreRestaurants(filterType: String, filterValue: String, noofStores: String, latitude: String, longitude:String):Single<GetMoreRestaurantUseCase.ResponseValues>
}
