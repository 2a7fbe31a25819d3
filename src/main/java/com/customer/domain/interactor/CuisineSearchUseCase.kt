/*
 * Searches cuisines by passing a store category id, zone id and search text to
 * CuisineSearchRepository.searchCuisine. The repository's Single is returned unchanged.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.domain.repository.CuisineSearchRepository

import io.reactivex.Single

class CuisineSearchUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CuisineSearchRepository
) : UseCase<CuisineSearchUseCase.RequestValues, CuisineSearchUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // All three are strings and go in declaration order.
        return repository.searchCuisine(values.storeCategoryId, values.zoneId, values.search)
    }

    data class RequestValues(
        val storeCategoryId: String,
        val zoneId: String,
        val search: String
    ) : UseCase.RequestValues

    /**
     * Unlike the other response values, this is not a data class, so it has no generated equals or
     * copy. The record is reached only through getCuisineListData, which may return null.
     */
    class ResponseValues(private val cuisineListData: CuisineListRecord?) {
        fun getCuisineListData(): CuisineListRecord? = cuisineListData
    }
}
