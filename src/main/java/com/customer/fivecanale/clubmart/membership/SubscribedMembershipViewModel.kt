/*
 * Holds the membership screen's state: seven ObservableField strings for the layout, a loading
 * flag, and two LiveData outputs. loadMembership fills the strings from one details request.
 * cancelMembership sends an unsubscribe request and reports only its outcome. Both requests go
 * through the same UseCaseHandler and post failures to the shared errorMessage.
 */
package com.customer.fivecanale.clubmart.membership

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.clubmart.GetUserMembershipDetailsUseCase
import com.customer.domain.interactor.clubmart.UnsubscribePlanUseCase
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The user's club-mart membership as activity_subscribed_membership shows it, and its cancelling.
 * switchState is true while the details load.
 */
@HiltViewModel
class SubscribedMembershipViewModel @Inject constructor(
    private val membershipDetailsUseCase: GetUserMembershipDetailsUseCase,
    private val unsubscribePlanUseCase: UnsubscribePlanUseCase,
    private val useCaseHandler: UseCaseHandler,
) : ViewModel() {

    val renewText = ObservableField("")
    val validityText = ObservableField("")
    val memberSince = ObservableField("")
    val membershipInfo = ObservableField("")
    val dueDate = ObservableField("")
    val savingAmount = ObservableField("")
    val dueText = ObservableField("")
    val switchState = ObservableBoolean(false)

    /** True once the plan is cancelled. */
    val cancelled = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    fun loadMembership() {
        // Set before the request starts and cleared first in both callbacks, so loading ends
        // whether the request succeeds or fails.
        switchState.set(true)
        useCaseHandler.execute(membershipDetailsUseCase, GetUserMembershipDetailsUseCase.RequestValues(),
            object : DisposableSingleObserver<GetUserMembershipDetailsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetUserMembershipDetailsUseCase.ResponseValues) {
                    switchState.set(false)
                    val data = response.membershipData
                    membershipInfo.set(data.planName)
                    validityText.set(data.duration)
                    memberSince.set(data.startDate)
                    dueDate.set(data.endDate)
                    dueText.set(data.endDate)
                    renewText.set(data.endDate)
                    // Symbol and savings are joined by a space: "$" and 40 give "$ 40".
                    savingAmount.set(data.currencySymbol + " " + data.savings)
                }

                override fun onError(e: Throwable) {
                    switchState.set(false)
                    EcomUtil.logInfo("SubscribedMembershipViewModel load failed: " + e.message)
                    // A null message becomes an empty string, which the activity ignores instead
                    // of showing an empty toast.
                    errorMessage.postValue(e.message ?: "")
                }
            })
    }

    fun cancelMembership() {
        // Unlike loadMembership, this leaves switchState alone, so no loading state shows while
        // cancelling.
        useCaseHandler.execute(unsubscribePlanUseCase, UnsubscribePlanUseCase.RequestValues(),
            object : DisposableSingleObserver<UnsubscribePlanUseCase.ResponseValues>() {
                override fun onSuccess(response: UnsubscribePlanUseCase.ResponseValues) {
                    // Only true is posted here; the activity treats any value as the cancel event.
                    cancelled.postValue(true)
                }

                override fun onError(e: Throwable) {
                    // Load and cancel failures share errorMessage, so the activity shows both the
                    // same way.
                    errorMessage.postValue(e.message ?: "")
                }
            })
    }
}
