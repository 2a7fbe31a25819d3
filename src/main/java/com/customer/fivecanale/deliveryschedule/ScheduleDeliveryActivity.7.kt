package com.customer.fivecanale.deliveryschedule

import android.content.Intent
import android.widget.CompoundButton
import android.widget.Toast
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.Data
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.google.gson.Gson
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Screen for choosing deliver-now or a scheduled date and slot, per store. On confirm it opens
 * this screen again for the next store, opens payment, or returns the choice to the caller.
 */
@AndroidEntryPoint
class ScheduleDeliveryActivity : BottomScheduleDialogActivity(), CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener, TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {

    private val prescriptions = ArrayList<PrescriptionModel>()
    /**
     * Zero-based index of the store being scheduled. It is forwarded as storeCount = index + 1, so
     * index 0 makes the next screen receive 1.
     */
    private var currentStoreIndex = 0
    private val addressItem = AddressListItemData()
    private var cartAmount: String? = ""
    private var addressId: String? = null
    private var totalStoreCount = 0

    private var selectedDateIndex = 0
    /**
     * -1 means no slot has been picked yet.
     */
    private var selectedSlotIndex = -1
    private lateinit var binding: ActivityScheduleDeliveryBinding
    private val cartItems = ArrayList<CartSellerData>()
    private var selfPickup = false
    private var availableSlots: List<Data>? = null
    private var defaultDelivery: DeliverySlot? = null
    private var deliverySlotId:String? = null
    private val groceryCartItems = ArrayList<CartSellerData>()
    private var formattedDate: String? = null

    /**
     * Origin tag read by confirmDeliverySelection to pick the navigation branch. "orderScreen"
     * also makes that method clear earlier slot lists.
     */
    private var comingFrom:String? = ""

    private var dateSelected: Boolean = false

    private val calendar: Calendar = Calendar.getInstance()

    private lateinit var formattedDates: Array<String>
    private var selectedDayIndex = 0
    private var fixedDate: String? = null
    private var currency: String? = null

    private var selectedSlot: DeliverySlot? = null

    private var viewModel: ScheduleDeliveryViewModel? = null

    private lateinit var dateLabels: Array<String>
    /**
     * Must stay non-null, because it is dereferenced with !!. An empty value is sent as the amount
     * "0".
     */
    private var pendingText: String? = ""

    /**
     * Confirm actions to schedule order delivery based on selected date and time slot
     */
    private fun confirmDeliverySelection() {
        // Read once so every branch and extra below sees the same deliver-now state.
        val isDeliverNow = binding.rbDeliverNow.isChecked
        if (validateInputs()) {
            // The date and time are refreshed only for deliver-now or when time slots are off.
            // Slot-based scheduling relies on the view model's timeSlotLabel and deliveryDate.
            if (isDeliverNow || userInfoHandler.timeSlotsEnabled == 0) updateDeliveryDateTime(isDeliverNow)
            if (selfPickup) {
                // An empty pendingText becomes the amount "0".
                var amount = if (pendingText!!.isEmpty()) "0" else pendingText
                selectedSlot = DeliverySlot(
                    amount,
                    "",
                    String.format("%s %s", formattedDate, fixedDate),
                    2
                )
                // Creates the list before adding, because the view model may not have built it
                // yet.
                if (null == viewModel?.selectedSlots) {
                    viewModel?.selectedSlots = ArrayList<DeliverySlot>()
                }
                if (selectedSlot!!.slotId.isNotEmpty()) {
                    viewModel?.selectedSlots?.add(selectedSlot!!)
                }
            } else if (!isDeliverNow && userInfoHandler.scheduleTimeEnabled == 1 &&
                (userInfoHandler.timeSlotsEnabled != 1 || userInfoHandler.storeType == 1)) {
                var amount = if (pendingText!!.isEmpty()) "0" else pendingText
                selectedSlot = DeliverySlot(
                    amount,
                    "",
                    String.format("%s %s", formattedDate, fixedDate),
                    2
                )
                if (null == viewModel?.selectedSlots) {
                    viewModel?.selectedSlots = ArrayList<DeliverySlot>()
                }
                if (selectedSlot!!.slotId.isNotEmpty()) {
                    viewModel?.selectedSlots?.add(selectedSlot!!)
                }
            } else if (!isDeliverNow && userInfoHandler.timeSlotsEnabled == 1) {
                // A screen opened from the order screen starts with empty slot lists. Without
                // this, slots picked for earlier stores would pile up in the lists forwarded
                // again. Both lists are cleared only when selectedSlots exists.
                if (comingFrom == "orderScreen") {
                    if (null != viewModel?.selectedSlots) {
                        viewModel?.selectedSlots?.clear()
                        viewModel?.deliverySlots?.clear()
                    }
                }
                // If the user picked no slot, the first slot of the first day is used, marked with
                // type 3. It carries the current timeSlotLabel. If weekSlots or its first day's
                // data is empty, selectedSlot stays null.
                if (selectedSlot == null) {
                    if (null != viewModel?.weekSlots && viewModel?.weekSlots?.size!! >= 1) {
                        if (viewModel?.weekSlots?.get(0) != null) {
                            if (!EcomUtil.isListEmpty(viewModel?.weekSlots?.get(0)?.data)) {
                                val amount = if (pendingText!!.isEmpty()) "0" else pendingText
                                selectedSlot = DeliverySlot(
                                    amount,
                                    viewModel?.weekSlots!![0]?.data?.get(0)?.id ?: "",
                                    viewModel?.timeSlotLabel,
                                    3
                                )
                            }
                        }
                    }
                }
                viewModel?.deliverySlots?.add(selectedSlot!!)
                if (null != selectedSlot && selectedSlot!!.slotId.isNotEmpty()) viewModel?.selectedSlots?.add(selectedSlot!!) else if (null != defaultDelivery && defaultDelivery!!.slotId.isNotEmpty()) viewModel?.selectedSlots?.add(defaultDelivery!!)
            }
            if (null != viewModel?.selectedSlots) {
                if (null != selectedSlot && selectedSlot!!.slotId.isNotEmpty()) viewModel?.selectedSlots!!.add(
                    selectedSlot!!
                ) else if (null != defaultDelivery && defaultDelivery!!.slotId.isNotEmpty()) viewModel?.selectedSlots!!.add(
                    defaultDelivery!!
                )
            }

            // Any exception while building or starting an intent is only logged. The screen then
            // stays open with no navigation and no result.
            try {
                // These origins move the flow forward to another screen. Every other origin ends
                // this screen, mostly by returning its choice to the caller.
                if (comingFrom in listOf("deliveryScreen", "addressScreen", "prescriptionScreen",
                        "dine", "cartScreen")
                ) {
                    // Delivery with cart items and storeType other than 1 opens this screen again
                    // for the next store. The schedule and prescriptions so far are carried along.
                    if (userInfoHandler.storeType != 1 && cartItems.size > 0 && !selfPickup) {
                        val cartIntent = Intent(
                            this, ScheduleDeliveryActivity::class.java
                        )
                        cartIntent.putExtra("cartAmt", cartAmount)
                        cartIntent.putExtra("storeCount", currentStoreIndex + 1)
                        cartIntent.putExtra("addressId", addressId)
                        cartIntent.putParcelableArrayListExtra("cartItem", cartItems)
                        cartIntent.putParcelableArrayListExtra("groceryCartItem", groceryCartItems)
                        cartIntent.putExtra("requestedTimePickup", viewModel?.timeSlotLabel)
                        cartIntent.putExtra("requestedTime", viewModel?.deliveryDate)
                        cartIntent.putExtra("selfpickup", selfPickup)
                        cartIntent.putParcelableArrayListExtra(
                            "pickupSlotId",
                            if (selfPickup) viewModel?.deliverySlots else ArrayList<DeliverySlot>()
                        )
                        cartIntent.putParcelableArrayListExtra(
                            "deliverySlotId",
                            if (userInfoHandler.timeSlotsEnabled == 1 && !isDeliverNow) viewModel?.deliverySlots else buildDeliverySlots()
                        )
                        cartIntent.putExtra("totalStoreCount", totalStoreCount)
                        cartIntent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
                        cartIntent.putExtra("comingFrom", "deliveryScreen")
                        startActivity(cartIntent)
                    } else if (userInfoHandler.storeType != 1 && !selfPickup) {
                        val paymentIntent = Intent(
                            this, PaymentMethodActivity::class.java
                        )
                        paymentIntent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                        paymentIntent.putExtra("requestedTimePickup", viewModel?.timeSlotLabel)
                        paymentIntent.putExtra("requestedTime", viewModel?.deliveryDate)
                        paymentIntent.putExtra("isFromCart", EcomConstants.enabledFlag)
                        paymentIntent.putExtra("addressListData", addressItem)
                        paymentIntent.putExtra("cartAmt", cartAmount)
                        paymentIntent.putExtra("selfpickup", selfPickup)
                        paymentIntent.putExtra("totalStoreCount", totalStoreCount)
                        paymentIntent.putExtra("whichDateSelected", selectedDateIndex)
                        paymentIntent.putExtra("whichSlotSelected", selectedSlotIndex)
                        paymentIntent.putExtra("addressId", addressId)
                        paymentIntent.putExtra("comingFrom", "deliveryScreen")
                        // Deliver-now shows a date text. A scheduled order shows the slot summary.
                        paymentIntent.putExtra(
                            "DeliveryDisplayText",
                            if (isDeliverNow) formatDeliveryDateText() else formatScheduleSummary()
                        )

                        paymentIntent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
                        paymentIntent.putParcelableArrayListExtra(
                            "deliverySlotId",
                            if (selfPickup) ArrayList<DeliverySlot>() else {
                                if (userInfoHandler.timeSlotsEnabled == 1 || userInfoHandler.scheduleTimeEnabled == 1) {
                                    if (isDeliverNow) buildDeliverySlots() else viewModel?.selectedSlots
                                } else {
                                    buildDeliverySlots()
                                }
                            }
                        )
                        paymentIntent.putParcelableArrayListExtra("pickupSlotId", if (selfPickup) viewModel?.deliverySlots else ArrayList<DeliverySlot>())
                        paymentIntent.putExtra("currency", currency)
                        startActivity(paymentIntent)
                        // The screen stays in the back stack unless schedule time is off and
                        // closeScheduleOnPayment is 1.
                        if (userInfoHandler.scheduleTimeEnabled == 0 && userInfoHandler.closeScheduleOnPayment == 1) finish()
                    } else {
                        // Pickup, or storeType 1: the address sent to payment is replaced with the
                        // store's own location and name. The origin is passed as "addressScreen".
                        EcomConstants.showDetails = true
                        addressItem.address = userInfoHandler.storeLocation.address
                        addressItem.latitude = userInfoHandler.storeLocation.latitude.toString()
                        addressItem.longitude = userInfoHandler.storeLocation.longitude.toString()
                        addressItem.storeName = userInfoHandler.storeName

                        val paymentIntent = Intent(
                            this, PaymentMethodActivity::class.java
                        )
                        paymentIntent.putExtra("addressListData", addressItem)
                        paymentIntent.putExtra("cartAmt", cartAmount)
                        paymentIntent.putExtra("selfpickup", selfPickup)
                        paymentIntent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
                        paymentIntent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                        paymentIntent.putExtra("requestedTimePickup", viewModel?.timeSlotLabel)
                        paymentIntent.putExtra("requestedTime", viewModel?.deliveryDate)
                        paymentIntent.putExtra("isFromCart", EcomConstants.enabledFlag)
                        paymentIntent.putExtra("addressId", addressId)
                        paymentIntent.putExtra("totalStoreCount", totalStoreCount)
                        paymentIntent.putExtra("comingFrom", "addressScreen")
                        paymentIntent.putExtra("whichDateSelected", selectedDateIndex)
                        paymentIntent.putExtra("whichSlotSelected", selectedSlotIndex)
                        paymentIntent.putParcelableArrayListExtra(
                            "deliverySlotId",
                            if (selfPickup) ArrayList<DeliverySlot>() else {
                                if (userInfoHandler.timeSlotsEnabled == 1 || userInfoHandler.scheduleTimeEnabled == 1) {
                                    if (isDeliverNow) buildDeliverySlots() else viewModel?.selectedSlots
                                } else {
                                    buildDeliverySlots()
                                }
                            }
                        )
                        paymentIntent.putParcelableArrayListExtra("pickupSlotId", if (selfPickup) viewModel?.selectedSlots else ArrayList<DeliverySlot>())
                        paymentIntent.putExtra(
                            "DeliveryDisplayText",
                            if (isDeliverNow) formatDeliveryDateText() else (binding.etSelectDate.text.toString() + " " + binding.etSelectTime.text.toString())
                        )
                        paymentIntent.putExtra("currency", currency)
                        startActivity(paymentIntent)
                        finish()
                    }
                } else if (cartItems.size > 0) {
                    val it = Intent(
                        this, ScheduleDeliveryActivity::class.java
                    )
                    it.putExtra("cartAmt", cartAmount)
                    it.putExtra("storeCount", currentStoreIndex + 1)
                    it.putExtra("addressId", addressId)
                    it.putParcelableArrayListExtra("cartItem", cartItems)
                    it.putParcelableArrayListExtra("groceryCartItem", groceryCartItems)
                    it.putExtra("requestedTimePickup", viewModel?.timeSlotLabel)
                    it.putExtra("requestedTime", viewModel?.deliveryDate)
                    it.putExtra("selfpickup", selfPickup)
                    // Here pickup and delivery slots get the same list.
                    it.putParcelableArrayListExtra(
                        "pickupSlotId",
                        if (userInfoHandler.timeSlotsEnabled == 1 && !isDeliverNow) viewModel?.deliverySlots else buildDeliverySlots()
                    )
                    it.putParcelableArrayListExtra(
                        "deliverySlotId",
                        if (userInfoHandler.timeSlotsEnabled == 1 && !isDeliverNow) viewModel?.deliverySlots else buildDeliverySlots()
                    )
                    it.putExtra("totalStoreCount", totalStoreCount)
                    it.putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
                    it.putExtra("comingFrom", "orderScreen")
                    startActivity(it)
                    finish()
                } else if (comingFrom == "SLOT_SELECTION_SCREEN") {
                    val intent = Intent()
                    intent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                    intent.putExtra(
                        "requestedTimePickup", if (isDeliverNow) formattedDates[0] else
                            (viewModel?.timeSlotLabel)
                    )
                    intent.putExtra(
                        "requestedTime", if (isDeliverNow) formattedDates[0] else
                            (viewModel?.deliveryDate)
                    )

                    intent.putParcelableArrayListExtra(
                        "pickupSlotId",
                        if (userInfoHandler.timeSlotsEnabled == 1 && !isDeliverNow) viewModel?.deliverySlots else buildDeliverySlots()
                    )
                    intent.putParcelableArrayListExtra(
                        "deliverySlotId",
                        if (userInfoHandler.timeSlotsEnabled == 1 && !isDeliverNow) viewModel?.selectedSlots else buildDeliverySlots()
                    )
                    intent.putExtra("whichDateSelected", selectedDateIndex)
                    intent.putExtra("whichSlotSelected", selectedSlotIndex)
                    // The picked slot's id is looked up by day and slot index. An index outside
                    // weekSlots throws, and the catch below stops the result from being sent.
                    intent.putExtra(
                        "SLOT_SELECTED",
                        viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)?.id
                    )
                    if (isDeliverNow) formatDeliveryDateText() else formatScheduleSummary()
                    intent.putExtra(
                        "DeliveryDisplayText",
                        if (isDeliverNow) formatDeliveryDateText() else (formatScheduleSummary())
                    )
                    // For storeType 10 the caller also gets deliverySlotId and the view model's
                    // day and date.
                    if ("ride" == "meat" || userInfoHandler.storeType == 10) {
                        intent.putExtra("mDeliverySlotId", deliverySlotId)
                        intent.putExtra("selectedDate", viewModel?.selectedDayIndex)
                        intent.putExtra("selectedSlot", viewModel?.selectedDate)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                    intent.putExtra(
                        "requestedTimePickup", if (isDeliverNow) formattedDates[0] else (viewModel?.timeSlotLabel)
                    )
                    intent.putExtra(
                        "requestedTime", if (isDeliverNow) formattedDates[0] else (viewModel?.deliveryDate)
                    )
                    intent.putExtra("selfpickup", selfPickup)

                    // The picked slot is sent as JSON.
                    intent.putExtra(
                        "SELECTED_SLOT_DATA",
                        Gson().toJson(viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex))
                    )
                    val deliverySlots = if (selfPickup) ArrayList<DeliverySlot>() else {
                        if (userInfoHandler.timeSlotsEnabled == 1 || userInfoHandler.scheduleTimeEnabled == 1) {
                            if (isDeliverNow) buildDeliverySlots() else viewModel?.selectedSlots
                        } else {
                            buildDeliverySlots()
                        }
                    }

                    intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots)
                    intent.putParcelableArrayListExtra("pickupSlotId", if (selfPickup) viewModel?.deliverySlots else ArrayList<DeliverySlot>())
                    // For storeType 1003 the fulfilment centre id goes back as storeId.
                    // whichSlotSelected then holds the slot id string instead of an index, and no
                    // DeliveryDisplayText is sent.
                    if ("ride" == "clubmart" || userInfoHandler.storeType == 1003) {
                        intent.putExtra("storeId", getIntent().getStringExtra("fullfillmentCenterId"))
                        intent.putExtra(
                            "whichSlotSelected",
                            viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)?.id
                        )
                    } else {
                        intent.putExtra("whichDateSelected", selectedDateIndex)
                        intent.putExtra("whichSlotSelected", selectedSlotIndex)
                        // coming from the order screen, the entered date and time are shown as they are
                        intent.putExtra(
                            "DeliveryDisplayText",
                            if (isDeliverNow) formatDeliveryDateText()
                            else if (comingFrom == "orderScreen") (String.format("%s %s", binding.etSelectDate.text.toString(), binding.etSelectTime.text.toString()))
                            else formatScheduleSummary()
                        )
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                    // Slide-down exit animation, applied right after finish.
                    overridePendingTransition(R.anim.stay, R.anim.slide_down)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Validation failed. The message asks for a date if none was selected, otherwise for a
            // time.
            Toast.makeText(
                this,
                if (!dateSelected) resources.getString(R.string.selectADate)
                else resources.getString(R.string.selectATime),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
