/*
 * Loads service details for a location and store type from the super repository. The request
 * values go straight into one repository call, and its Single, already typed as ResponseValues, is
 * returned as is.
 */
package com.customer.domain.interactor.superhome

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.superhome.GetServicesDetails
import com.customer.domain.repository.SuperRepository

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the available services for the given latitude and longitude values.
 */
class GetServicesUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                         postExecutionThread: PostExecutionThread,
                         private val repository: SuperRepository) :
    UseCase<GetServicesUseCase.RequestValues, GetServicesUseCase.ResponseValues>(
        threadExecutor, postExecutionThread) {

    data class RequestValues(
        val latitude: String?,
        val longitude: String?,
        val timeOffset: String?,
        val storeType: Int
    ) : UseCase.RequestValues
    data class ResponseValues(val servicesData: GetServicesDetails)

    override fun buildSingle(values: RequestValues?): Single<ResponseValues> {
        /**
         * Arguments are evaluated left to right, so with null values the first three become null
         * and values!! then throws NullPointerException. Values is therefore required, while
         * latitude, longitude and timeOffset may each be null and reach the repository as null.
         */
        return repository.getServices(
            values?.latitude,
            values?.longitude,
            values?.timeOffset,
            values!!.storeType
        )
    }
}
