/*
 * Fetches a store's product details from the Python api handler and maps them into use-case
 * values, with the local database handed to the mapper. The request body bundles the stored user
 * id with the caller's location, store, offer, scan flag, search text and timezone.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.RestaurantDetailsMapper
import com.customer.data.preference.PreferenceManager
import com.customer.domain.interactor.GetRestaurantDetailsUsecase
import com.customer.domain.repository.GetRestaurantDetailsRepository
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.request.RestaurantProductDetailsRequest
import com.data.cache.DatabaseManager

import io.reactivex.Single

/**
 * Remote restaurant details repository implementation class
 */
open class GetRestaurantDetailsRepositoryImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource), GetRestaurantDetailsRepository {
    private val restaurantDetailsMapper = RestaurantDetailsMapper()
    private val preferenceManager: PreferenceManager? = dataSource.preference()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * Get restaurant details by calling remote api
     */
    override fun getRestaurantDetails(sId: String, offerId: String, lat: String, long: String, isScan: Boolean, search: String,timezone:String): Single<GetRestaurantDetailsUsecase.ResponseValues> {
        // The user id is read from dataSource.preference() at call time, not through the nullable
        // preferenceManager field. The constructor order is userId, lat, long, sId, offerId,
        // isScan, search, timezone, so swapping arguments changes what the server receives.
        return networkManager.getPythonApiHandler().getRestaurantProductDetails(bearerToken, RestaurantProductDetailsRequest(dataSource.preference().getUserId(),lat,long,sId,offerId,isScan,search,timezone)).flatMap {
            // The mapper receives databaseManager along with the response, and it runs inside the
            // Rx chain.
            Single.just(GetRestaurantDetailsUsecase.ResponseValues(restaurantDetailsMapper.mapRestaurantProductData(it,databaseManager)))
        }
    }



}
