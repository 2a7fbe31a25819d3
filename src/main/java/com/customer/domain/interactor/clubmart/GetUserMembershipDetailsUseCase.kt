/*
 * Reads the current user's membership through ClubMartStoreRepository.getUserMembershipDetails,
 * which takes no arguments. Its Single, wrapping DomainSubscriptionData, is returned unchanged.
 */
package com.customer.domain.interactor.clubmart

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.clubmart.DomainSubscriptionData
import com.customer.domain.repository.ClubMartStoreRepository

import io.reactivex.Single

class GetUserMembershipDetailsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ClubMartStoreRepository
) : UseCase<GetUserMembershipDetailsUseCase.RequestValues, GetUserMembershipDetailsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getUserMembershipDetails()
    }

    /**
     * A plain class with no fields, so any instance serves; it is not a data class, so two
     * instances never compare equal.
     */
    class RequestValues : UseCase.RequestValues

    data class ResponseValues(val membershipData: DomainSubscriptionData)
}
