/*
 * Serves two lists. Stores come from the Python api handler, filtered by category, zone, location,
 * paging, sort, rating, cost, cuisines and order type. Articles come from the promo-code api
 * handler. One shared RestaurantMapper maps each response into its use-case result.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.RestaurantMapper
import com.customer.data.preference.PreferenceManager
import com.customer.domain.interactor.GetRecipeUseCase
import com.customer.domain.interactor.GetRestaurantsUseCase
import com.customer.domain.repository.GetRestaurantRepository
import com.customer.remote.http.NetworkManager
import com.data.cache.DatabaseManager

import io.reactivex.Single

/**
 * Combine all stores repository implementation class
 */
open class GetRestaurantRepositoryImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource),GetRestaurantRepository {
    private val restaurantMapper = RestaurantMapper()
    private val preferenceManager: PreferenceManager? = dataSource.preference()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val networkManager: NetworkManager = dataSource.api()


    /**
     * All thirteen arguments are passed straight through as strings, in the same order, after the
     * bearer token. For example, zoneId goes third, between storeCategoryId and lat, so the api
     * receives the caller's zoneId argument.
     */
    override fun getRestaurants(storeCategoryId: String, zoneId: String, lat: String, long: String, page: String, sort: String, minRating: String, maxRating: String, avgCost: String, maxavgCost: String, cuisines: String, orderType: String, timeOffset: String) : Single<GetRestaurantsUseCase.ResponseValues> {
        // the zone sent to the api comes from the token holder, not from the zoneId argument
        return networkManager.getPythonApiHandler().getRestaurantList(
                bearerToken, storeCategoryId, zoneId, lat, long, page, sort, minRating, maxRating, avgCost, maxavgCost, cuisines, orderType, timeOffset).flatMap {
            // The paged store list is converted by mapRestaurantList; any mapper exception becomes
            // the Single's error.
            Single.just(GetRestaurantsUseCase.ResponseValues(restaurantMapper.mapRestaurantList(it)))
        }
    }

    /**
     * Unlike getRestaurants, this sends the caller-supplied ghostToken instead of the inherited
     * bearer token, with filter as the second argument.
     */
    override fun getRecipes(filter: String, ghostToken : String):Single<GetRecipeUseCase.ResponseValues> {
        return networkManager.getPromoCodeApiHandler().getArticles(ghostToken, filter).flatMap {
            Single.just(GetRecipeUseCase.ResponseValues(restaurantMapper.mapArticles(it)))
        }
    }

}
