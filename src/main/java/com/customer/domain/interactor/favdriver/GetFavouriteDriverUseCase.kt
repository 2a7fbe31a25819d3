/*
 * Fetches the user's favourite driver through FavDriverRepository.getFavouriteDriver, which takes
 * no arguments. Its Single of FavouriteDriverResponse is returned directly.
 */
package com.customer.domain.interactor.favdriver

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.ride.FavouriteDriverResponse
import com.customer.domain.repository.FavDriverRepository

import io.reactivex.Single
import javax.inject.Inject

class GetFavouriteDriverUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: FavDriverRepository
) : UseCase<GetFavouriteDriverUseCase.RequestValues, GetFavouriteDriverUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getFavouriteDriver()
    }

    /**
     * A field-less request, so any instance serves and none compare equal.
     */
    class RequestValues : UseCase.RequestValues

    data class ResponseValues(val response: FavouriteDriverResponse)
}
