/*
 * Searches cuisines by text within a store category and zone, emitting one result.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.CuisineSearchUseCase

import io.reactivex.Single

interface CuisineSearchRepository {
    fun searchCuisine(storeCategoryId: String, zoneId: String, search: String): Single<CuisineSearchUseCase.ResponseValues>
}
