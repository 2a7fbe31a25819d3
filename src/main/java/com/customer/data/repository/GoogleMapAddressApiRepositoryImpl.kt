/*
 * Reverse-geocodes a coordinate and searches places through the Google Maps address handler,
 * mapping both replies with the same OsrmMapper method. The class does not extend BaseRepository,
 * so no bearer token is sent and each call carries only the mapKey passed in.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.OsrmMapper
import com.customer.domain.GetGeoCodingAddressUseCase
import com.customer.domain.SearchAddressUseCase
import com.customer.domain.repository.GoogleMapAddressApiRepository
import com.customer.remote.http.NetworkManager

import io.reactivex.Single
import javax.inject.Inject

/**
 * Google Address Api repository implementation class
 */
class GoogleMapAddressApiRepositoryImpl @Inject constructor(mDataSource: DataSource) : GoogleMapAddressApiRepository {

    private val dataSource: DataSource = mDataSource
    private val osrmMapper = OsrmMapper()
    private val networkManager: NetworkManager = dataSource.api()

    override fun getGeoCodingAddress(lat: Double, lng: Double,
                                     mapKey: String): Single<GetGeoCodingAddressUseCase.ResponseValues> {
        // For a reverse lookup, lat and lng go out unchanged with the key, and the reply is mapped
        // exactly like a place search result.
        return networkManager.getGoogleMapAddressApiHandler().getAddressByLatLng(lat, lng, mapKey).flatMap {
            Single.just(GetGeoCodingAddressUseCase.ResponseValues(osrmMapper.mapGoogleMapAddressSearch(it)))
        }
    }

    override fun searchAddress(
        searchKey: String,
        lat: Double,
        lng: Double,
        mapKey: String
    ): Single<SearchAddressUseCase.ResponseValues> {
        // The text query is sent with a coordinate and the key, and mapGoogleMapAddressSearch is
        // reused, so both methods wrap the same kind of mapped value.
        return networkManager.getGoogleMapAddressApiHandler().searchPlaces(searchKey, lat, lng, mapKey).flatMap {
            Single.just(SearchAddressUseCase.ResponseValues(osrmMapper.mapGoogleMapAddressSearch(it)))
        }
    }
}
