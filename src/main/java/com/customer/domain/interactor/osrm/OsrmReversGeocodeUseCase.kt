/*
 * Turns a coordinate pair into an address through OsrmRepository.reverseGeocode and returns the
 * Single of ReverseGeocodeData unchanged.
 */
package com.customer.domain.interactor.osrm

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.osrm.ReverseGeocodeData
import com.customer.domain.repository.OsrmRepository

import io.reactivex.Single

class OsrmReversGeocodeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OsrmRepository
) : UseCase<OsrmReversGeocodeUseCase.RequestValues, OsrmReversGeocodeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.reverseGeocode(values.latitude, values.longitude)
    }

    /**
     * Coordinates are Doubles here, unlike the String lat and long of the store use cases, so
     * callers holding Strings must convert first; latitude comes before longitude.
     */
    data class RequestValues(
        val latitude: Double,
        val longitude: Double
    ) : UseCase.RequestValues

    data class ResponseValues(val result: ReverseGeocodeData)
}
