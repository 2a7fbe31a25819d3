/*
 * Cancels a table reservation through the table booking repository. It wraps the domain cancel
 * request in RequestValues and returns the repository's Single of ResponseValues with no mapping
 * or extra checks.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.CancelTableReservationDomainRequest
import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class CancelTableReservationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<CancelTableReservationUseCase.RequestValues, CancelTableReservationUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(
        val cancelTableReservationDomainRequest: CancelTableReservationDomainRequest
    ) : UseCase.RequestValues
    /**
     * Wraps the same PostReservationResponseDomain type that posting a reservation returns.
     */
    data class ResponseValues(
        val response: PostReservationResponseDomain
    )

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * Because of the ?. operator, a null values object passes a null request to the repository
         * rather than throwing here, so the repository decides what happens next.
         */
        return repository.cancelTableReservation(values?.cancelTableReservationDomainRequest)
    }

}
