/*
 * Validates a phone number by sending it, with its country code and a type value, to the remote
 * API. The returned PhoneValidationData is converted through a RideMapper into the use case's
 * response values. The conversion runs in a companion helper that reads the mapper from the
 * repository instance.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.RideMapper
import com.customer.domain.interactor.ride.ValidatePhoneUseCase
import com.customer.domain.repository.ValidatePhoneRepository
import com.customer.remote.http.model.request.ValidatePhoneRequest
import com.customer.remote.http.model.response.phoneValidation.PhoneValidationData

import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

 class ValidatePhoneRepoImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource) ,
     ValidatePhoneRepository  {

     private var rideMapper: RideMapper = RideMapper()

     override fun validatePhone(
         phone: String?,
         countryCode: String?,
         type: Int)
             : Single<ValidatePhoneUseCase.ResponseValues>
     {
         // The three arguments are packed into one ValidatePhoneRequest unchanged, nulls included,
         // and errors from the call pass through flatMap to the caller.
         return dataSource.api().getApiHandler()
             .validatePhoneNumber(getHeaders(),ValidatePhoneRequest(phone,countryCode,type))
             .flatMap { phoneData -> mapPhoneValidationData(this, phoneData) }

     }




    companion object {

        private fun mapPhoneValidationData(
            repository: ValidatePhoneRepoImpl,
            phoneData: PhoneValidationData
        ): SingleSource<ValidatePhoneUseCase.ResponseValues> {

            return Single.just(ValidatePhoneUseCase.ResponseValues(repository.rideMapper.toPhoneValidation(phoneData)))
        }
    }

}
