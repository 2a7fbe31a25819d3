/*
 * Fetches the country list with no inputs, emitting one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.GetCountriesUseCase

import io.reactivex.Single

interface CountryCityRepository {
    fun getCountries(): Single<GetCountriesUseCase.ResponseValues>
}
