/*
 * Fetches a store's add-ons by passing the store id and type to AddsOnRepository.fetchAddsOn. The
 * repository's Single is returned unchanged, and its answer is an AddsOnData holding the records.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.repository.AddsOnRepository

import io.reactivex.Single

class AddsOnUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AddsOnRepository
) : UseCase<AddsOnUseCase.RequestValues, AddsOnUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Both values may be null and go through without a check.
        return repository.fetchAddsOn(values.storeId, values.storeType)
    }

    data class RequestValues(
        val storeId: String?,
        val storeType: String?
    ) : UseCase.RequestValues

    /**
     * Wraps AddsOnData, the list container declared below.
     */
    data class ResponseValues(val addOnsData: AddsOnData)

    /** The dish's variants, each with its add-on groups. */
    data class AddsOnData(val records: ArrayList<AddsOnDataRecord>)
}
