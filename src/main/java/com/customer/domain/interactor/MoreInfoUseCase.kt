/*
 * Fetches extra store information for a store id, position and time zone via
 * MoreInfoRepository.getMoreInfo and passes its Single through. ResponseValues exposes the one
 * MoreInfoDataRecord under three property names, and all three read the same object.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.productdetails.MoreInfoDataRecord
import com.customer.domain.repository.MoreInfoRepository

import io.reactivex.Single
import javax.inject.Inject

class MoreInfoUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: MoreInfoRepository
) : UseCase<MoreInfoUseCase.RequestValues, MoreInfoUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Four String arguments go by position and must match the repository's order.
        return repository.getMoreInfo(values.storeId, values.lat, values.long, values.timeZone)
    }

    data class RequestValues(
        val storeId: String,
        val lat: String,
        val long: String,
        val timeZone: String
    ) : UseCase.RequestValues

    /**
     * moreInfo is the only constructor property, so equals, hashCode and copy look at it alone;
     * the two derived getters store nothing.
     */
    data class ResponseValues(val moreInfo: MoreInfoDataRecord) {
        /** The same record, under the name that the schedule screen reads. */
        val moreInfoDataRecord: MoreInfoDataRecord get() = moreInfo

        /** The same record, under the name that the dine cart reads. */
        val data: MoreInfoDataRecord get() = moreInfo
    }
}
