/*
 * Loads restaurant filter options for a store category, zone, location and page. All five values
 * go as separate arguments, with the base header, to the Python API handler. Only the data part of
 * the reply is passed through the filter mapper and wrapped for the use case.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.RestaurantFilterMapper
import com.customer.data.preference.PreferenceManager
import com.customer.domain.interactor.GetRestaurantFilterUseCase
import com.customer.domain.repository.RestaurantFilterRepository
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.response.restaurants.filter.FilterResponse
import com.data.cache.DatabaseManager

import io.reactivex.Single
import io.reactivex.SingleSource

open class RestaurantFilterRepoImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource),RestaurantFilterRepository{
    private val restaurantFilterMapper = RestaurantFilterMapper()
    private val preferenceManager: PreferenceManager = dataSource.preferences()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val dataSource: DataSource = dataSource
    private val networkManager: NetworkManager = dataSource.api()

     /**
      * The arguments keep the order storeCategoryId, zoneId, lat, long, page. Swapping two of them
      * would still compile, because all are strings, but would send the wrong values.
      */
     override fun getRestaurantFilter(storeCategoryId: String, zoneId: String, lat: String, long: String, page: String): Single<GetRestaurantFilterUseCase.ResponseValues> =
             networkManager.getPythonApiHandler().getRestaurantFilters(header(), storeCategoryId, zoneId, lat, long, page).flatMap { mapResponse(this,it) }

    private fun mapResponse(
            restaurantFilterRepository: RestaurantFilterRepoImpl,
            it: FilterResponse
    ): SingleSource<GetRestaurantFilterUseCase.ResponseValues> {
        // Only it.data is mapped; every other field of the FilterResponse is dropped here.
        var data = restaurantFilterMapper.mapFilterData(it.data)

        // The mapped filter data is wrapped in a single-value source so that flatMap emits exactly
        // one result for each reply.
        return Single.just(GetRestaurantFilterUseCase.ResponseValues(data))
    }
}
