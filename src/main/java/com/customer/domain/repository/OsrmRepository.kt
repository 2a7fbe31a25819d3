/*
 * Routing contract: fetches a route for a path record and reverse-geocodes a coordinate pair, each
 * emitting its response once through a Single.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.osrm.OsrmReversGeocodeUseCase
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.model.osrm.PathPlotRecord

import io.reactivex.Single

interface OsrmRepository {
    fun fetchOsrmRoute(pathPlotRecord: PathPlotRecord): Single<OsrmUseCase.ResponseValues>
    fun reverseGeocode(latitude: Double, longitude: Double): Single<OsrmReversGeocodeUseCase.ResponseValues>
}
