/*
 * Loads more restaurants for a zone and store category from the Python api handler and maps the
 * reply into the use-case values.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.GetMoreRestaurantMapper
import com.customer.domain.interactor.GetMoreRestaurantUseCase
import com.customer.domain.repository.GetMMoreRestaurantRepository
import com.customer.remote.http.NetworkManager
import com.data.cache.DatabaseManager

import io.reactivex.Single

/**
 * More restaurants repository implementation class
 */
open class GetMoreRestaurantRepoImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource), GetMMoreRestaurantRepository {
    private val getMoreRestaurantMapper = GetMoreRestaurantMapper()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val networkManager: NetworkManager = dataSource.api()


    /**
     * The order differs: this method takes zoneId before storeCategoreyId, but the request sends
     * storeCategoreyId first, then zoneId, lat, long and storeId.
     */
    override fun getMoreRestaurants(zoneId: String,storeCategoreyId : String, lat : String, long : String, storeId : String): Single<GetMoreRestaurantUseCase.ResponseValues> {
        return networkManager.getPythonApiHandler().getMoreRestaurants(
                bearerToken, storeCategoreyId,zoneId,lat,long,storeId).flatMap {
            // A flatMap over Single.just acts as a plain map here, and an exception thrown by the
            // mapper reaches subscribers as an error signal.
            Single.just(GetMoreRestaurantUseCase.ResponseValues(getMoreRestaurantMapper.mapMoreRestaurant(it)))
        }
    }

}
