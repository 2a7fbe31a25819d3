/*
 * Marks a driver as favourite through the ride repository and passes its Single back unchanged;
 * both executors go only to the UseCase base constructor.
 */
package com.customer.domain.interactor.ride

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.ride.FavouriteDriverResponse
import com.customer.domain.repository.RideRepository

import io.reactivex.Single

class SetFavouriteDriverUseCase(threadExecutor: ThreadExecutor,
                                postExecutor: PostExecutionThread,
                                private val repository: RideRepository) :
    UseCase<SetFavouriteDriverUseCase.RequestValues, SetFavouriteDriverUseCase.ResponseValues>
    (threadExecutor, postExecutor) {

    /**
     * The driver id is forwarded exactly as given, with no check for blank text.
     */
    data class RequestValues(val driverId: String) : UseCase.RequestValues

    data class ResponseValues(val data: FavouriteDriverResponse)

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * A null values argument throws NullPointerException here, before the repository runs; the
         * repository already builds the ResponseValues.
         */
        return repository.setFavouriteDriver(values!!.driverId)
    }

}
