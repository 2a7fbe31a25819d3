/*
 * Fetches club mart data from remote handlers and turns each raw response into the matching use
 * case's ResponseValues. Every call takes the same path: the DataSource gives the API, one of two
 * handlers is picked, the request is sent with getAuthHeader() from BaseRepository, and a flatMap
 * runs the result through a mapper. The two mapper instances are created once per repository and
 * shared by all calls. Network errors pass to the subscriber as they are, and nothing is retried
 * here.
 */
package com.customer.data.repository.clubmart

import javax.inject.Inject
import com.customer.data.DataSource
import com.customer.data.mapper.SuccessMapper
import com.customer.data.mapper.clubmart.ClubMartStoreMapper
import com.customer.data.repository.BaseRepository
import com.customer.domain.interactor.ClubMartStoreUseCase
import com.customer.domain.interactor.clubmart.ClubMartHomeUseCase
import com.customer.domain.interactor.clubmart.ClubMartPurchasePlanUseCase
import com.customer.domain.interactor.clubmart.ClubMartSubscriptionUseCase
import com.customer.domain.interactor.clubmart.GetUserMembershipDetailsUseCase
import com.customer.domain.interactor.clubmart.UnsubscribePlanUseCase
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class ClubMartStoreRepositoryImpl @Inject constructor(mDataSource: DataSource) : BaseRepository(mDataSource), ClubMartStoreRepository {


    /**
     * The constructor parameter goes to BaseRepository and is also kept here, because a plain
     * constructor parameter cannot be read from the methods below.
     */
    private val dataSource = mDataSource
    /**
     * storeMapper handles subscription, home, membership and store responses, while successMapper
     * covers purchase and unsubscribe.
     */
    private val storeMapper = ClubMartStoreMapper()
    private val successMapper = SuccessMapper()

    override fun subscribeToClubMart(
        pageNumber: Int,
        pageSize: Int,
        search: String,
        sortType: Int,
        filterType: Int
    ): Single<ClubMartSubscriptionUseCase.ResponseValues> {
        // The search, sort and filter arguments are passed to the handler unchanged and in the
        // same order.
        return dataSource
            .getApi()
            .getApiHandler()
            .getClubMartSubscription(getAuthHeader(), pageNumber, pageSize, search, sortType, filterType)
            .flatMap {

                // Wrapping in Single.just inside flatMap works like a map, so an exception thrown
                // by the mapper becomes an error signal on the returned Single.
                Single.just(
                    ClubMartSubscriptionUseCase.ResponseValues(
                        storeMapper.mapSubscription(it)
                    )
                )
            }
    }

    override fun getClubMartHome(
        latitude: Double, longitude: Double, pageNumber: Int,
        pageSize: Int,
        sortBy: String
    ): Single<ClubMartHomeUseCase.ResponseValues> {

        // Home and store lookups go through the python handler, the other calls through
        // the api handler. Here latitude and longitude are passed after the paging arguments.
        return dataSource
            .getApi()
            .getPythonApiHandler()
            .getClubMartData(getAuthHeader(), pageNumber, pageSize, latitude, longitude, sortBy)
            .flatMap {

                Single.just(
                    ClubMartHomeUseCase.ResponseValues(
                        storeMapper.mapHome(
                            it
                        )
                    )
                )
            }
    }

    /**
     * Purchase and unsubscribe share successMapper, so both give a success result in the same
     * shape.
     */
    override fun getPurchasePlan(
        planId: String,
        planType: String
    ): Single<ClubMartPurchasePlanUseCase.ResponseValues> {
        return dataSource
            .getApi()
            .getApiHandler()
            .purchasePlan(getAuthHeader(), planId, planType)
            .flatMap {

                Single.just(
                    ClubMartPurchasePlanUseCase.ResponseValues(
                        successMapper.mapper(
                            it
                        )
                    )
                )
            }
    }

    /**
     * The only input is the auth header, so the result depends on the signed-in user alone.
     */
    override fun getUserMembershipDetails(): Single<GetUserMembershipDetailsUseCase.ResponseValues> {
        return dataSource
            .getApi()
            .getApiHandler()
            .getUserMembership(getAuthHeader())
            .flatMap {

                Single.just(
                    GetUserMembershipDetailsUseCase.ResponseValues(
                        storeMapper.mapMembershipDetails(
                            it
                        )
                    )
                )
            }
    }

    /**
     * This call takes no plan id, unlike getPurchasePlan.
     */
    override fun unsubscribePlan(): Single<UnsubscribePlanUseCase.ResponseValues> {
        return dataSource
            .getApi()
            .getApiHandler()
            .unsubscribePlan(getAuthHeader())
            .flatMap {

                Single.just(
                    UnsubscribePlanUseCase.ResponseValues(
                        successMapper.mapper(
                            it
                        )
                    )
                )
            }
    }

    override fun getClubMartStore(lat: String, longitude: String, page: Int, specialityId: String, storeCategoryId: String,pageSize: Int,
                                  zoneId: String): Single<ClubMartStoreUseCase.ResponseValues> {
        return dataSource
            .getApi()
            .getPythonApiHandler()
            .getClubMartStores(getAuthHeader(), lat.toDouble(), longitude.toDouble(), page, specialityId, storeCategoryId,pageSize,zoneId)
            .flatMap {
                Single.just(ClubMartStoreUseCase.ResponseValues(storeMapper.mapStore(it)))
            }
    }
}
