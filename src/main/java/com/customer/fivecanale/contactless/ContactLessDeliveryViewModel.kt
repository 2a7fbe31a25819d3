/*
 * Loads the contactless delivery reasons through a use case and exposes them as LiveData for the
 * screen. An observable loading flag is raised for the request and cleared on either outcome.
 */
package com.customer.fivecanale.contactless

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ContactLessUseCase
import com.customer.domain.model.contactless.ReasonDataItem
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ContactLessDeliveryViewModel @Inject constructor(
    private val mContactlessUseCase: ContactLessUseCase,
    private val mHandler: UseCaseHandler
) : ViewModel() {
    private val reasonsLiveData = MutableLiveData<ArrayList<ReasonDataItem>?>()
    private val loading = ObservableField<Boolean>(EcomConstants.falseFlag)

    fun getReasonsLiveData(): MutableLiveData<ArrayList<ReasonDataItem>?> {
        return reasonsLiveData
    }

    fun getLoading(): ObservableField<Boolean> {
        return loading
    }

    /**
     * Both arguments go straight into the use case's RequestValues. Results come back through
     * postValue, which delivers them to observers on the main thread.
     */
    fun fetchReasons(deliveryId: String, notes: String) {
        loading.set(EcomConstants.enabledFlag)
        mHandler.execute(mContactlessUseCase, ContactLessUseCase.RequestValues(deliveryId, notes), object :
            DisposableSingleObserver<ContactLessUseCase.ResponseValue>() {
            override fun onSuccess(useCaseResponse: ContactLessUseCase.ResponseValue) {
                loading.set(EcomConstants.falseFlag)
                // When the response or its data is null, nothing is posted and the screen keeps
                // whatever it showed before.
                if (useCaseResponse.getContactlessDelivery() != null && useCaseResponse.getContactlessDelivery().data != null) {
                    val list = ArrayList<ReasonDataItem>(useCaseResponse.getContactlessDelivery().data.getReasons())
                    // A None entry is appended after the server reasons, so a successful list has
                    // at least one option, e.g. two reasons become three.
                    list.add(ReasonDataItem("None"))
                    if (list.isNotEmpty()) {
                        reasonsLiveData.postValue(list)
                    }

                }
            }

            override fun onError(e: Throwable) {
                loading.set(EcomConstants.falseFlag)
                // Posting null is how failure reaches the screen, which then shows its no-reason
                // state.
                reasonsLiveData.postValue(null)
                EcomUtil.logInfo("AllBrands Fail" + e.message)
            }
        })
    }
}
