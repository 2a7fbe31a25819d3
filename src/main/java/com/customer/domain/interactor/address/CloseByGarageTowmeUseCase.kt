/*
 * Looks up nearby garages for a tow request through RideRepository.getCloseByGarageTowme, sending
 * existing drivers, a start point and a winch type. The repository's Single, wrapping a
 * CloseByGarageAddressRecord, is returned unchanged.
 */
package com.customer.domain.interactor.address

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.CloseByGarageAddressRecord
import com.customer.domain.repository.RideRepository

import io.reactivex.Single

class CloseByGarageTowmeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: RideRepository
) : UseCase<CloseByGarageTowmeUseCase.RequestValues, CloseByGarageTowmeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Four nullable Strings go by position, so both order and nullness reach the repository
        // exactly as given.
        return repository.getCloseByGarageTowme(values.existingDrivers, values.startLatitude, values.startLongitude, values.winchType)
    }

    /**
     * Every field is nullable, so a request may omit any of them and nulls travel down to the
     * repository.
     */
    data class RequestValues(
        val existingDrivers: String?,
        val startLatitude: String?,
        val startLongitude: String?,
        val winchType: String?
    ) : UseCase.RequestValues

    data class ResponseValues(val response: CloseByGarageAddressRecord)
}
