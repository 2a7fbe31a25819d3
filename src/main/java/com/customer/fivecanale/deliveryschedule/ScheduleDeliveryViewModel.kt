/*
 * Holds the state of the delivery scheduling screen and runs three use cases through
 * UseCaseHandler: slot loading for one day, a store check and a store info load. Each call builds
 * a DisposableSingleObserver, and its result reaches the screen as a LiveData value set with
 * postValue, so callbacks may arrive off the main thread. The day-selection methods push a
 * DateActionEnum to dateAction and record a zero-based day index as text. Loaded slots are cached
 * in weekSlots by day offset. Requests read areaId and includeUnavailable when they are built, so
 * the screen must set those fields before it loads.
 */
package com.customer.fivecanale.deliveryschedule

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CheckStoreUseCase
import com.customer.domain.interactor.MoreInfoUseCase
import com.customer.domain.interactor.SlotUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.CheckStoreDataRecord
import com.customer.domain.model.restaurant.productdetails.TimingRecord
import com.customer.domain.model.slots.DeliverySlot
import com.customer.domain.model.slots.Slots
import com.customer.fivecanale.util.EcomUtil

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleDeliveryViewModel @Inject constructor(
    private val slotUseCase: SlotUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val checkStoreUseCase: CheckStoreUseCase,
    private val moreInfoUseCase: MoreInfoUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {
    var selectedPosition = 0
    /**
     * Carries one event for each user choice; the methods here use setValue, so they must be
     * called on the main thread.
     */
    val dateAction = MutableLiveData<DateActionEnum>()
    /**
     * Holds slots for one week, indexed by the dayOffset passed to loadSlots; an entry stays null
     * until a non-empty load for that day succeeds.
     */
    val weekSlots = arrayOfNulls<Slots>(7)
    var deliverySlots: ArrayList<DeliverySlot>? = ArrayList()
    var selectedSlots: ArrayList<DeliverySlot>? = ArrayList()

    /** The pickup slots handed in by the screen before, sent on again as "pickupSlotId". */
    fun setPickupSlots(slots: ArrayList<DeliverySlot>?) {
        deliverySlots = slots
    }
    val resultLiveData = MutableLiveData<Pair<String?, Slots?>>()
    var deliveryDate: String = ""
    private val storesLiveData = MutableLiveData<ArrayList<CheckStoreDataRecord>>()

    /**
     * Sent with both the slot request and the store-check request; it stays "0" until the screen
     * sets it.
     */
    var areaId: String = "0"
    /**
     * Sent with slot requests, except when the cart-count check in loadSlots forces false.
     */
    var includeUnavailable = true
    var timeSlotLabel: String = ""
    val timingsLiveData = MutableLiveData<ArrayList<TimingRecord>>()
    var storeId: String = ""
    var storeCode: String = ""
    var storeTimings: String = ""
    var currencySymbol: String = ""
    /**
     * Holds the zero-based day as a string, from "0" for the first day to "6" for the seventh;
     * only the select methods change it, and deliver-now and schedule leave it as it is.
     */
    var selectedDayIndex: String = ""
        private set
    var selectedDate: String = ""
    var storeName: String = ""
    /** The chosen date and time, handed on as the requested time (deliveryDate). */
    var deliveryDateTime: String
        get() = deliveryDate
        set(value) { deliveryDate = value }
    var orderDateTime: String = ""
    var shiftAfter: Int = 0

    /** Whether the cart holds a grocery store (category 2), whose delivery may be "now". */
    var groceryDeliverNow: Boolean = false
        private set

    fun onGroceryDeliverNow(grocery: Boolean) {
        groceryDeliverNow = grocery
    }

    fun selectDeliverNow() {
        dateAction.setValue(DateActionEnum.ON_DELIVER_NOW)
    }

    fun selectFifthDay() {
        dateAction.setValue(DateActionEnum.ON_FIFTH_DAY_SELECTED)
        selectedDayIndex = "4"
    }

    fun selectFirstDay() {
        dateAction.setValue(DateActionEnum.ON_FIRST_DAY_SELECTED)
        selectedDayIndex = "0"
    }

    fun selectFourthDay() {
        dateAction.setValue(DateActionEnum.ON_FOURTH_DAY_SELECTED)
        selectedDayIndex = "3"
    }

    fun scheduleDelivery() {
        dateAction.setValue(DateActionEnum.ON_SCHEDULE_DELIVERY)
    }

    fun selectSecondDay() {
        dateAction.setValue(DateActionEnum.ON_SECOND_DAY_SELECTED)
        selectedDayIndex = "1"
    }

    fun selectSeventhDay() {
        dateAction.setValue(DateActionEnum.ON_SEVENTH_DAY_SELECTED)
        selectedDayIndex = "6"
    }

    fun selectSixthDay() {
        dateAction.setValue(DateActionEnum.ON_SIXTH_DAY_SELECTED)
        selectedDayIndex = "5"
    }

    fun selectThirdDay() {
        dateAction.setValue(DateActionEnum.ON_THIRD_DAY_SELECTED)
        selectedDayIndex = "2"
    }

    /**
     * dayOffset must be in the range 0 to 6, because a successful non-empty result is stored at
     * weekSlots[dayOffset]; an offset of 7 would throw inside onSuccess. The same offset selects
     * the requested date through EcomUtil.getDateOffsetString.
     */
    fun loadSlots(ageLimit: Int, dayOffset: Int, selectedLatitude: Double, selectedLongitude: Double) {
        val showSlotData = object : DisposableSingleObserver<SlotUseCase.ResponseValue>() {
            override fun onSuccess(responseValue: SlotUseCase.ResponseValue) {
                // Missing or empty slot data still reports "Success." but with null slots, and it
                // leaves any cached weekSlots entry for that day unchanged; a failure reports
                // "errorMsg" with null slots.
                if (responseValue.slots != null && !EcomUtil.isListEmpty(responseValue.slots.data)) {
                    val slots = responseValue.slots
                    weekSlots.set(dayOffset, slots)
                    resultLiveData.postValue(Pair.create(
                        "Success.",
                        slots
                    ))
                } else {
                    resultLiveData.postValue(Pair.create<String?, Slots?>(
                        "Success.",
                        null
                    ))
                }
            }

            override fun onError(e: Throwable) {
                resultLiveData.postValue(Pair.create<String?, Slots?>(
                    "errorMsg",
                    null
                ))
            }
        }
        // The two literals always differ, so only cartCount picks the branch: any count other than
        // 1003 sends includeUnavailable, and 1003 sends false. Every other request value is the
        // same in both branches.
        if ("ride" != "clubmart" && userInfoHandler.cartCount != 1003) {
            useCaseHandler.execute(
                slotUseCase,
                SlotUseCase.RequestValues(
                    areaId,
                    EcomUtil.getDateOffsetString(dayOffset),
                    ageLimit,
                    selectedLatitude,
                    selectedLongitude,
                    userInfoHandler.firstName,
                    includeUnavailable
                ),
                showSlotData
            )
        } else {
            useCaseHandler.execute(
                slotUseCase,
                SlotUseCase.RequestValues(
                    areaId,
                    EcomUtil.getDateOffsetString(dayOffset),
                    ageLimit,
                    selectedLatitude,
                    selectedLongitude,
                    userInfoHandler.firstName,
                    false
                ),
                showSlotData
            )
        }
    }

    /**
     * A null storeId or storeCode throws NullPointerException before any request is made. On
     * failure, storesLiveData receives null, so its observers must handle null.
     */
    fun checkStore(storeId: String?, storeCode: String?) {
        val completeCartObserver = object : DisposableSingleObserver<CheckStoreUseCase.ResponseValues>() {
            override fun onSuccess(useCaseResponse: CheckStoreUseCase.ResponseValues) {
                storesLiveData.postValue(useCaseResponse.stores)
            }

            override fun onError(e: Throwable) {
                storesLiveData.postValue(null)
            }
        }
        useCaseHandler.execute(
            checkStoreUseCase,
            CheckStoreUseCase.RequestValues(
                areaId,
                storeId!!,
                storeCode!!
            ),
            completeCartObserver
        )
    }

    /**
     * All four arguments must be non-null, or the call throws before it sends a request. On
     * success it posts the timings and overwrites storeName, storeId, storeCode, currencySymbol
     * and storeTimings. On error it logs the failure and posts null timings, and the store fields
     * keep their earlier values.
     */
    fun loadStoreInfo(storeId: String?, storeCode: String?, latitude: String?, longitude: String?) {
        val moreInfoDataObserver = object : DisposableSingleObserver<MoreInfoUseCase.ResponseValues>() {
            override fun onSuccess(useCaseResponse: MoreInfoUseCase.ResponseValues) {
                storeName = useCaseResponse.moreInfoDataRecord.storeData.getStoreName()
                timingsLiveData.postValue(useCaseResponse.moreInfoDataRecord.timings)
                // Appending an empty string turns the id into text; the same is done for the store
                // code and the timings.
                this@ScheduleDeliveryViewModel.storeId = useCaseResponse.moreInfoDataRecord.storeData.getStoreId().toString() + ""
                this@ScheduleDeliveryViewModel.storeCode =
                    useCaseResponse.moreInfoDataRecord.storeData.getStoreCode().toString() + ""
                currencySymbol = useCaseResponse.moreInfoDataRecord.storeData.getCurrencySymbol()
                this@ScheduleDeliveryViewModel.storeTimings = useCaseResponse.moreInfoDataRecord.storeData.getStoreTimings().toString() + ""
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("store timing data$e")
                timingsLiveData.postValue(null)
            }
        }
        useCaseHandler.execute(
            moreInfoUseCase,
            MoreInfoUseCase.RequestValues(
                storeId!!,
                storeCode!!,
                latitude!!,
                longitude!!
            ),
            moreInfoDataObserver
        )
    }

    /**
     * Gives the screen the store-check results; storesLiveData stays private, so only checkStore
     * fills it.
     */
    fun getStores(): MutableLiveData<ArrayList<CheckStoreDataRecord>> {
        return storesLiveData
    }

    companion object {
        private val TAG = String.format("%s, ", ScheduleDeliveryViewModel::class.java)
    }
}
