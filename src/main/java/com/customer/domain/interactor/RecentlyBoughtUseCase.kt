/*
 * Fetches recently bought products for a store, zone and category, one page at a time, through
 * RecentlyBoughtProductsRepository. The Single returned wraps a HomeListData and is handed back
 * unchanged.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.home.HomeListData
import com.customer.domain.repository.RecentlyBoughtProductsRepository

import io.reactivex.Single
import javax.inject.Inject

class RecentlyBoughtUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: RecentlyBoughtProductsRepository
) : UseCase<RecentlyBoughtUseCase.RequestValues, RecentlyBoughtUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Four String arguments go by position, so store id, zone id, category id and page must
        // keep this order.
        return repository.getRecentlyBoughtProducts(values.storeId, values.zoneId, values.storeCategoryId, values.page)
    }

    data class RequestValues(
        val storeId: String,
        val zoneId: String,
        val storeCategoryId: String,
        val page: String
    ) : UseCase.RequestValues

    data class ResponseValues(val data: HomeListData)
}
