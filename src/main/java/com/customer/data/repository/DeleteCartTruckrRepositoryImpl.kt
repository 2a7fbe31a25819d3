/*
 * Deletes a cart on the server, then clears the local cart table and returns the mapped success
 * result as a single value.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.SuccessMapper
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.repository.DeleteCartTruckrRepository
import com.customer.remote.http.NetworkManager

import io.reactivex.Single

/**
 * Delete Cart Truckr from cart repository implementation
 */
open class DeleteCartTruckrRepositoryImpl (private val dataSource: DataSource) : BaseRepository(dataSource),DeleteCartTruckrRepository {
    private val networkManager: NetworkManager = dataSource.api()
    private val successMapper = SuccessMapper()
    override fun deleteCartTruckr(currencySymbol: String, currencyCode: String, cartId: String): Single<DeleteCartTruckrUseCase.ResponseValues> {
        // The also block changes the token object in place, setting both currency fields before it
        // is sent along with cartId.
        return networkManager.getApiHandler().removeById(bearerToken.also { it.currencySymbol = currencySymbol; it.currencyCode = currencyCode }, cartId).flatMap {
            // This runs only after the remote call succeeds, so on a network error the local rows
            // stay; deleteAll takes no cart id, so every local cart row is removed.
            dataSource.db().cartDao().deleteAll()
            Single.just(DeleteCartTruckrUseCase.ResponseValues(successMapper.mapper(it)))
        }
    }

}
