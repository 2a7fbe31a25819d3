/*
 * Subscribes the user to a membership plan through ClubMartStoreRepository.subscribeToClubMart,
 * sending plan id, store id, stripeId, auto-renew and subscription type. The Single returned wraps
 * ClubMartSubscriptionData.
 */
package com.customer.domain.interactor.clubmart

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.clubmart.ClubMartSubscriptionData
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class ClubMartSubscriptionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubMartStoreRepository
) : UseCase<ClubMartSubscriptionUseCase.RequestValues, ClubMartSubscriptionUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Four of the five arguments are Int and taken by position, so membershipPlanId, storeId,
        // autoRenew and subscriptionType must keep this order.
        return repository.subscribeToClubMart(values.membershipPlanId, values.storeId, values.stripeId, values.autoRenew, values.subscriptionType)
    }

    /**
     * autoRenew is an Int rather than a Boolean; the values it accepts are decided by the
     * repository.
     */
    data class RequestValues(
        val membershipPlanId: Int,
        val storeId: Int,
        val stripeId: String,
        val autoRenew: Int,
        val subscriptionType: Int
    ) : UseCase.RequestValues

    data class ResponseValues(val subscriptionData: ClubMartSubscriptionData)
}
