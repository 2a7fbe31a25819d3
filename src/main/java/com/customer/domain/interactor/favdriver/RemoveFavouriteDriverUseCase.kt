/*
 * Removes a favourite driver by passing the driver id to FavDriverRepository.removeFavouriteDriver
 * and returning its Single.
 */
package com.customer.domain.interactor.favdriver

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.ride.FavouriteDriverResponse
import com.customer.domain.repository.FavDriverRepository

import io.reactivex.Single
import javax.inject.Inject

class RemoveFavouriteDriverUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: FavDriverRepository
) : UseCase<RemoveFavouriteDriverUseCase.RequestValues, RemoveFavouriteDriverUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.removeFavouriteDriver(values.driverId)
    }

    data class RequestValues(
        val driverId: String
    ) : UseCase.RequestValues

    /**
     * Uses the same FavouriteDriverResponse type as GetFavouriteDriverUseCase, so both results can
     * be read by the same code.
     */
    data class ResponseValues(val response: FavouriteDriverResponse)
}
