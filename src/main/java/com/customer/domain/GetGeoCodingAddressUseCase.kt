/*
 * Resolves a latitude and longitude into address data through GoogleMapAddressApiRepository,
 * sending the given map key along. The UseCase base class takes the thread executor and
 * post-execution thread, and this class only builds the Single.
 */
package com.customer.domain

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.GoogleMapAddressSearchRecode
import com.customer.domain.repository.GoogleMapAddressApiRepository

import io.reactivex.Single

class GetGeoCodingAddressUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, mRepository: GoogleMapAddressApiRepository) : UseCase<GetGeoCodingAddressUseCase.RequestValues, GetGeoCodingAddressUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    class RequestValues(val latitude: Double, val longitude: Double, val mapKey: String) : UseCase.RequestValues
    class ResponseValues(mData: GoogleMapAddressSearchRecode) {
        val data: GoogleMapAddressSearchRecode = mData
    }

    private val repository = mRepository
    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        // A null request is not rejected. It is sent as coordinates 0.0, 0.0 with an empty key,
        // and the response depends on how the repository treats those.
        return repository.getGeoCodingAddress(values?.latitude ?: 0.0,values?.longitude ?: 0.0,values?.mapKey ?: "")
    }
}
