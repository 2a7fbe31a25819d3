/*
 * Declares a suggestion search returning an RxJava Observable, which may emit several results,
 * unlike the Single-based repositories.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.RestaurantSearchSuggestionUseCase

import io.reactivex.Observable

interface SearchSuggestionRepo {
    fun searchSuggestions(url: String?,content_type: String?,latlng: String?,lang: String?,key: String?,sessiontoken: String?): Observable<RestaurantSearchSuggestionUseCase.ResponseValues>
}
