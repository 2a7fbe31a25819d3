/*
 * Loads one order's details and its help list through the injected UseCaseHandler, and publishes
 * each result into LiveData for the screen to observe. Each request reports back through a
 * DisposableSingleObserver: on success it posts the data, on error it posts null, so observers
 * treat null as a failed load. The two loads do not depend on each other here; the activity
 * decides their order by requesting help only after an order result arrives.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetOrderDetailsUseCase
import com.customer.domain.interactor.HelpUseCase
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderdetails.MasterOrderData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class FoodHistoryViewModel @Inject constructor(

    private val orderDetailsUseCase: GetOrderDetailsUseCase,
    private val useCaseHandler: UseCaseHandler,private val helpUseCase: HelpUseCase): ViewModel() {
    /**
     * Holds the latest order result. Null means the last load failed.
     */
    val masterOrder = MutableLiveData<MasterOrderData?>()
    val helpItems = MutableLiveData<ArrayList<HelpItemData>?>()
    fun requestHelp() {
        useCaseHandler.execute(helpUseCase, HelpUseCase.RequestValues(1), object :
            DisposableSingleObserver<HelpUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: HelpUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                // postValue works from any thread, so this does not depend on which thread
                // UseCaseHandler uses to deliver the result.
                helpItems.postValue(responseValues.getHelpListData().items())
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // Null reaches the observer as a failure. The activity ignores it and keeps its
                // previous help items.
                helpItems.postValue(null)
            }
        })
    }


    fun loadOrder(orderId: String) {
        // The request values are passed on as they stand and are interpreted by
        // GetOrderDetailsUseCase.
        useCaseHandler.execute(orderDetailsUseCase, GetOrderDetailsUseCase.RequestValues("masterOrder", orderId, 0), object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: GetOrderDetailsUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                masterOrder.postValue(responseValues.getMasterOrderData())
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                masterOrder.postValue(null)
            }
        })
    }


}
