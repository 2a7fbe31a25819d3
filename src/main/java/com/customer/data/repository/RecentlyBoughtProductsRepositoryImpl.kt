/*
 * Fetches one page of recently bought products for a store, zone and store category, and returns
 * them as home-list data combined with the local cart. getRecentlyBoughtProducts fills in a
 * request and sends it to the Python API handler with the base header. Each reply then goes to
 * mapResponse, which reads every cart row from the database and passes them, with the stored store
 * type, to the home page mapper.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.HomePageMapper
import com.customer.domain.interactor.RecentlyBoughtUseCase
import com.customer.domain.model.home.HomeListData
import com.customer.domain.repository.RecentlyBoughtProductsRepository
import com.customer.remote.http.model.request.RecentBoughtRequest
import com.customer.remote.http.model.response.newHome.HomeListDetails
import com.data.cache.DatabaseManager

import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

class RecentlyBoughtProductsRepositoryImpl @Inject constructor(dataSource: DataSource) : BaseRepository(dataSource),RecentlyBoughtProductsRepository{
    private val dataSource: DataSource = dataSource
    private var homePageMapper: HomePageMapper = HomePageMapper()
    /**
     * The database manager is taken from the data source once, when the repository is built, and
     * is reused for every cart read.
     */
    private val databaseManager: DatabaseManager = dataSource.db()

    override fun getRecentlyBoughtProducts(storeId: String, zoneId:String,storeCategoryId:String,page:String):Single<RecentlyBoughtUseCase.ResponseValues>{
        var recentBoughtRequest = RecentBoughtRequest()
        recentBoughtRequest.storeCategoryId = storeCategoryId
        recentBoughtRequest.page = page
        recentBoughtRequest.storeId = storeId
        recentBoughtRequest.zoneId = zoneId
        // If the API call fails, mapResponse is skipped and the error goes straight to the
        // subscriber.
        return dataSource.api().getPythonApiHandler().getRecentlyBought(header(),recentBoughtRequest).flatMap {
            mapResponse(this,it)
        }
    }

    private fun mapResponse(repo: RecentlyBoughtProductsRepositoryImpl,it: HomeListDetails): SingleSource<RecentlyBoughtUseCase.ResponseValues> {
        // The cart is read inside the flatMap, so the result shows the cart as it is when the
        // reply arrives, not when the request was made.
        val data: HomeListData = repo.homePageMapper.mapHomeListWithCart(it, repo.databaseManager.cartDao().getAll(),repo.dataSource.preferences().storeType)
        return Single.just(RecentlyBoughtUseCase.ResponseValues(data))
    }
}
