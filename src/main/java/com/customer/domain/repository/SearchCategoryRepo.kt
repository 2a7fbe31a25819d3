/*
 * Declares one category search call, whose result arrives once through an RxJava Single.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.SearchCategoryUseCase

import io.reactivex.Single

interface SearchCategoryRepo {
    fun searchCategory(url: String?,content_type: String?,latlng: String?,lang: String?,key: String?): Single<SearchCategoryUseCase.ResponseValues>
}
