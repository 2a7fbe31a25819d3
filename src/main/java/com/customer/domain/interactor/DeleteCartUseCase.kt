/*
 * Deletes a cart by its id. buildSingle forwards RequestValues.cartId to
 * DeleteCartRepository.deleteCart and returns that Single as it is, because the repository already
 * yields ResponseValues. The thread executor and post-execution thread go straight to the UseCase
 * constructor.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.DeleteCartRepository

import io.reactivex.Single
import javax.inject.Inject

class DeleteCartUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: DeleteCartRepository
) : UseCase<DeleteCartUseCase.RequestValues, DeleteCartUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    /**
     * No mapping or extra work happens here; any error comes only from the repository's Single.
     */
    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.deleteCart(values.cartId)
    }

    data class RequestValues(
        val cartId: String
    ) : UseCase.RequestValues

    data class ResponseValues(val result: CommonData)
}
