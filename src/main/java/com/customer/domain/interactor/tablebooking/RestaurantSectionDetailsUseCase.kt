/*
 * Fetches restaurant section details from the table booking repository for a
 * GetRestaurantSectionDetailsRequest. It returns the repository's Single of ResponseValues as
 * built, with no mapping, filtering or retry in this class.
 */
package com.customer.domain.interactor.tablebooking

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.tablebooking.request.GetRestaurantSectionDetailsRequest
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.repository.TableBookingRepository

import io.reactivex.Single
import javax.inject.Inject

class RestaurantSectionDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: TableBookingRepository):
    UseCase<RestaurantSectionDetailsUseCase.RequestValues, RestaurantSectionDetailsUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(
        val getRestaurantSectionDetailsRequest: GetRestaurantSectionDetailsRequest
    ) : UseCase.RequestValues
    data class ResponseValues(
        val response: RestaurantSectionResponseDomain
    )

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * If values is null, the ?. operator turns the argument into null and the repository is
         * still called, so null handling lies with the repository.
         */
        return repository.getRestaurantSectionDetails(values?.getRestaurantSectionDetailsRequest)
    }

}
