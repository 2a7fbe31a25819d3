/*
 * Fetches extra information for one store from the Python api handler, sending the bearer token,
 * store id, location and timezone, and maps the reply into the more-info use-case result.
 */
package com.customer.data.repository

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.MoreInfoMapper
import com.customer.domain.interactor.MoreInfoUseCase
import com.customer.domain.repository.MoreInfoRepository
import com.customer.remote.http.NetworkManager

import io.reactivex.Single

/**
 * Restaurant More Info data repository implementation class
 */
open class MoreInfoRepoImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource), MoreInfoRepository {

    private val moreInfoMapper = MoreInfoMapper()
    private val networkManager: NetworkManager = dataSource.api()

    override fun getMoreInfo(sId: String, lat: String, long: String,timeZone:String): Single<MoreInfoUseCase.ResponseValues> {
        // Errors from the request and from mapMoreInfo both surface as the Single's error, since
        // the mapper runs inside flatMap.
        return networkManager.getPythonApiHandler().getMoreInfo(bearerToken, sId, lat, long,timeZone).flatMap {
            Single.just(MoreInfoUseCase.ResponseValues(moreInfoMapper.mapMoreInfo(it)))
        }
    }

}
