/*
 * Backs an address and delivery-slot picker. It holds bindable flags and LiveData streams that the
 * view observes, and it runs address, delivery-fee and slot requests through the UseCaseHandler.
 * Each request's observer clears the loading flag wherever it set one, then posts its outcome: the
 * selected address, an availability action or a slot result. The day buttons only push a
 * DateActionEnum onto dayAction for the view to react to. Slot results are also cached by day
 * index in slots, and cityName and stateName must be assigned before checkDeliveryFee reads them.
 */
package com.customer.fivecanale.slotpicker

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetAddressUseCase
import com.customer.domain.interactor.GetDeliveryFeeUseCase
import com.customer.domain.interactor.SlotUseCase
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.slots.DeliverySlot
import com.customer.domain.model.slots.Slots
import com.customer.fivecanale.addresslist.SavedAddressUiAction
import com.customer.fivecanale.deliveryschedule.DateActionEnum
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddressSlotPickerViewModel @Inject constructor(
    mGetAddressUseCase: GetAddressUseCase,
    mSlotUseCase: SlotUseCase,
    mGetDeliveryFeeUseCase: GetDeliveryFeeUseCase,
    mHandler: UseCaseHandler
) : ViewModel() {
    private val getAddressUseCase: GetAddressUseCase
    private val slotUseCase: SlotUseCase
    private val getDeliveryFeeUseCase: GetDeliveryFeeUseCase
    private val useCaseHandler: UseCaseHandler
    @JvmField
    val loading: ObservableField<Boolean?>
    val addressEmpty: ObservableField<Boolean?>
    val errorMessage: ObservableField<String?>
    private var noSavedAddresses = false
    val addressData: MutableLiveData<AddressListItemData?>
    val uiAction: MutableLiveData<SavedAddressUiAction?>

    private var selectedDate2 = ""
    /** Also set through setDaySlots, so the property's own setter has another JVM name. */
    @set:JvmName("assignDaySlots")
    var daySlots: ArrayList<DeliverySlot?> = ArrayList()

    var allSlots: ArrayList<DeliverySlot?>? = ArrayList()

    /** The slots of the chosen day handed in by the screen before. */
    fun setDaySlots(slots: ArrayList<DeliverySlot?>) {
        daySlots = slots
    }
    var selectedDate = ""
    private var slotType = "0"
    var cityName = ""
    var stateName = ""
    var zipCode = ""
    /**
     * Holds one cached Slots per day offset 0..6. An entry is written only by a successful
     * loadSlots that returns a non-empty list, and it stays null otherwise.
     */
    val slots = arrayOfNulls<Slots>(7)
    val dayAction = MutableLiveData<DateActionEnum>()
    val slotResult = MutableLiveData<Pair<String, Any?>>()

    /**
     * Returns the first address flagged isSelected, or null when none is flagged or the list is
     * empty.
     */
    private fun findSelectedAddress(list: ArrayList<AddressListItemData>): AddressListItemData? {
        for (datum in list) {
            if (datum!!.isSelected) {
                return datum
            }
        }
        return null
    }



    /**
     * Each of these day methods only emits the matching DateActionEnum, and the screen decides
     * what a day or deliver-now choice does.
     */
    fun selectDeliverNow() {
        dayAction.value = DateActionEnum.ON_DELIVER_NOW
    }



    fun selectFifthDay() {
        dayAction.value = DateActionEnum.ON_FIFTH_DAY_SELECTED
    }

    fun selectFirstDay() {
        dayAction.value = DateActionEnum.ON_FIRST_DAY_SELECTED
    }

    fun selectFourthDay() {
        dayAction.value = DateActionEnum.ON_FOURTH_DAY_SELECTED
    }

    fun scheduleDelivery() {
        dayAction.value = DateActionEnum.ON_SCHEDULE_DELIVERY
    }

    fun selectSecondDay() {
        dayAction.value = DateActionEnum.ON_SECOND_DAY_SELECTED
    }

    fun selectSeventhDay() {
        dayAction.value = DateActionEnum.ON_SEVENTH_DAY_SELECTED
    }

    fun selectSixthDay() {
        dayAction.value = DateActionEnum.ON_SIXTH_DAY_SELECTED
    }

    fun selectThirdDay() {
        dayAction.value = DateActionEnum.ON_THIRD_DAY_SELECTED
    }



    /**
     * Reads cityName and stateName at call time. Any successful response maps to
     * DELIVERY_AVAILABLE and any error maps to DELIVERY_NOT_AVAILABLE, and the response's content
     * is not inspected.
     */
    fun checkDeliveryFee() {
        loading.set(EcomConstants.enabledFlag)
        useCaseHandler.execute(getDeliveryFeeUseCase, GetDeliveryFeeUseCase.RequestValues(cityName, stateName), object :
            DisposableSingleObserver<GetDeliveryFeeUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetDeliveryFeeUseCase.ResponseValues) {
                loading.set(EcomConstants.falseFlag)
                EcomUtil.logInfo("AddressList Pass")
                uiAction.postValue(SavedAddressUiAction.DELIVERY_AVAILABLE)
            }

            override fun onError(e: Throwable) {
                loading.set(EcomConstants.falseFlag)
                EcomUtil.logInfo("AddressList Fail" + e.message)
                uiAction.postValue(SavedAddressUiAction.DELIVERY_NOT_AVAILABLE)
            }
        })
    }

    /**
     * dayNumber is used twice: it is the offset passed to EcomUtil.getDateOffsetString for the
     * requested date, and it is the index into the slots cache. It must therefore lie within 0..6
     * whenever the reply is non-empty; for example, dayNumber 2 is sent as the offset and fills
     * slots[2]. slotType is always "0" here.
     */
    fun loadSlots(merchanrId: Int, dayNumber: Int, lat: Double, longs: Double, time: String?) {
        useCaseHandler.execute(slotUseCase, SlotUseCase.RequestValues(slotType, EcomUtil.getDateOffsetString(dayNumber), merchanrId, lat, longs, time, true), object :
            DisposableSingleObserver<SlotUseCase.ResponseValue>() {
            override fun onSuccess(responseValue: SlotUseCase.ResponseValue) {
                var slots: Slots? = null
                // A null or empty slot list leaves the cached entry as it was but still posts
                // "Success." with a null payload, so observers must check the second value.
                if (responseValue.slots != null && !EcomUtil.isListEmpty(responseValue.slots!!.data)) {
                    slots = responseValue.slots
                    this@AddressSlotPickerViewModel.slots[dayNumber] = slots
                }
                this@AddressSlotPickerViewModel.slotResult.postValue(Pair.create<String, Any?>("Success.", slots))
            }

            override fun onError(e: Throwable) {
                // Errors are signalled only by the "errorMsg" key, and the throwable's message is
                // dropped.
                this@AddressSlotPickerViewModel.slotResult.postValue(Pair.create<String, Any?>("errorMsg", null))
            }
        })
    }

    fun loadAddresses() {
        loading.set(true)
        useCaseHandler.execute(getAddressUseCase, GetAddressUseCase.RequestValues(), object :
            DisposableSingleObserver<GetAddressUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetAddressUseCase.ResponseValues) {
                loading.set(false)
                // A non-empty addresses list posts the selected entry, which may be null if none
                // is flagged. An empty or missing list only sets addressEmpty, so addressData
                // keeps its previous value.
                if (responseValues.addressData != null && responseValues.addressData.addressList != null && responseValues.addressData.addresses.size > 0) {
                    addressEmpty.set(false)
                    noSavedAddresses = false
                    EcomUtil.logInfo("AddressList Success" + responseValues.addressData.addresses.size)
                    addressData.postValue(findSelectedAddress(responseValues.addressData.addresses))
                } else {
                    addressEmpty.set(true)
                    noSavedAddresses = true
                }
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                addressEmpty.set(true)
                noSavedAddresses = true
                // Unlike the empty case, a failure clears addressData by posting null and exposes
                // the error text through errorMessage.
                addressData.postValue(null)
                errorMessage.set(e.message)
                EcomUtil.logInfo("AddressList Fail" + e.message)
            }
        })
    }

    /**
     * Copies the injected collaborators into the private fields and creates the observable
     * holders, with loading and addressEmpty starting as false.
     */
    init {
        getAddressUseCase = mGetAddressUseCase
        slotUseCase = mSlotUseCase
        getDeliveryFeeUseCase = mGetDeliveryFeeUseCase
        useCaseHandler = mHandler
        loading = ObservableField<Boolean?>(false)
        addressEmpty = ObservableField<Boolean?>(false)
        errorMessage = ObservableField<String?>()
        addressData = MutableLiveData<AddressListItemData?>()
        uiAction = MutableLiveData<SavedAddressUiAction?>()
    }
}
