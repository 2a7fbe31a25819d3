/*
 * Fetches store-category settings for a store category and zone from the main API handler, and
 * maps the reply through the settings mapper. Ids that are missing or blank are filled in from the
 * base header before the call.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.StoreCategorySettingsMapper
import com.customer.domain.interactor.StoreCategorySettingUseCase
import com.customer.domain.repository.StoreCategorySettingsRepository
import com.customer.remote.http.NetworkManager
import com.customer.remote.http.model.response.storecategorysettings.DataResponse

import io.reactivex.Single
import io.reactivex.SingleSource

open class StoreCategorySettingsRepositoryImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource), StoreCategorySettingsRepository{
    private val dataSource: DataSource = dataSource
    private val storeCategorySettingsMapper: StoreCategorySettingsMapper = StoreCategorySettingsMapper()
    private val networkManager: NetworkManager = dataSource.api()

    /**
     * The local vals shadow the parameters, so the code after them sees only the resolved,
     * non-null ids.
     */
    override fun getStoreCategorySettings(storeCatId: String?, zoneId: String?): Single<StoreCategorySettingUseCase.ResponseValues> {
        // Blank ids fall back to the ones carried by the request header
        val storeCatId = if (storeCatId.isNullOrBlank()) header().storeCategoryId.toString() else storeCatId
        // The zone follows the same rule. For example, "" or null becomes header().zoneId as text,
        // while "z1" is kept as it is. header() is called separately for each fallback and again
        // for the request.
        val zoneId = if(zoneId.isNullOrBlank()) header().zoneId.toString() else zoneId
        // The resolved ids are sent with a fresh header, and each reply is mapped in mapResponse.
        return networkManager.getApiHandler().getStoreCategorySettings(header(), storeCatId, zoneId).flatMap { mapResponse(this, it) }
    }

    private fun mapResponse(repo: StoreCategorySettingsRepositoryImpl, it: DataResponse): SingleSource<StoreCategorySettingUseCase.ResponseValues> {
        val storeCategorySettingsData = repo.storeCategorySettingsMapper.map(it)
        // The mapped settings are wrapped for the use case as one value for each reply.
        return Single.just((StoreCategorySettingUseCase.ResponseValues(storeCategorySettingsData)))
    }
}
