/*
 * Streams search suggestions. Unlike the single-reply lookups, it returns an Observable, so each
 * reply that observeSearchSuggestions emits is mapped and emitted in turn. The store category id
 * goes as its own argument, while location, search text, zone and timezone are packed into a
 * SearchSuggestionRequest. mapResponse gives each reply, together with a database manager, to the
 * suggestion mapper.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.SearchSuggestionMapper
import com.customer.data.preference.PreferenceManager
import com.customer.domain.interactor.RestaurantSearchSuggestionUseCase
import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord
import com.customer.domain.repository.SearchSuggestionRepo
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.request.SearchSuggestionRequest
import com.customer.remote.http.model.response.restaurants.SearchSuggestionDataDetails
import com.data.cache.DatabaseManager

import io.reactivex.Observable
import io.reactivex.ObservableSource

open class SearchSuggestionRepoImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource),SearchSuggestionRepo{
    private val searchSuggestionMapper = SearchSuggestionMapper()
    private val preferenceManager: PreferenceManager = dataSource.preferences()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val dataSource: DataSource = dataSource
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * The request takes its arguments in the order lat, longi, search, zoneId, timezone. All are
     * nullable strings, so a wrong order would compile and send the wrong values.
     */
    override fun searchSuggestions(search: String?, storeCatId: String?, lat: String?, longi: String?, zoneId: String?, timezone: String?): Observable<RestaurantSearchSuggestionUseCase.ResponseValues> =
            networkManager.getPythonApiHandler().observeSearchSuggestions(header(),storeCatId,
                    SearchSuggestionRequest(lat,longi,search,zoneId,timezone)).flatMap { mapResponse(this, it) }


    /**
     * Because it returns Observable.just, each server reply produces exactly one mapped value in
     * the flatMap.
     */
    private fun mapResponse(
            searchLocationRepository: SearchSuggestionRepoImpl,
            it: SearchSuggestionDataDetails
    ): ObservableSource<RestaurantSearchSuggestionUseCase.ResponseValues> {
        // The mapper gets the database through dataSource.db() at mapping time, not through the
        // databaseManager field taken at construction.
        var data: SearchSuggestionDataDetailsRecord =                searchLocationRepository.searchSuggestionMapper.map(it, searchLocationRepository.dataSource.db())

        return Observable.just(RestaurantSearchSuggestionUseCase.ResponseValues(data))
    }
}
