/*
 * Looks up addresses that match a search text near a latitude and longitude, through
 * GoogleMapAddressApiRepository and with a map key. It returns the same result type as the
 * geocoding use case, and the UseCase base class handles the threading.
 */
package com.customer.domain

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.GoogleMapAddressSearchRecode
import com.customer.domain.repository.GoogleMapAddressApiRepository

import io.reactivex.Single

class SearchAddressUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, mRepository: GoogleMapAddressApiRepository) : UseCase<SearchAddressUseCase.RequestValues, SearchAddressUseCase.ResponseValues>(threadExecutor, postExecutionThread) {
    class RequestValues(val searchKey: String, val latitude: Double, val longitude: Double, val mapKey: String) : UseCase.RequestValues
    class ResponseValues(mData: GoogleMapAddressSearchRecode) {
        val data: GoogleMapAddressSearchRecode = mData
    }

    private val repository = mRepository
    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        // If values is null, each field falls back to an empty string or 0.0, so the repository is
        // still called rather than failing here.
        return repository.searchAddress(values?.searchKey ?: "",values?.latitude ?: 0.0,values?.longitude ?: 0.0,values?.mapKey ?: "")
    }
}
