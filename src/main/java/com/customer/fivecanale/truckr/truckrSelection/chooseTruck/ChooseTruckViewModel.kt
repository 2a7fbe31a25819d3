/*
 * Drives the choose-truck screen: layout taps become ChooseTruckUiAction values on uiAction, and
 * three use cases fill the other LiveData. setCartData keeps the carts and requests a route.
 * getVehicleTypes remembers the last position and vehicle id, loads the types with their online
 * drivers, and turns changes in those drivers into add and remove marker events.
 * startDriverUpdates repeats that load every ten seconds on the main thread until
 * stopDriverUpdates or onCleared. Both booking calls send the cart ids with the last cart's
 * payment fields and publish the server's message or error.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase
import com.customer.domain.interactor.truckr.PostTruckrMultipleOrderUseCase
import com.customer.domain.model.osrm.PathPlotRecord
import com.customer.domain.model.ride.Drivers
import com.customer.domain.model.ride.VehicleTypesData
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.PostTruckrMultipleOrderRequestRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Choosing a truck for the load's carts: the route from the first pickup to the last drop, the
 * truck types and trucks online around the pickup, and posting the order of the carts, now or
 * scheduled. The layouts' taps arrive as uiAction.
 */
@HiltViewModel
class ChooseTruckViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val vehicleTypesUseCase: GetVehicleTypesUseCase,
    private val osrmUseCase: OsrmUseCase,
    private val postOrderUseCase: PostTruckrMultipleOrderUseCase
) : ViewModel() {

    /**
     * REFRESH_MS is both the first delay and the period, so the first refresh comes ten seconds
     * after startDriverUpdates, not at once. TRUCK_SERVICE_TYPE goes into every vehicle types
     * request here.
     */
    companion object {
        /** Service type of truck loads. */
        const val TRUCK_SERVICE_TYPE = 3
        private const val REFRESH_MS = 10000L
    }

    private val tag = EcomUtil.withColon(ChooseTruckViewModel::class.java.simpleName)
    val uiAction = MutableLiveData<ChooseTruckUiAction>()
    val vehicleTypesData = MutableLiveData<VehicleTypesData>()
    /**
     * Receives the same VehicleTypesData object as vehicleTypesData on each load, so two observers
     * can react to one response separately.
     */
    val etaData = MutableLiveData<VehicleTypesData>()
    val errorMessage = MutableLiveData<String>()
    /** The posted order's message, once the carts are booked. */
    val loadPosted = MutableLiveData<String>()
    val routeData = MutableLiveData<OsrmUseCase.ResponseValues>()
    val driverMarkerEvent = MutableLiveData<Pair<String, Drivers>>()
    /**
     * A data-binding field that is true when a response has no types or the request fails.
     */
    val noTruckFound = ObservableField(false)
    val loading = ObservableField(false)
    /**
     * Non-null while refreshes are scheduled; startDriverUpdates checks it so it does not start a
     * second timer.
     */
    var timer: Timer? = null

    /**
     * Timer ticks run off the main thread, where setting LiveData with value is not allowed, so
     * each tick is posted to the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The drivers now shown as markers, keyed by id, so only changes produce marker events.
     */
    private val shownDrivers = HashMap<String?, Drivers>()
    private var cartData = GetCartTruckrRecord()
    private var singleTruck = true
    /**
     * The last position and vehicle id requested, reused by each timed refresh; the position is
     * 0.0 until getVehicleTypes runs.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    private var lastVehicleId = ""

    fun onUiAction(action: ChooseTruckUiAction) {
        uiAction.value = action
    }

    fun onBackClick() = onUiAction(ChooseTruckUiAction.BACK_BUTTON)

    /** The cross beside the scheduled time drops the schedule. */
    fun onFirstIconClick() = onUiAction(ChooseTruckUiAction.CANCEL)

    fun onSecondIconClick() = onUiAction(ChooseTruckUiAction.CALENDAR)

    fun onThirdIconClick() = onUiAction(ChooseTruckUiAction.CURRENT_LOCATION)

    fun onFourthIconClick() = onUiAction(ChooseTruckUiAction.INFORMATION_ICON)

    /**
     * The primary button opens the calendar, like the second icon.
     */
    fun onPrimaryButtonClick() = onUiAction(ChooseTruckUiAction.CALENDAR)

    /** The confirm button books now, or for the scheduled time once one is set. */
    fun onSecondaryButtonClick() = onUiAction(
        if (EcomConstants.PICKUP_TYPE == 2) ChooseTruckUiAction.PICKUP_LATER else ChooseTruckUiAction.PICK_UP_NOW_BUTTON
    )

    fun onNumberOfTrucksClick() = onUiAction(ChooseTruckUiAction.NUMBER_OF_TRUCKS)

    fun onFirstTruckCardClick() = onUiAction(ChooseTruckUiAction.INFORMATION_ICON)

    fun onSecondTruckCardClick() = onUiAction(ChooseTruckUiAction.PROMO_CODE)

    fun onHelpClick() = onUiAction(ChooseTruckUiAction.NEED_HELPER)

    fun onFifthButtonClick() = onUiAction(ChooseTruckUiAction.CROSS_BUTTON)

    fun onBudgetClick() = onUiAction(ChooseTruckUiAction.ENTER_YOUR_BUDGET)

    fun onActionButtonClicked() = onUiAction(ChooseTruckUiAction.NEED_TRUCK_CONFIRM)

    fun onActionCardClicked() = onUiAction(ChooseTruckUiAction.NEED_TRUCK_REQUIRED_FOCUS)

    /** The need-help sheet's helper count. */
    fun onLaborCountClicked() = onUiAction(ChooseTruckUiAction.REQUIRED_FOCUS)

    /** The budget sheet's confirm button. */
    fun onBudgetConfirmClicked() = onUiAction(ChooseTruckUiAction.BUDGET_CONFIRM)

    /** The helper guide's check box and its proceed button. */
    fun onGuideCheckBoxClicked() = onUiAction(ChooseTruckUiAction.GUIDE_CHECK_BOX)

    fun onGuideProceedClicked() = onUiAction(ChooseTruckUiAction.GUIDE_PROCEED)

    /** The truck details sheet's tabs. */
    fun onTermsTabClicked() = onUiAction(ChooseTruckUiAction.TRUCK_DETAILS_TERMS)

    fun onFareTabClicked() = onUiAction(ChooseTruckUiAction.TRUCK_DETAILS_FARE_BREAKDOWN)

    /** Keeps the carts and asks the route from the first pickup to the last drop. */
    fun setCartData(activity: Activity, cartData: GetCartTruckrRecord) {
        this.cartData = cartData
        // The route runs from the first cart's first seller address to the last cart's delivery
        // address. If either is missing, no route is requested, but the carts are still kept.
        val from = cartData.data.firstOrNull()?.sellers?.firstOrNull()?.address ?: return
        val to = cartData.data.lastOrNull()?.deliveryAddress ?: return
        useCaseHandler.execute(osrmUseCase,
            OsrmUseCase.RequestValues(PathPlotRecord.Builder(from.latitude, from.longitude, to.latitude, to.longitude).build()),
            object : DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                override fun onSuccess(values: OsrmUseCase.ResponseValues) {
                    routeData.value = values
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun setSingleTruck(singleTruck: Boolean) {
        this.singleTruck = singleTruck
    }

    /** The truck types around the pickup, with their ETA, and the trucks online of vehicleId. */
    fun getVehicleTypes(latitude: Double, longitude: Double, vehicleId: String?) {
        lastLatitude = latitude
        lastLongitude = longitude
        // A null id is stored as empty, so the timer can pass it back.
        lastVehicleId = vehicleId ?: ""
        loading.set(true)
        useCaseHandler.execute(vehicleTypesUseCase,
            GetVehicleTypesUseCase.RequestValues("", "", 0, 0, 0, latitude, longitude, TRUCK_SERVICE_TYPE),
            object : DisposableSingleObserver<GetVehicleTypesUseCase.ResponseValues>() {
                override fun onSuccess(values: GetVehicleTypesUseCase.ResponseValues) {
                    loading.set(false)
                    // A null payload returns after clearing loading, leaving the previous types,
                    // markers and noTruckFound as they were.
                    val data = values.vehicleTypesData ?: return
                    // An empty types list raises the no-truck flag but still publishes the data
                    // and updates the markers.
                    noTruckFound.set(data.vehicleTypes.isEmpty())
                    vehicleTypesData.value = data
                    etaData.value = data
                    showDrivers(data.onlineDrivers)
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    // A failed load also raises the no-truck flag; the shown markers are left in
                    // place.
                    noTruckFound.set(true)
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    private fun showDrivers(drivers: List<Drivers>) {
        // With no active observer, no events are sent and shownDrivers stays as it is, so the
        // first load after the map observes again sends the whole difference.
        if (!driverMarkerEvent.hasActiveObservers()) return
        // Example: with a and b shown and the new list [b, c], a removeMarker goes out for a and
        // then an addMarker for c; b sends nothing. When ids repeat, the last driver with that id
        // wins.
        val now = drivers.associateBy { it.id }
        // Iterates a copy of the values, because entries are removed from shownDrivers inside the
        // loop.
        for (old in ArrayList(shownDrivers.values)) {
            if (!now.containsKey(old.id)) {
                shownDrivers.remove(old.id)
                // Each change is set as its own value, and active observers are called for each
                // one at once, so no event is overwritten.
                driverMarkerEvent.value = Pair("removeMarker", old)
            }
        }
        for (driver in drivers) {
            if (!shownDrivers.containsKey(driver.id)) {
                shownDrivers[driver.id] = driver
                driverMarkerEvent.value = Pair("addMarker", driver)
            }
        }
    }

    fun startDriverUpdates() {
        // A second call while the timer runs does nothing, which keeps a single timer scheduling
        // refreshes.
        if (timer != null) return
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // Reuses the last position and vehicle id. A slow load can overlap the next
                    // tick, and whichever response finishes last sets the data.
                    mainHandler.post { getVehicleTypes(lastLatitude, lastLongitude, lastVehicleId) }
                }
            }, REFRESH_MS, REFRESH_MS)
        }
    }

    fun stopDriverUpdates() {
        // Cancelling stops future ticks, but a tick already posted to the handler still runs its
        // load.
        timer?.cancel()
        timer = null
    }

    /** Books the carts for the scheduled time kept in them. */
    fun postLoadLater() {
        // No truck body is passed, so the vehicle type, name, budget and negotiability go as null,
        // and only the cart fields make up the order.
        postOrder(cartData, null)
    }

    /** Books the carts now. */
    fun postCart(
        loadType: Int, userId: String?, vehicleTypeId: Int, ipAddress: String?, scheduleType: Int,
        bookingType: Int, postCarRequestBody: TruckrPostCarRequestBody, cartRecord: GetCartTruckrRecord,
        paymentType: Int
    ) {
        // The truck body supplies the order's vehicle type, name, budget and negotiability.
        postOrder(cartRecord, postCarRequestBody)
    }

    private fun postOrder(cartRecord: GetCartTruckrRecord, truck: TruckrPostCarRequestBody?) {
        // Example: carts with ids A, null and C send [A, C]. Payment type, wallet flag, card and
        // promo code come from the last cart only, and default to 0 and false when there are no
        // carts.
        val carts = cartRecord.data
        val last = carts.lastOrNull()
        val request = PostTruckrMultipleOrderRequestRecord(
            ArrayList(carts.mapNotNull { it.cartId }), last?.paymentType ?: 0, last?.paidByWallet ?: false,
            last?.cardId, last?.promoCode, truck?.vehicleTypeId, truck?.vehicleTypeName, truck?.budget, truck?.budgetNegotiable
        )
        useCaseHandler.execute(postOrderUseCase, PostTruckrMultipleOrderUseCase.RequestValues(request),
            object : DisposableSingleObserver<PostTruckrMultipleOrderUseCase.ResponseValues>() {
                override fun onSuccess(values: PostTruckrMultipleOrderUseCase.ResponseValues) {
                    // The message is the only result passed on. When it is absent an empty string
                    // is posted, which still signals that the booking went through.
                    loadPosted.value = values.commonData?.message ?: ""
                }

                override fun onError(e: Throwable) {
                    // Errors with no message post an empty string to errorMessage.
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    override fun onCleared() {
        // Cancels the refresh timer so no tick starts a load after the view model is cleared.
        stopDriverUpdates()
    }
}
