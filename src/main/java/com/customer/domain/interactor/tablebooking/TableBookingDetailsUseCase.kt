/*
 * Loads one table booking by reservation id from the table booking repository and returns its
 * Single of ResponseValues directly.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class TableBookingDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<TableBookingDetailsUseCase.RequestValues, TableBookingDetailsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(val tableReservationId: String) : UseCase.RequestValues
    data class ResponseValues(val response: TableBookingItemDomain)

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * A null values object becomes a null id for the repository, and an empty id string is
         * passed through too, with no check here.
         */
        return repository.getTableBookingDetails(values?.tableReservationId)
    }
}
