/*
 * Lists favourite drivers and removes one by driver id; neither call takes a customer id, and each
 * emits one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.favdriver.GetFavouriteDriverUseCase
import com.customer.domain.interactor.favdriver.RemoveFavouriteDriverUseCase

import io.reactivex.Single

interface FavDriverRepository {
    fun getFavouriteDriver(): Single<GetFavouriteDriverUseCase.ResponseValues>
    fun removeFavouriteDriver(driverId: String): Single<RemoveFavouriteDriverUseCase.ResponseValues>
}
