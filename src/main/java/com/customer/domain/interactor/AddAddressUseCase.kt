/*
 * Saves a delivery address by passing every field of RequestValues to
 * AddAddressRepository.addAddress and returning the repository's Single unchanged. The thread
 * executor and post-execution thread go to the UseCase base. The answer wraps the server's
 * CommonData, and any mapping or error handling happens in the repository.
 */
package com.customer.domain.interactor

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.CommonData
import com.customer.domain.repository.AddAddressRepository

import io.reactivex.Single

class AddAddressUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: AddAddressRepository
) : UseCase<AddAddressUseCase.RequestValues, AddAddressUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // The twenty-two values go in declaration order. Many are same-typed strings, such as city
        // and state, so this call and the repository's parameter list have to agree, or fields
        // land in the wrong slots without a compile error.
        return repository.addAddress(values.isOnline, values.houseNo, values.landmark, values.streetAddress, values.roadName, values.areaName, values.area, values.pincode, values.city, values.state, values.title, values.address, values.latitude, values.longitude, values.description, values.alternateMobile, values.position, values.zoneId, values.countryId, values.deliveryFee, values.areaWiseDeliverCharge, values.isDefault)
    }

    /** The form's fields may be unset (null): the request leaves them out. */
    data class RequestValues(
        val isOnline: Boolean,
        val houseNo: String?,
        val landmark: String?,
        val streetAddress: String?,
        val roadName: String?,
        val areaName: String?,
        val area: String?,
        val pincode: String?,
        val city: String?,
        val state: String?,
        val title: String?,
        val address: String?,
        val latitude: String?,
        val longitude: String?,
        val description: String?,
        val alternateMobile: String?,
        val position: Int,
        val zoneId: String?,
        val countryId: Int,
        val deliveryFee: Double,
        val areaWiseDeliverCharge: String?,
        val isDefault: Int
    ) : UseCase.RequestValues

    /**
     * Wraps the server's common reply to the save.
     */
    data class ResponseValues(val commonData: CommonData)
}
