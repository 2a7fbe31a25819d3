/*
 * Fetches more info from a search key, sort filter, store count and query, all Strings.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.MoreInfoUseCase

import io.reactivex.Single

interface MoreInfoRepository {
    fun getMoreInfo(searchTypeKeyFocusCount: String, selectSortFilter: String, noofstores: String, query: String):Single<MoreInfoUseCase.ResponseValues>
}
