/*
 * Purchases a membership plan by passing plan id and store type to
 * ClubMartStoreRepository.getPurchasePlan and returning its Single of CommonData.
 */
package com.customer.domain.interactor.clubmart

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.CommonData
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class ClubMartPurchasePlanUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubMartStoreRepository
) : UseCase<ClubMartPurchasePlanUseCase.RequestValues, ClubMartPurchasePlanUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getPurchasePlan(values.planId, values.storeType)
    }

    data class RequestValues(
        val planId: String,
        val storeType: String
    ) : UseCase.RequestValues

    data class ResponseValues(val commonData: CommonData)
}
