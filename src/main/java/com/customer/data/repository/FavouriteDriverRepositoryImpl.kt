/*
 * Fetches and removes favourite drivers through the REST handler, turning each response into
 * use-case values with one shared ride mapper. Both calls send the inherited bearer token and get
 * the api from the data source on every call.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.RideMapper
import com.customer.domain.interactor.favdriver.GetFavouriteDriverUseCase
import com.customer.domain.interactor.favdriver.RemoveFavouriteDriverUseCase
import com.customer.domain.repository.FavDriverRepository

import io.reactivex.Single

/**
 * Favourite driver repository implementation class
 */
class FavouriteDriverRepositoryImpl (private val dataSource: DataSource) : BaseRepository(dataSource),FavDriverRepository {
    private val rideMapper = RideMapper()
    override fun getFavouriteDriver(): Single<GetFavouriteDriverUseCase.ResponseValues> {
        return dataSource.api().getApiHandler().getFavouriteDrivers(bearerToken).flatMap { Single.just(GetFavouriteDriverUseCase.ResponseValues(rideMapper.favouriteDriverMapper(it))) }
    }

    override fun removeFavouriteDriver(driverId: String): Single<RemoveFavouriteDriverUseCase.ResponseValues> {
        // The remove response goes through the same favouriteDriverMapper as the list fetch, so
        // this call also hands back a mapped favourite-driver result.
        return dataSource.api().getApiHandler().removeFavouriteDriver(bearerToken,driverId).flatMap { Single.just(RemoveFavouriteDriverUseCase.ResponseValues(rideMapper.favouriteDriverMapper(it))) }
    }
}
