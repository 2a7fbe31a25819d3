/*
 * Declares one phone validation call; forgot is a plain Int, and both phone fields are nullable.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.ride.ValidatePhoneUseCase

import io.reactivex.Single

interface ValidatePhoneRepository {
    fun validatePhone(phone_number: String?,phone_code: String?,forgot: Int): Single<ValidatePhoneUseCase.ResponseValues>
}
