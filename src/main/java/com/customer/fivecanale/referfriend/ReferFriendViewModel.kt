/*
 * Loads the referral code by running GetReferralCodeUseCase through the UseCaseHandler and
 * publishes the outcome as LiveData of a tag/value Pair. It also turns the back button into a BACK
 * UI action. isLoading is set true when a fetch starts and false in both the success and error
 * callbacks.
 */
package com.customer.fivecanale.referfriend

import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetReferralCodeUseCase
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ReferFriendViewModel @Inject constructor(
        private val handler: UseCaseHandler,
        private val getReferralCodeUseCase: GetReferralCodeUseCase
) : ViewModel(), BackButtonClickListener {

    /**
     * first is the tag, either "Success." or "errorMsg". second is the code or the error message.
     */
    private val responseLiveData = MutableLiveData<Pair<String, String>>()
    private val uiActionLiveData = MutableLiveData<ReferFriendUiAction>()

    @JvmField
    var isLoading = ObservableField<Boolean>(EcomConstants.DEFAULT_LOADING)

    override fun backButtonClickListener(view: View) {
        // postValue allows the call from any thread. Observers receive the value on the main
        // thread.
        uiActionLiveData.postValue(ReferFriendUiAction.BACK)
    }

    fun fetchReferralCode() {

        isLoading.set(true)
        handler.execute(
                getReferralCodeUseCase,
                GetReferralCodeUseCase.RequestValues(),
                object : DisposableSingleObserver<GetReferralCodeUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: GetReferralCodeUseCase.ResponseValues) {
                        isLoading.set(false)
                        // A value is posted only when referralCode is non-null and its code is
                        // non-empty. Otherwise nothing is posted and only isLoading is cleared.
                        if (responseValues.referralCode != null && !TextUtils.isEmpty(responseValues.referralCode.code)) {
                            responseLiveData.postValue(Pair.create("Success.", responseValues.referralCode.code))
                        }
                    }

                    override fun onError(e: Throwable) {
                        isLoading.set(false)
                        // Pairs the exception's message with the "errorMsg" tag. The activity
                        // toasts this message and hides the code.
                        responseLiveData.postValue(Pair.create("errorMsg", e.message))
                    }
                }
        )

    }

    fun getResponseLiveData(): MutableLiveData<Pair<String, String>> {
        return responseLiveData
    }

    fun getUiActionLiveData(): MutableLiveData<ReferFriendUiAction> {
        return uiActionLiveData
    }
}
