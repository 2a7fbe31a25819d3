/*
 * Fetches the user's truck-load order history through UseCaseHandler and
 * GetTruckrOrderHistoryUseCase, with the user id and currency taken from UserInfoHandler. The
 * outcome goes to one of two LiveData fields: loads on success, errorMessage on failure. loading
 * is set at the start of each call and cleared in both callbacks. Every call asks for the same
 * first page, so a refresh replaces the list instead of adding to it.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.truckr.GetTruckrOrderHistoryUseCase
import com.customer.domain.model.truckr.OrderHistoryDataRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** My loads: the customer's truck-load orders, first page first. */
@HiltViewModel
class MyLoadsViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val getOrderHistoryUseCase: GetTruckrOrderHistoryUseCase
) : ViewModel() {

    private val logTag = MyLoadsViewModel::class.java.simpleName
    /** true while the loads are being loaded. */
    val loading = ObservableField(false)
    /**
     * Holds at most one element: the response's whole order-history record, put in a list for the
     * adapter.
     */
    private val loads = MutableLiveData<ArrayList<OrderHistoryDataRecord>>()
    private val errorMessage = MutableLiveData<String>()

    fun getLoads(): LiveData<ArrayList<OrderHistoryDataRecord>> = loads

    fun getErrorMessage(): LiveData<String> = errorMessage

    /** Loads the first page; an order history without orders shows the empty view. */
    fun loadMyLoads() {
        loading.set(true)
        // The request starts at 0 with PAGE_LIMIT (10), the same for every call.
        useCaseHandler.execute(
            getOrderHistoryUseCase,
            GetTruckrOrderHistoryUseCase.RequestValues(
                0, PAGE_LIMIT, 0, 0, 0, 0, true, null,
                userInfoHandler.userId.toString(), userInfoHandler.currency
            ),
            object : DisposableSingleObserver<GetTruckrOrderHistoryUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetTruckrOrderHistoryUseCase.ResponseValues) {
                    loading.set(false)
                    val records = ArrayList<OrderHistoryDataRecord>()
                    // A null order history, or one whose orders are empty, leaves records empty,
                    // and the fragment shows its empty view. Otherwise records holds exactly that
                    // one history.
                    responseValues.orderHistory?.takeIf { it.orders.isNotEmpty() }?.let { records.add(it) }
                    loads.value = records
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    Log.e(logTag, "loadMyLoads: $e")
                    // A throwable without a message falls back to its toString(), so the toast
                    // always gets some text.
                    errorMessage.value = e.message ?: e.toString()
                }
            })
    }

    companion object {
        const val PAGE_LIMIT = 10
    }
}
