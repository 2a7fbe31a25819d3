/*
 * Fetches filtered, sorted restaurants for a latitude, language and delivery type, all passed as
 * Strings, emitting one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.GetRestaurantFilterUseCase

import io.reactivex.Single

interface RestaurantFilterRepository {
    fun getRestaurantFilter(latitude: String, languageId: String, filter: String, sortBy: String, selectedDeliveryType: String):Single<GetRestaurantFilterUseCase.ResponseValues>
}
