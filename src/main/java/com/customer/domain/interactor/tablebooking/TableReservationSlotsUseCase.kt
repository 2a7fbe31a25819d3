/*
 * Loads table reservation slots by passing the wrapped ReservationSlotsRequest to
 * TableBookingRepository.getTableReservationSlots and returning its Single as it is. The
 * repository is a private constructor property injected with the executors. The executors go
 * straight to the UseCase superclass.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.ReservationSlotsRequest
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class TableReservationSlotsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository
) : UseCase<TableReservationSlotsUseCase.RequestValues, TableReservationSlotsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getTableReservationSlots(values.request)
    }

    /**
     * As data classes, RequestValues and ResponseValues get equals, hashCode, toString and copy
     * from their single property. The non-null property types mean Kotlin callers cannot pass
     * null.
     */
    data class RequestValues(
        val request: ReservationSlotsRequest
    ) : UseCase.RequestValues

    data class ResponseValues(val response: TableBookingSlotResponseDomain)
}
