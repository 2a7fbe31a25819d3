/*
 * Backs the screen that reviews the loads of a cart. Taps become ReviewLocationUiAction values on
 * one LiveData. loadRoutes walks the cart records one at a time, asks the routing use case for
 * each record's path and posts every reply to routeResponse, while locationState marks the walk as
 * running. deleteCartLoad either reports the whole cart gone, or fetches the cart again, stores it
 * in UserInfoHandler and then reports an emptied cart or a deleted load.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.interactor.ride.GetCartTruckrUseCase
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.model.osrm.PathPlotRecord
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Reviewing the locations of a load: the route of each cart (its seller's address to its delivery
 * address), in cart order, and deleting one load or the whole cart.
 */
@HiltViewModel
class ReviewLocationViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val osrmUseCase: OsrmUseCase,
    private val deleteCartUseCase: DeleteCartTruckrUseCase,
    private val getCartUseCase: GetCartTruckrUseCase
) : ViewModel() {

    private val tag = EcomUtil.withColon(ReviewLocationViewModel::class.java.simpleName)
    /** true while the locations are being loaded. */
    val locationState = ObservableField(false)
    /**
     * Set once for each successful route reply; a record that is skipped or whose request fails
     * adds nothing.
     */
    private val routeResponse = MutableLiveData<OsrmUseCase.ResponseValues>()
    private val cartDeletedEvent = MutableLiveData<Boolean>()
    private val loadDeletedEvent = MutableLiveData<Boolean>()
    /**
     * LiveData keeps its latest value, so an observer that subscribes again, as after a rotation,
     * receives the last action once more.
     */
    private val uiAction = MutableLiveData<ReviewLocationUiAction>()

    fun getRouteResponse(): LiveData<OsrmUseCase.ResponseValues> = routeResponse
    fun getCartDeletedEvent(): LiveData<Boolean> = cartDeletedEvent
    fun getLoadDeletedEvent(): LiveData<Boolean> = loadDeletedEvent
    fun getUiAction(): LiveData<ReviewLocationUiAction> = uiAction

    fun onBackClick() {
        uiAction.value = ReviewLocationUiAction.BACK_BTN
    }

    /** The add-load button, shown for a multi-stop order. */
    fun onPrimaryClick() {
        uiAction.value = ReviewLocationUiAction.ADD_LOAD
    }

    fun onSecondaryClick() {
        uiAction.value = ReviewLocationUiAction.CHOOSE_TRUCKR
    }

    /** Asks the route of each cart in turn, so that the routes arrive in cart order. */
    fun loadRoutes(context: Context, cartData: GetCartTruckrRecord) {
        locationState.set(true)
        // Starts the walk at the first record; each later step is started by the reply of the step
        // before it.
        loadRoute(cartData, 0)
    }

    private fun loadRoute(cartData: GetCartTruckrRecord, index: Int) {
        // The walk ends only here, past the last record, and only here does locationState go back
        // to false; an empty cart ends at once. For example, with three records the walk ends when
        // index 2 replies and index 3 is reached.
        if (index >= cartData.data.size) {
            locationState.set(false)
            return
        }
        val cart = cartData.data[index]
        val from = cart.sellers.firstOrNull()?.address
        val to = cart.deliveryAddress
        // A record missing either end is skipped without a request; with three records where the
        // second has no delivery address, only indexes 0 and 2 are requested.
        if (from == null || to == null) {
            loadRoute(cartData, index + 1)
            return
        }
        val path = PathPlotRecord.Builder(from.latitude, from.longitude, to.latitude, to.longitude).build()
        useCaseHandler.execute(osrmUseCase, OsrmUseCase.RequestValues(path),
            object : DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                override fun onSuccess(values: OsrmUseCase.ResponseValues) {
                    routeResponse.value = values
                    loadRoute(cartData, index + 1)
                }

                // A failed route is logged and the walk goes on, so one error never leaves
                // locationState stuck at true.
                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    loadRoute(cartData, index + 1)
                }
            })
    }

    /**
     * Deletes the cart cartId. With deleteWholeCart the screen goes back to booking; otherwise the
     * remaining carts are fetched again and the screen redraws them.
     */
    fun deleteCartLoad(currencySymbol: String, currencyCode: String, cartId: String, deleteWholeCart: Boolean) {
        useCaseHandler.execute(deleteCartUseCase, DeleteCartTruckrUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object : DisposableSingleObserver<DeleteCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartTruckrUseCase.ResponseValues) {
                    if (deleteWholeCart) {
                        cartDeletedEvent.value = true
                    } else {
                        refreshCart()
                    }
                }

                // A failed delete is only logged; no event is posted, so the screen stays as it
                // was.
                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    private fun refreshCart() {
        useCaseHandler.execute(getCartUseCase,
            GetCartTruckrUseCase.RequestValues(userInfoHandler.userId(), userInfoHandler.cartId,
                userInfoHandler.storeCatId, 1, "", 0.0, 0.0, 2),
            object : DisposableSingleObserver<GetCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCartTruckrUseCase.ResponseValues) {
                    // Stored before any event is posted, so observers that read the cart from
                    // UserInfoHandler see the updated one.
                    userInfoHandler.setCartRecord(values.cart)
                    // When the last load is deleted no records remain, and this is reported as the
                    // whole cart being deleted; otherwise loadDeletedEvent tells the screen to
                    // redraw the remaining loads.
                    if (values.cart.data.isEmpty()) cartDeletedEvent.value = true else loadDeletedEvent.value = true
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }
}
