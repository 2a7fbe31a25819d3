/*
 * Loads the currency list through a use case and exposes it as LiveData, along with a loading flag
 * for data binding. fetchCurrencies raises the flag and runs the use case through UseCaseHandler
 * with a single observer. Success copies the result's currencyList into a new list and posts it;
 * error only logs. Both paths clear the flag.
 */
package com.customer.fivecanale.changeCurrency

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ChangeCurrencyUseCase
import com.customer.domain.model.changeCurr.ChangeCurrencyDetailsModel
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class ChangeCurrencyViewModel @Inject constructor(
    private val changeCurrencyUseCase: ChangeCurrencyUseCase,
    private val mHandler: UseCaseHandler
) : ViewModel() {
    @JvmField
    val loading: ObservableField<Boolean?> =
        ObservableField(EcomConstants.falseFlag)

    /**
     * postValue may be called from any thread and is delivered on the main thread, so observers
     * see only the latest posted list.
     */
    val currencies = MutableLiveData<java.util.ArrayList<ChangeCurrencyDetailsModel>>()

    fun fetchCurrencies() {
        loading.set(EcomConstants.enabledFlag)
        val disposableSingleObserver: DisposableSingleObserver<ChangeCurrencyUseCase.ResponseValues> =
            object : DisposableSingleObserver<ChangeCurrencyUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ChangeCurrencyUseCase.ResponseValues) {
                    loading.set(EcomConstants.falseFlag)
                    val changeCurrencyDetailsModels: java.util.ArrayList<ChangeCurrencyDetailsModel> =
                        ArrayList()
                    // A null result clears loading but posts nothing, so observers keep their
                    // previous list; an empty list is posted, although the activity ignores it.
                    if (responseValues.result != null) {
                        changeCurrencyDetailsModels.clear()
                        changeCurrencyDetailsModels.addAll(responseValues.result.currencyList)
                        Log.d("TAG", "onSuccess: " + changeCurrencyDetailsModels.size)
                        currencies.postValue(changeCurrencyDetailsModels)
                    }
                }

                override fun onError(e: Throwable) {
                    loading.set(EcomConstants.falseFlag)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                }
            }
        // The request carries no parameters; each call builds a new observer.
        mHandler.execute(
            changeCurrencyUseCase,
            ChangeCurrencyUseCase.RequestValues(),
            disposableSingleObserver
        )
    }
}
