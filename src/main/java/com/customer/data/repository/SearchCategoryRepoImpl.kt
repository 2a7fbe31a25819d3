/*
 * Searches categories by text, zone, location and store category through the Python API handler,
 * and maps the reply with the search category mapper into use-case values. Every input is nullable
 * and is passed on as given, with no defaults filled in.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.SearchCategoryMapper
import com.customer.data.mapper.SearchSuggestionMapper
import com.customer.domain.interactor.SearchCategoryUseCase
import com.customer.domain.repository.SearchCategoryRepo
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.response.restaurants.search.SearchCategory
import com.data.cache.DatabaseManager

import io.reactivex.Single
import io.reactivex.SingleSource

open class SearchCategoryRepoImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource),SearchCategoryRepo{
    private val searchCategoryMapper = SearchCategoryMapper()
    private val searchSuggestionMapper=SearchSuggestionMapper()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val dataSource: DataSource = dataSource
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * A null search text, zone, location or category id is forwarded unchanged to
     * getSearchCategories, together with the base header.
     */
    override fun searchCategory(search: String?, zoneId: String?, lat: String?, long: String?, storeCatId: String?): Single<SearchCategoryUseCase.ResponseValues> =
            networkManager.getPythonApiHandler().getSearchCategories(header(), search, zoneId,
                    lat, long, storeCatId).flatMap { mapResponse(this, it) }

    /**
     * This is called only from the flatMap above, with this as repo.
     */
    private fun mapResponse(repo: SearchCategoryRepoImpl, it: SearchCategory): SingleSource<SearchCategoryUseCase.ResponseValues> {
       // The whole SearchCategory reply is mapped, not just one field of it.
       val searchCategoryData =repo.searchCategoryMapper.map(it)
        return  Single.just(SearchCategoryUseCase.ResponseValues(searchCategoryData))
    }
}
