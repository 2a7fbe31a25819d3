/*
 * Deletes a contact through RideRepository.deleteContact, keyed by the customer buyer id in
 * RequestValues. The repository's Single is returned as this use case's result, so the CommonData
 * it carries is built there.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.RideRepository

import io.reactivex.Single
import javax.inject.Inject

class DeleteContactUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: RideRepository
) : UseCase<DeleteContactUseCase.RequestValues, DeleteContactUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.deleteContact(values.customerBuyerId)
    }

    /**
     * customerBuyerId is nullable and is passed on as is, so a null id reaches the repository as
     * null.
     */
    data class RequestValues(
        val customerBuyerId: String?
    ) : UseCase.RequestValues

    data class ResponseValues(val commonData: CommonData)
}
