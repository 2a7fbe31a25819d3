/*
 * Fetches more restaurants for a store category and zone around a point, sending a store id too,
 * through GetMMoreRestaurantRepository.getMoreRestaurants. The repository's Single is returned
 * directly and wraps one GetMoreRestaurantRecord.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.productdetails.GetMoreRestaurantRecord
import com.customer.domain.repository.GetMMoreRestaurantRepository

import io.reactivex.Single

class GetMoreRestaurantUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GetMMoreRestaurantRepository
) : UseCase<GetMoreRestaurantUseCase.RequestValues, GetMoreRestaurantUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // All five arguments are Strings taken by position, so this order must match the
        // repository's parameter list; a swap would compile and send wrong values.
        return repository.getMoreRestaurants(values.storeCategoryId, values.zoneId, values.latitude, values.longitude, values.storeId)
    }

    /**
     * Coordinates stay Strings, so no parsing or range check happens at this layer.
     */
    data class RequestValues(
        val storeCategoryId: String,
        val zoneId: String,
        val latitude: String,
        val longitude: String,
        val storeId: String
    ) : UseCase.RequestValues

    data class ResponseValues(val record: GetMoreRestaurantRecord)
}
