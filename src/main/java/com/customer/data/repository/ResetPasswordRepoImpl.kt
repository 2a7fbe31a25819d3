/*
 * Sends a phone number, one-time code and new password to the reset-password verification call of
 * the main API handler, not the Python one. It then maps the phone-validation reply into the use
 * case's response values.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.RideMapper
import com.customer.domain.interactor.ride.ResetNewPasswordUseCase
import com.customer.domain.repository.ResetNewPasswordRepository
import com.customer.remote.http.model.request.ResetNewPasswordRequest
import com.customer.remote.http.model.response.phoneValidation.PhoneValidationData

import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

class ResetPasswordRepoImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource), ResetNewPasswordRepository{
    private val dataSource: DataSource = dataSource
    /**
     * Each repository instance creates and keeps its own mapper.
     */
    private var rideMapper: RideMapper = RideMapper()

     /**
      * Password is an Int, so the new password travels as a number. The phone and otp are passed on
      * to the request unchanged.
      */
     override fun resetNewPassword(phone: String, otp: String, Password: Int): Single<ResetNewPasswordUseCase.ResponseValues> =
            dataSource.api().getApiHandler().verifyResetPasswordPhone(header(), ResetNewPasswordRequest(phone, otp, Password)).flatMap {
                mapResponse(this,it)

            }

    /**
     * mapResponse runs only for a successful reply; a failed call passes its error on without
     * mapping.
     */
    private fun mapResponse(repo: ResetPasswordRepoImpl, it: PhoneValidationData): SingleSource<ResetNewPasswordUseCase.ResponseValues> {
       // The RideMapper turns the raw phone-validation reply into the value that the use case's
       // response wraps.
       val data = repo.rideMapper.map(it)
        return Single.just(ResetNewPasswordUseCase.ResponseValues(data))
    }
}
