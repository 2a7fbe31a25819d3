/*
 * Creates a table reservation. The PostTableReservationRequest in RequestValues goes unchanged to
 * the table booking repository, and its Single of ResponseValues is returned directly; the
 * executors pass only to the UseCase base.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class PostTableReservationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<PostTableReservationUseCase.RequestValues, PostTableReservationUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(
        val postTableReservationRequest: PostTableReservationRequest
    ) : UseCase.RequestValues
    /**
     * Holds the same response type that the cancel use case returns.
     */
    data class ResponseValues(
        val response: PostReservationResponseDomain
    )

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * With null values the repository receives a null request instead of this method throwing.
         */
        return repository.postTableReservation(values?.postTableReservationRequest)
    }

}
