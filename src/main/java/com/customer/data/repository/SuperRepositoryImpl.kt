/*
 * Gets the list of services for a zone, location and user from the Python API handler, and maps it
 * into use-case values through the super mapper.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.SuperMapper
import com.customer.domain.interactor.superhome.GetServicesUseCase
import com.customer.domain.repository.SuperRepository
import com.customer.remote.http.model.response.superhome.GetServicesResponse

import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class SuperRepositoryImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource), SuperRepository {

    private val dataSource: DataSource = dataSource
    private val superMapper: SuperMapper = SuperMapper()

    /**
     * The safe calls are followed by !!, so if api(), the handler or getServices returns null, a
     * NullPointerException is thrown right away, not delivered through the Single. The nullable
     * zone, lat and lang are passed on as given.
     */
    override fun getServices(zoneId:String?,lat:String?,lang:String?,userId:Int): Single<GetServicesUseCase.ResponseValues> =
        dataSource.api()?.getPythonApiHandler()?.getServices(header(),zoneId,lat,lang,userId)!!.flatMap {
            mapResponse(this,it)

        }
    private fun mapResponse(repo: SuperRepositoryImpl,it: GetServicesResponse): SingleSource<GetServicesUseCase.ResponseValues>{
        // mapServicesDetails turns the raw GetServicesResponse into the data that the use case's
        // response holds.
        val data = repo.superMapper.mapServicesDetails(it)
        return Single.just(GetServicesUseCase.ResponseValues(data))
    }
}
