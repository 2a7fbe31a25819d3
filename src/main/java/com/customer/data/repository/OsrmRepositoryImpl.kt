/*
 * Gets reverse-geocoded addresses and routes from the OSRM api handler and maps each reply with
 * one OsrmMapper. A route request is built from a PathPlotRecord: origin, destination and profile
 * always, plus a waypoint when the record has a usable one. Neither call passes the bearer token,
 * even though the class extends BaseRepository.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import javax.inject.Inject
import com.customer.data.mapper.OsrmMapper
import com.customer.domain.interactor.osrm.OsrmReversGeocodeUseCase
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.model.osrm.PathPlotRecord
import com.customer.domain.repository.OsrmRepository
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.request.osrm.PathPlotRequest

import io.reactivex.Single

/**
 * OSRM repository implementation class
 */
class OsrmRepositoryImpl @Inject constructor(mDataSource: DataSource) :
    BaseRepository(mDataSource), OsrmRepository {

    private val dataSource: DataSource = mDataSource
    private val osrmMapper = OsrmMapper()
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * Only the two coordinates are sent, and mapReverseGeocode turns the reply into the
     * reverse-geocode result.
     */
    override fun reverseGeocode(lat: Double, lng: Double): Single<OsrmReversGeocodeUseCase.ResponseValues> {
        return networkManager.getOsrmApiHandler().reverseGeocode(lat, lng).flatMap {
            Single.just(OsrmReversGeocodeUseCase.ResponseValues(osrmMapper.mapReverseGeocode(it)))
        }
    }

    override fun fetchOsrmRoute(pathPlotRecord: PathPlotRecord): Single<OsrmUseCase.ResponseValues> {

        // the waypoint is only added when both of its coordinates are set
        val request: PathPlotRequest = if (pathPlotRecord.waypointLatitude() == 0.0 || pathPlotRecord.waypointLongitude() == 0.0) {
            // For example, a waypoint of (12.9, 0.0) fails the test because one part is zero, so
            // this branch builds a two-point request. A real waypoint on the equator or the prime
            // meridian is dropped the same way.
            PathPlotRequest.Builder(
                pathPlotRecord.originLatitude(),
                pathPlotRecord.originLongitude(), pathPlotRecord.destinationLatitude(), pathPlotRecord.destinationLongitude()
            )
                .profile(pathPlotRecord.profile())
                .build()
        } else {
            // When both coordinates are non-zero, for example (12.9, 77.6), the route runs origin,
            // waypoint, destination with the same profile.
            PathPlotRequest.Builder(
                pathPlotRecord.originLatitude(),
                pathPlotRecord.originLongitude(), pathPlotRecord.destinationLatitude(), pathPlotRecord.destinationLongitude()
            )
                .profile(pathPlotRecord.profile())
                .waypoint(
                    pathPlotRecord.waypointLatitude(),
                    pathPlotRecord.waypointLongitude()
                )
                .build()

        }
        // The !! turns a null from any step of this safe-call chain into a NullPointerException
        // thrown here, while the Single is being built, instead of an error emitted to
        // subscribers.
        return networkManager?.getOsrmApiHandler()
            ?.getDirections(request)?.flatMap {
                Single.just(OsrmUseCase.ResponseValues(osrmMapper.mapDirections(it)))
            }!!
    }
}
