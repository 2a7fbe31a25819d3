/*
 * Signs in as a guest by sending device, operating system, browser, network, time and location
 * details to GuestApiRepository.guestSignIn. The Single it returns wraps GuestSignInData and is
 * this use case's result.
 */
package com.customer.domain.interactor.guestlogin

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.guestsignin.GuestSignInData
import com.customer.domain.repository.GuestApiRepository

import io.reactivex.Single

import javax.inject.Inject

class GuestApiUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GuestApiRepository
) : UseCase<GuestApiUseCase.RequestValues, GuestApiUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Twelve arguments go by position, and eleven of them are Strings; only deviceType, an
        // Int, is checked by type, so any other pair could be swapped unnoticed.
        return repository.guestSignIn(values.deviceId, values.osVersion, values.deviceType, values.deviceMake, values.deviceModel, values.osRelease, values.ipAddress, values.browserName, values.browserVersion, values.timestamp, values.latitude, values.longitude)
    }

    /**
     * timestamp, latitude and longitude are Strings, so their format is fixed by whoever builds
     * the request, not here.
     */
    data class RequestValues(
        val deviceId: String,
        val osVersion: String,
        val deviceType: Int,
        val deviceMake: String,
        val deviceModel: String,
        val osRelease: String,
        val ipAddress: String,
        val browserName: String,
        val browserVersion: String,
        val timestamp: String,
        val latitude: String,
        val longitude: String
    ) : UseCase.RequestValues

    data class ResponseValues(val guestSignInData: GuestSignInData)
}
