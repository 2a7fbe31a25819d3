/*
 * Loads the store home page for a customer and region, one page of a given size and store type,
 * through ClubMartStoreRepository.getClubMartHome. The Single it returns wraps a HomeListData.
 */
package com.customer.domain.interactor.clubmart

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.home.HomeListData
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class ClubMartHomeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubMartStoreRepository
) : UseCase<ClubMartHomeUseCase.RequestValues, ClubMartHomeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getClubMartHome(values.customerId, values.regionId, values.page, values.limit, values.storeType)
    }

    /**
     * customerId and regionId are Doubles, while page and limit are Int; within each pair the
     * compiler cannot catch a swap.
     */
    data class RequestValues(
        val customerId: Double,
        val regionId: Double,
        val page: Int,
        val limit: Int,
        val storeType: String
    ) : UseCase.RequestValues

    data class ResponseValues(val homeData: HomeListData)
}
