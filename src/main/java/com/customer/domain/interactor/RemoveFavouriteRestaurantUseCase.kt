/*
 * Removes a store from the favourites by passing its store id to
 * RemoveFavouriteRestaurantRepository.removeFavouriteRestaurant. The repository's Single of
 * CommonData is returned as this use case's result.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.RemoveFavouriteRestaurantRepository

import io.reactivex.Single

class RemoveFavouriteRestaurantUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: RemoveFavouriteRestaurantRepository
) : UseCase<RemoveFavouriteRestaurantUseCase.RequestValues, RemoveFavouriteRestaurantUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.removeFavouriteRestaurant(values.storeId)
    }

    /**
     * storeId is a non-null String, so Kotlin callers cannot build a request without one.
     */
    data class RequestValues(
        val storeId: String
    ) : UseCase.RequestValues

    data class ResponseValues(val favouriteData: CommonData)
}
