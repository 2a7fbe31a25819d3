/*
 * Marks a restaurant as a favourite by passing the request's six values to
 * AddFavouriteRepository.addFavourite. The repository's Single is returned as it is, with the
 * answer wrapped in a CommonData.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.AddFavouriteRepository

import io.reactivex.Single

class AddFavouriteRestaurantUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AddFavouriteRepository
) : UseCase<AddFavouriteRestaurantUseCase.RequestValues, AddFavouriteRestaurantUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // The values go in declaration order; all six are strings, so the order here has to match
        // the repository's parameters.
        return repository.addFavourite(values.restaurantId, values.customerId, values.token, values.latitude, values.longitude, values.language)
    }

    /**
     * Only restaurantId is required. The other fields default to empty strings, which are passed
     * on as they are.
     */
    data class RequestValues(
        val restaurantId: String,
        val customerId: String = "",
        val token: String = "",
        val latitude: String = "",
        val longitude: String = "",
        val language: String = ""
    ) : UseCase.RequestValues

    data class ResponseValues(val favouriteData: CommonData)
}
