/*
 * Fetches one page of the customer's order history through UseCaseHandler and publishes it as
 * LiveData for the offers tab. loadOffers raises loading and builds the request from the user's id
 * and currency. The observer then publishes either the records that have orders or an error text;
 * both paths clear loading.
 */
package com.customer.fivecanale.truckr.offers.offersFragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.truckr.GetCalbeniaOrderHistoryUseCase
import com.customer.domain.model.truckr.CalbeniaOrderHistoryDataRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The offers tab of the truckr home: the customer's loads that drivers made offers on. */
@HiltViewModel
class CalbeniaOffersViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val getOrderHistoryUseCase: GetCalbeniaOrderHistoryUseCase
) : ViewModel() {

    private val logTag = CalbeniaOffersViewModel::class.java.simpleName
    /** true while the offers are being loaded. */
    val loading = ObservableField(false)
    /**
     * Assigned only by the success callback, and each load replaces the whole list.
     */
    private val offers = MutableLiveData<ArrayList<CalbeniaOrderHistoryDataRecord>>()
    private val errorMessage = MutableLiveData<String>()

    fun getOffers(): LiveData<ArrayList<CalbeniaOrderHistoryDataRecord>> = offers

    fun getErrorMessage(): LiveData<String> = errorMessage

    /** Loads the first page of offers; a load without orders is not shown. */
    fun loadOffers() {
        loading.set(true)
        // PAGE_LIMIT, which is 10, goes into the request; this method never asks for a further
        // page.
        useCaseHandler.execute(
            getOrderHistoryUseCase,
            GetCalbeniaOrderHistoryUseCase.RequestValues(
                0, PAGE_LIMIT, 0, 0, 0, 0, 0, true, null,
                userInfoHandler.userId.toString(), userInfoHandler.currency
            ),
            object : DisposableSingleObserver<GetCalbeniaOrderHistoryUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetCalbeniaOrderHistoryUseCase.ResponseValues) {
                    loading.set(false)
                    // Records whose orders list is empty are dropped. For example, ten records of
                    // which three have no orders publish seven.
                    offers.value = ArrayList(responseValues.orderHistory.filter { it.orders.isNotEmpty() })
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    Log.e(logTag, "loadOffers: $e")
                    // Falls back to the throwable's toString when it has no message, so observers
                    // always receive some text.
                    errorMessage.value = e.message ?: e.toString()
                }
            })
    }

    companion object {
        const val PAGE_LIMIT = 10
    }
}
