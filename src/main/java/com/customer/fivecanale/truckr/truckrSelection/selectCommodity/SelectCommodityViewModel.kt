/*
 * Fetches the commodity list on each loadCommodities call and exposes it, along with any error
 * text, as LiveData for SelectCommodityActivity.
 */
package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ride.GetCommodityTruckrBookingUseCase
import com.customer.domain.model.truckr.CommodityRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The commodities a load can carry, from the server. */
@HiltViewModel
class SelectCommodityViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getCommodityUseCase: GetCommodityTruckrBookingUseCase
) : ViewModel() {

    /**
     * Holds the latest list; an activity recreated after rotation receives it again when it
     * observes.
     */
    private val commodities = MutableLiveData<ArrayList<CommodityRecord>>()
    private val errorMessage = MutableLiveData<String>()

    fun getCommodities(): LiveData<ArrayList<CommodityRecord>> = commodities

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun loadCommodities() {
        useCaseHandler.execute(
            getCommodityUseCase, GetCommodityTruckrBookingUseCase.RequestValues(),
            object : DisposableSingleObserver<GetCommodityTruckrBookingUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetCommodityTruckrBookingUseCase.ResponseValues) {
                    // A null list is posted as an empty one, so the observer still runs and the
                    // rows are cleared.
                    commodities.value = responseValues.commodities ?: ArrayList()
                }

                override fun onError(e: Throwable) {
                    Log.e(SelectCommodityViewModel::class.java.simpleName, "loadCommodities: $e")
                    // The exception's message is used when present, otherwise its toString, so the
                    // toast never gets null text.
                    errorMessage.value = e.message ?: e.toString()
                }
            })
    }
}
