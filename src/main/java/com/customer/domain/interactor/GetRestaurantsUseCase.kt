/*
 * Lists restaurants for a store category and zone near a point, one page at a time, with sort,
 * rating range, cost range, cuisines, order type and time offset as filters. buildSingle hands all
 * of these to GetRestaurantRepository.getRestaurants, and the Single it returns wraps a
 * RestaurantListData.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.RestaurantListData
import com.customer.domain.repository.GetRestaurantRepository

import io.reactivex.Single

class GetRestaurantsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GetRestaurantRepository
) : UseCase<GetRestaurantsUseCase.RequestValues, GetRestaurantsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Thirteen String arguments go by position, so adding or reordering one means matching the
        // repository signature by hand; the compiler cannot spot a swap such as minRating for
        // maxRating.
        return repository.getRestaurants(values.storeCategoryId, values.zoneId, values.lat, values.long, values.page, values.sort, values.minRating, values.maxRating, values.avgCost, values.maxAvgCost, values.cuisines, values.orderType, values.timeOffset)
    }

    /**
     * Ratings, costs and page all travel as Strings, so numeric formatting is left to whoever
     * builds the request.
     */
    data class RequestValues(
        val storeCategoryId: String,
        val zoneId: String,
        val lat: String,
        val long: String,
        val page: String,
        val sort: String,
        val minRating: String,
        val maxRating: String,
        val avgCost: String,
        val maxAvgCost: String,
        val cuisines: String,
        val orderType: String,
        val timeOffset: String
    ) : UseCase.RequestValues

    data class ResponseValues(val restaurantListData: RestaurantListData)
}
