/*
 * Backs the truck selection map. Taps arrive through onUiAction and the two sheet buttons and
 * leave through uiActionLiveData. Each fetch method runs one use case through UseCaseHandler and
 * puts its result in a public LiveData; most of them only log failures, while fetchCart posts an
 * empty record instead. fetchNearbyDrivers also starts a repeating timer that keeps fetching
 * around the last point, and showDrivers turns each reply into add and remove marker events.
 * stopUpdates ends that refresh, and onCleared calls it so the timer does not outlive the view
 * model.
 */
package com.customer.fivecanale.truckr.truckrSelection.truckSelection

import android.os.Handler
import android.os.Looper
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.address.AddressSuggestionGoogleApiUseCase
import com.customer.domain.interactor.ride.GetCartTruckrUseCase
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.interactor.truckr.GetUnitMeasurementsTruckrUseCase
import com.customer.domain.model.ride.Drivers
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * The truck selection map: the pickup point's address, the trucks online around it, the unit
 * measurements of loads, the wallet's limit, and the customer's open load cart, which is resumed
 * or dropped before a new booking.
 */
@HiltViewModel
class TruckSelectionViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val addressUseCase: AddressSuggestionGoogleApiUseCase,
    private val vehicleTypesUseCase: GetVehicleTypesUseCase,
    private val unitMeasurementsUseCase: GetUnitMeasurementsTruckrUseCase,
    private val walletAmtUseCase: WalletAmtUseCase,
    private val getCartUseCase: GetCartTruckrUseCase,
    private val deleteCartUseCase: DeleteCartTruckrUseCase
) : ViewModel() {

    companion object {
        /** Service type of truck loads. */
        const val TRUCK_SERVICE_TYPE = 3
        /** Unit type of lengths (the sizes of a load). */
        private const val LENGTH_UNIT_TYPE = 1
        /**
         * The first refresh comes 10000 ms after the timer starts, and then every 10000 ms.
         */
        private const val REFRESH_MS = 10000L
    }

    private val tag = EcomUtil.withColon(TruckSelectionViewModel::class.java.simpleName)
    /**
     * Holds the latest action, so an observer that subscribes again receives it once more.
     */
    val uiActionLiveData = MutableLiveData<TruckSelectionUiAction>()
    val addressLiveData = MutableLiveData<String>()
    val driverMarkerLiveData = MutableLiveData<Pair<String, Drivers>>()
    val unitMeasurementsLiveData = MutableLiveData<UnitMeasurementsResponseTruckrRecord>()
    val measurementUnitLiveData = MutableLiveData<UnitMeasurementsResponseTruckrRecord>()
    val walletDetailsLiveData = MutableLiveData<WalletAmtDetails>()
    val cartRecordLiveData = MutableLiveData<GetCartTruckrRecord>()
    /** The truck type chosen for a new booking. */
    val truckTypeLiveData = MutableLiveData<String>()
    /** Posted once an open cart was dropped, so that a new booking starts. */
    val truckResetLiveData = MutableLiveData<String>()
    /** Refreshes the trucks around the last point while the screen is started. */
    var timer: Timer? = null

    /**
     * Timer callbacks run on the timer's own thread; posting through this handler moves them onto
     * the main thread, where a LiveData value may be set.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The drivers currently marked on the map, by id; showDrivers keeps it equal to the last
     * reply.
     */
    private val shownDrivers = HashMap<String?, Drivers>()
    /**
     * The point of the last fetchNearbyDrivers call, which the timer repeats; both coordinates
     * stay 0.0 until the first call.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    fun onUiAction(action: TruckSelectionUiAction) {
        uiActionLiveData.value = action
    }

    /** The wallet button of the wallet-limit sheet. */
    fun onFirstButtonClicked() {
        uiActionLiveData.value = TruckSelectionUiAction.OPEN_WALLET
    }

    fun onSecondButtonClicked() {
        uiActionLiveData.value = TruckSelectionUiAction.CANCEL_OPEN_WALLET
    }

    /** The wallet's details, whose hard limit stops a booking. */
    fun initialize() {
        useCaseHandler.execute(walletAmtUseCase, WalletAmtUseCase.RequestValues("customer"),
            object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
                override fun onSuccess(values: WalletAmtUseCase.ResponseValues) {
                    // Only the first wallet details entry is used; when there is none, nothing is
                    // posted.
                    values.walletData?.walletDetails?.firstOrNull()?.let { walletDetailsLiveData.value = it }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun fetchAddress(latitude: Double, longitude: Double) {
        useCaseHandler.execute(addressUseCase,
            AddressSuggestionGoogleApiUseCase.RequestValuesAddressGoogleApi(latitude, longitude, ""),
            object : DisposableSingleObserver<AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi>() {
                override fun onSuccess(values: AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi) {
                    // The first geocoding result's formatted address, or an empty string when
                    // there is no result.
                    addressLiveData.value = values.addressData?.results?.firstOrNull()?.formattedAddress ?: ""
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /** The trucks online around the point, as marker events: added and removed drivers. */
    fun fetchNearbyDrivers(latitude: Double, longitude: Double) {
        // Saved before the request so that the next timer tick asks around this newest point.
        lastLatitude = latitude
        lastLongitude = longitude
        useCaseHandler.execute(vehicleTypesUseCase,
            GetVehicleTypesUseCase.RequestValues("", "", 0, 0, 0, latitude, longitude, TRUCK_SERVICE_TYPE),
            object : DisposableSingleObserver<GetVehicleTypesUseCase.ResponseValues>() {
                override fun onSuccess(values: GetVehicleTypesUseCase.ResponseValues) {
                    showDrivers(values.vehicleTypesData?.onlineDrivers ?: ArrayList())
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
        // Only the first call creates the timer; calls made from its ticks find it set and do not
        // schedule another.
        if (timer == null) {
            timer = Timer().also {
                it.schedule(object : TimerTask() {
                    override fun run() {
                        // Checked again on the main thread, because a tick may already be queued
                        // when stopUpdates clears the timer; that tick is then dropped.
                        mainHandler.post { if (timer != null) fetchNearbyDrivers(lastLatitude, lastLongitude) }
                    }
                }, REFRESH_MS, REFRESH_MS)
            }
        }
    }

    private fun showDrivers(drivers: ArrayList<Drivers>) {
        // Compares the reply with the shown drivers. For example, with A and B shown and a reply
        // of B and C, this posts remove A, then add C, and leaves B untouched. When the reply
        // holds duplicate ids, the first of them is marked.
        val now = drivers.associateBy { it.id }
        // Iterates over a copy because entries are removed from shownDrivers inside the loop.
        for (old in ArrayList(shownDrivers.values)) {
            if (!now.containsKey(old.id)) {
                shownDrivers.remove(old.id)
                // Each setValue reaches an active observer at once, so a reply yields one event
                // per change; an observer that is not active receives only the last event.
                driverMarkerLiveData.value = Pair("removeMarker", old)
            }
        }
        for (driver in drivers) {
            if (!shownDrivers.containsKey(driver.id)) {
                shownDrivers[driver.id] = driver
                driverMarkerLiveData.value = Pair("addMarker", driver)
            }
        }
    }

    fun stopUpdates() {
        // Canceling stops further ticks; setting the field to null lets the next
        // fetchNearbyDrivers start a new timer.
        timer?.cancel()
        timer = null
    }

    /** The unit measurements of loads (the weight units of the type asked) and the measurement units of their sizes. */
    fun fetchTruckList(containerCategoryId: String, tName: Int, containerCatId: String, noOfPackages: String) {
        // Two requests that differ only in the unit type run side by side; their replies may
        // arrive in either order and go to separate LiveData.
        fetchUnits(containerCategoryId, tName, containerCatId, noOfPackages, unitMeasurementsLiveData)
        fetchUnits(containerCategoryId, LENGTH_UNIT_TYPE, containerCatId, noOfPackages, measurementUnitLiveData)
    }

    private fun fetchUnits(containerCategoryId: String, tName: Int, containerCatId: String, noOfPackages: String,
                           units: MutableLiveData<UnitMeasurementsResponseTruckrRecord>) {
        useCaseHandler.execute(unitMeasurementsUseCase,
            GetUnitMeasurementsTruckrUseCase.RequestValues(containerCategoryId, tName, containerCatId, noOfPackages),
            object : DisposableSingleObserver<GetUnitMeasurementsTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: GetUnitMeasurementsTruckrUseCase.ResponseValues) {
                    units.value = values.unitMeasurements
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun fetchCart(
        serviceType: String?, fromLocation: String?, toLocation: String?, vehicleTypeId: Int,
        truckType: String?, sourceLatitude: Double, sourceLongitude: Double, packageId: Int
    ) {
        useCaseHandler.execute(getCartUseCase,
            GetCartTruckrUseCase.RequestValues(serviceType, fromLocation, toLocation, vehicleTypeId, truckType,
                sourceLatitude, sourceLongitude, packageId),
            object : DisposableSingleObserver<GetCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCartTruckrUseCase.ResponseValues) {
                    cartRecordLiveData.value = values.cart
                }

                override fun onError(e: Throwable) {
                    // No cart: a new booking starts.
                    cartRecordLiveData.value = GetCartTruckrRecord()
                }
            })
    }

    /** Drops the open carts, then a new booking starts. */
    fun refreshCart(currencySymbol: String, currencyCode: String, cartRecord: GetCartTruckrRecord) {
        // Only the last record's cart id is sent, and the same id is posted on success; with no
        // records the id is an empty string.
        val cartId = cartRecord.data.lastOrNull()?.cartId ?: ""
        useCaseHandler.execute(deleteCartUseCase, DeleteCartTruckrUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object : DisposableSingleObserver<DeleteCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartTruckrUseCase.ResponseValues) {
                    // Posted only after the server confirms the delete; a failure is logged and no
                    // reset follows.
                    truckResetLiveData.value = cartId
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /**
     * Cancels the refresh so the timer thread stops along with the view model.
     */
    override fun onCleared() {
        stopUpdates()
    }
}
