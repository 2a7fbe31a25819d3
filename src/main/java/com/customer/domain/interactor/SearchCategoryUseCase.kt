/*
 * Searches categories for a query within a zone, position and store category through
 * SearchCategoryRepo.searchCategory. The Single it returns, wrapping a SearchCategoryRecord, is
 * this use case's result.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.search.SearchCategoryRecord
import com.customer.domain.repository.SearchCategoryRepo

import io.reactivex.Single

class SearchCategoryUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: SearchCategoryRepo
) : UseCase<SearchCategoryUseCase.RequestValues, SearchCategoryUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Five String arguments go by position, so the order of search, zoneId, lat, long and
        // storeCategoryId must match the repository.
        return repository.searchCategory(values.search, values.zoneId, values.lat, values.long, values.storeCategoryId)
    }

    data class RequestValues(
        val search: String,
        val zoneId: String,
        val lat: String,
        val long: String,
        val storeCategoryId: String
    ) : UseCase.RequestValues

    data class ResponseValues(val searchCategoryData: SearchCategoryRecord)
}
