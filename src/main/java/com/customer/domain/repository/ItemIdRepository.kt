/*
 * Fetches items for a language id; isClubMart is passed as an Int.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.ItemIdUseCase

import io.reactivex.Single

interface ItemIdRepository {
    fun getItem(languageid: Int, isClubMart: Int): Single<ItemIdUseCase.ResponseValues>
}
