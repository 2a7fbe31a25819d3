/*
 * Declares one call that fetches services by category, language and pickup flag; customer_token is
 * an Int.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.superhome.GetServicesUseCase

import io.reactivex.Single

interface SuperRepository {
    fun getServices(category_id: String?,lang: String?,is_pick_up: String?,customer_token: Int): Single<GetServicesUseCase.ResponseValues>
}
