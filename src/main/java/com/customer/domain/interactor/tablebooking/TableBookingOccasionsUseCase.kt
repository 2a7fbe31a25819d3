/*
 * Gets occasion data for table bookings by handing the OccasionRequest to the table booking
 * repository and returning its Single of ResponseValues unchanged; the executors go only to the
 * UseCase base constructor.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.OccasionRequest
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class TableBookingOccasionsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<TableBookingOccasionsUseCase.RequestValues, TableBookingOccasionsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(val occasionRequest: OccasionRequest) : UseCase.RequestValues
    data class ResponseValues(val response: OccasionsResponseDomain)

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * Nothing is checked here, and a null values object reaches the repository as a null
         * OccasionRequest.
         */
        return repository.getTableBookingOccasions(values?.occasionRequest)
    }
}
