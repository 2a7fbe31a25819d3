/*
 * Fetches table bookings from the table booking repository. Unlike the other table booking use
 * cases, it passes the whole RequestValues rather than one field of it, so the repository reads
 * the optional history request itself.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.ReservationHistoryRequest
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class TableBookingsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<TableBookingsUseCase.RequestValues, TableBookingsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    /**
     * The null default lets callers build RequestValues() with no history request.
     */
    data class RequestValues(val reservationHistoryRequest: ReservationHistoryRequest? = null) : UseCase.RequestValues
    data class ResponseValues(val response: TableBookingDetailsResponseDomain)

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * Values may be null and is forwarded as is.
         */
        return repository.getTableBookings(values)
    }
}
