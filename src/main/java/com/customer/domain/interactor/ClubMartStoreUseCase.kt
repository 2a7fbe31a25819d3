/*
 * Loads a store's page by passing the request's seven values to
 * ClubMartStoreRepository.getClubMartStore. The repository's Single is returned unchanged, with
 * its answer wrapped in ClubMartStoreData.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.clubmart.ClubMartStoreData
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class ClubMartStoreUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubMartStoreRepository
) : UseCase<ClubMartStoreUseCase.RequestValues, ClubMartStoreUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // The values go in declaration order; several are strings, so the order has to match the
        // repository's parameters.
        return repository.getClubMartStore(values.storeId, values.customerId, values.distance, values.token, values.limit, values.page, values.storeType)
    }

    /**
     * limit is a String while page and distance are Ints; each goes to the repository unchanged.
     */
    data class RequestValues(
        val storeId: String,
        val customerId: String,
        val distance: Int,
        val token: String,
        val limit: String,
        val page: Int,
        val storeType: String
    ) : UseCase.RequestValues

    data class ResponseValues(val storeData: ClubMartStoreData)
}
