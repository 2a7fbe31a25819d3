/*
 * Declares one call that reads store category settings for a store path and token.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.StoreCategorySettingUseCase

import io.reactivex.Single

interface StoreCategorySettingsRepository {
    fun getStoreCategorySettings(storeIdPath: String?, token: String?): Single<StoreCategorySettingUseCase.ResponseValues>
}
