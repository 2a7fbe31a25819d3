/*
 * Fetches the purchasable membership plans on demand and exposes the outcome through two LiveData
 * fields: the plan data on success, the error message on failure. Each call to
 * fetchSubscriptionPlans starts a new request through the use case handler. Nothing is cached or
 * cancelled here.
 */
package com.customer.fivecanale.clubmart.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.clubmart.ClubMartSubscriptionUseCase
import com.customer.domain.model.clubmart.ClubMartSubscriptionData
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The club-mart membership plans that the user can buy. */
@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val subscriptionUseCase: ClubMartSubscriptionUseCase,
    private val useCaseHandler: UseCaseHandler,
) : ViewModel() {

    val subscriptionPlans = MutableLiveData<ClubMartSubscriptionData>()
    val errorMessage = MutableLiveData<String>()

    /** First page of the active plans of the club-mart screen. */
    fun fetchSubscriptionPlans() {
        useCaseHandler.execute(subscriptionUseCase,
            ClubMartSubscriptionUseCase.RequestValues(1, PAGE_SIZE, SCREEN_CODE, 0, 1),
            object : DisposableSingleObserver<ClubMartSubscriptionUseCase.ResponseValues>() {
                override fun onSuccess(response: ClubMartSubscriptionUseCase.ResponseValues) {
                    // postValue may be called from any thread, and the thread that runs this
                    // callback is not fixed in this class.
                    subscriptionPlans.postValue(response.subscriptionData)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("MembershipViewModel plans failed: " + e.message)
                    // A failure without a message posts an empty string, so observers still
                    // receive a value.
                    errorMessage.postValue(e.message ?: "")
                }
            })
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val SCREEN_CODE = ""
    }
}
