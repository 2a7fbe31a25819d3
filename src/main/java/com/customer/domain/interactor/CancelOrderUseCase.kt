/*
 * Cancels an order by passing the request's seven values to CancelOrderRepository.cancelOrder. The
 * repository's Single is returned unchanged, with the server's reply as CommonData.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.CancelOrderRepository

import io.reactivex.Single
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CancelOrderRepository
) : UseCase<CancelOrderUseCase.RequestValues, CancelOrderUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // The values go in declaration order; the three booleans sit next to each other, so
        // swapping them here would not fail to compile.
        return repository.cancelOrder(values.orderType, values.orderId, values.reason, values.remarks, values.requestForRefund, values.hasPrescriptions, values.fromCart)
    }

    /**
     * The three flags default to false, so a caller that gives only the type, id, reason and
     * remarks sends no refund request.
     */
    data class RequestValues(
        val orderType: String,
        val orderId: String,
        val reason: String,
        val remarks: String,
        val requestForRefund: Boolean = false,
        val hasPrescriptions: Boolean = false,
        val fromCart: Boolean = false
    ) : UseCase.RequestValues

    data class ResponseValues(val commonData: CommonData)
}
