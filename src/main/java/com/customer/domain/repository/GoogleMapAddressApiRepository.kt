/*
 * Turns coordinates into an address and searches addresses from typed input with given
 * coordinates; both take a language code and emit one result.
 */
package com.customer.domain.repository

import com.customer.domain.GetGeoCodingAddressUseCase
import com.customer.domain.SearchAddressUseCase

import io.reactivex.Single

interface GoogleMapAddressApiRepository {
    fun getGeoCodingAddress(latitude: Double, longitude: Double, languageCode: String): Single<GetGeoCodingAddressUseCase.ResponseValues>
    fun searchAddress(input: String, lat: Double, lon: Double, languageCode: String): Single<SearchAddressUseCase.ResponseValues>
}
