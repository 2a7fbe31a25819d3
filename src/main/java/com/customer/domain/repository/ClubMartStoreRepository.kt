/*
 * Contract for the ClubMart feature: listing store items, subscribing to a plan and unsubscribing
 * from one, reading membership details, loading a home feed and fetching a purchase plan. Each
 * call returns a Single that emits its use case's response once.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.ClubMartStoreUseCase
import com.customer.domain.interactor.clubmart.ClubMartHomeUseCase
import com.customer.domain.interactor.clubmart.ClubMartPurchasePlanUseCase
import com.customer.domain.interactor.clubmart.ClubMartSubscriptionUseCase
import com.customer.domain.interactor.clubmart.GetUserMembershipDetailsUseCase
import com.customer.domain.interactor.clubmart.UnsubscribePlanUseCase

import io.reactivex.Single

interface ClubMartStoreRepository {
    fun getClubMartStore(storeId: String, customerId: String, distance: Int, token: String, limit: String, page:Int, storeType: String): Single<ClubMartStoreUseCase.ResponseValues>
    fun subscribeToClubMart(membershipplanId: Int, storeId: Int, stripeID: String, autoRenew: Int, subscriptionType: Int): Single<ClubMartSubscriptionUseCase.ResponseValues>
    fun unsubscribePlan(): Single<UnsubscribePlanUseCase.ResponseValues>
    fun getUserMembershipDetails():  Single<GetUserMembershipDetailsUseCase.ResponseValues>
    /**
     * Customer and region ids are Doubles here, unlike the String ids elsewhere in this interface.
     */
    fun getClubMartHome(customerId: Double, regionId: Double, page: Int, limit: Int, storeType: String): Single<ClubMartHomeUseCase.ResponseValues>
    fun getPurchasePlan(planId: String, storeType: String): Single<ClubMartPurchasePlanUseCase.ResponseValues>
}
