/*
 * Asks the server, through the Python API handler, to remove one store from the user's favourites,
 * and turns the generic reply into common success data. removeFavouriteRestaurant wraps the store
 * id in a request and sends it with the base header. Each reply goes to mapResponse, which runs
 * the success mapper and wraps the result for the use case.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.SuccessMapper
import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.repository.RemoveFavouriteRestaurantRepository
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.request.RemoveFavRestaurantRequest
import com.customer.remote.http.model.response.CommonModel
import com.data.cache.DatabaseManager

import io.reactivex.Single
import io.reactivex.SingleSource

open class RemoveFavRestaurantRepoImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource), RemoveFavouriteRestaurantRepository {
    private val successMapper: SuccessMapper = SuccessMapper()
    private val databaseManager: DatabaseManager = dataSource.db()
    private val dataSource: DataSource = dataSource
    /**
     * The network manager is taken from the data source once, at construction, and is used for
     * every call.
     */
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * The store id is sent unchanged; an error from the call skips mapResponse and reaches the
     * subscriber.
     */
    override fun removeFavouriteRestaurant(storeId: String): Single<RemoveFavouriteRestaurantUseCase.ResponseValues> =
            networkManager.getPythonApiHandler().removeFavouriteRestaurant(header(),
                    RemoveFavRestaurantRequest(storeId)).flatMap { mapResponse(this, it) }

    /**
     * The mapper is reached through the repo argument, and the only caller passes this, so it is
     * always the same instance's mapper.
     */
    private fun mapResponse(repo: RemoveFavRestaurantRepoImpl, it: CommonModel): SingleSource<RemoveFavouriteRestaurantUseCase.ResponseValues> {
        var data : CommonData = repo.successMapper.mapper(it)
        return Single.just(RemoveFavouriteRestaurantUseCase.ResponseValues(data))
    }

}
