/*
 * Runs SubstituteUseCase through UseCaseHandler and reports the result through
 * substitutesLiveData, which FindSubstituteActivity observes. A successful, non-empty response
 * posts a fresh list, an empty or null one posts nothing, and a failure posts null. Both outcomes
 * clear loadingState.
 */
package com.customer.fivecanale.findsubstitute

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SubstituteUseCase
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class FindSubstituteViewModel @Inject constructor(private val mGetSubstitutesUseCase: SubstituteUseCase, private val mHandler: UseCaseHandler
) : ViewModel() {

    //LiveData
    val substitutesLiveData = MutableLiveData<ArrayList<DataItems>?>()

    //Loading
    val loadingState = ObservableField<Boolean>()

    /**
     * Fetch Substitutes for the selected Search product
     */
    fun fetchSubstitutes(productId: String?, parentId: String?, iso: String?) {
        val useCaseCallback: DisposableSingleObserver<SubstituteUseCase.ResponseValue> = object : DisposableSingleObserver<SubstituteUseCase.ResponseValue>() {
            override fun onSuccess(responseValues: SubstituteUseCase.ResponseValue) {
                loadingState.set(EcomConstants.falseFlag)
                val dataItems = ArrayList<DataItems>()
                val dataResponse = responseValues.substitutesData
                if (dataResponse != null) {
                    dataItems.addAll(dataResponse.data)
                    // An empty data list posts nothing, so observers keep their previous value.
                    if (dataItems.size > 0) {
                        // postValue lets the callback finish on any thread; the value reaches
                        // observers on the main thread.
                        substitutesLiveData.postValue(dataItems)
                    }
                }
            }

            override fun onError(e: Throwable) {
                loadingState.set(EcomConstants.falseFlag)
                // A failure posts null, which the activity's observer skips.
                substitutesLiveData.postValue(null)
                EcomUtil.logInfo("AllBrands Fail" + e.message)
            }
        }
        // RequestValues takes the parent id first and the product id second, the reverse of this
        // method's parameter order.
        mHandler.execute(mGetSubstitutesUseCase, SubstituteUseCase.RequestValues(parentId, productId, iso), useCaseCallback)
    }
}
