/*
 * Loads restaurant details from seven inputs; isClubMart is the only Boolean, and the rest, ids
 * included, are Strings.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.GetRestaurantDetailsUsecase

import io.reactivex.Single

interface GetRestaurantDetailsRepository {
    fun getRestaurantDetails(secession: String, checkvendor: String, languageId: String, orderId: String, isClubMart: Boolean, logInStoreType: String, countryId: String):Single<GetRestaurantDetailsUsecase.ResponseValues>
}
