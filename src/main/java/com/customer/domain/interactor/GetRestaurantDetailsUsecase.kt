/*
 * Loads one store's product data. buildSingle forwards store id, offer id, coordinates, scan flag,
 * search text and time zone to GetRestaurantDetailsRepository.getRestaurantDetails, and the
 * resulting Single wraps a RestaurantProductData.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.productdetails.RestaurantProductData
import com.customer.domain.repository.GetRestaurantDetailsRepository

import io.reactivex.Single

class GetRestaurantDetailsUsecase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GetRestaurantDetailsRepository
) : UseCase<GetRestaurantDetailsUsecase.RequestValues, GetRestaurantDetailsUsecase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Six of the seven arguments are Strings taken by position, so only isScan's Boolean type
        // guards the order.
        return repository.getRestaurantDetails(values.storeId, values.offerId, values.lat, values.long, values.isScan, values.search, values.timeZone)
    }

    /**
     * As a data class, two requests with equal fields compare equal and share a hash code.
     */
    data class RequestValues(
        val storeId: String,
        val offerId: String,
        val lat: String,
        val long: String,
        val isScan: Boolean,
        val search: String,
        val timeZone: String
    ) : UseCase.RequestValues

    data class ResponseValues(val restaurantData: RestaurantProductData)
}
