package com.customer.fivecanale.deliveryschedule

import android.annotation.SuppressLint
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

// This excerpt is one part of a larger activity class. It reads the launch intent's extras,
// arranges the delivery-mode and slot controls, and sets the initial display state.
// Members used here but declared in other parts of the class:
//   private fun setupStoreList()
//   private fun updateDaySelection(i: Int, z: Boolean)
//   fun onTimeSet(view: TimePickerDialog, i: Int, i1: Int, i2: Int)
//   fun getUserInfoHandler(): UserInfoHandler
@AndroidEntryPoint
class ScheduleDeliveryActivity : Hilt_ScheduleDeliveryActivity(),
    CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener,
    TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {
    private lateinit var mBinding: ActivityScheduleDeliveryBinding
    private var timeSelected = false
    private var dateSelected = false
    private var deliverySlotId: String? = null
    private var viewModel: ScheduleDeliveryViewModel? = null
    private var isHourSet = false
    private val prescriptions = ArrayList<PrescriptionModel>()

    private var selectedSlotIndex = -1
    private var selectedDateIndex = 0
    private var defaultChecked = false
    private var comingFrom: String? = ""

    private val cartItems = ArrayList<CartSellerData>()
    private val groceryCartItems = ArrayList<CartSellerData>()

    private var addressId: String? = null
    private var storeId:String?=null
    private var currency: String? = null
    private var cartAmount: String? = ""
    private var formattedDate: String? = null
    private var deliveryNote: String? = ""
    private var autoSelect= true
    /**
     * Holds the one-based step shown for the selected day; -1 until a day is selected.
     */
    private val currentStep = MutableLiveData<Int?>(-1)
    private var pendingText: String = ""
    private var hasPendingChoice: Boolean = false
    private var dateLabels: Array<String>? = null
    private var storeCountId= 765419
    private var selfPickup: Boolean = false
    private var enableFlag =EcomConstants.TRUE
    private var showDeliveryOptions: Boolean = false
    private var currentStoreIndex = 0
    private var totalStoreCount = 0


    @SuppressLint("RestrictedApi")
    private fun initializeView() {
        if (intent != null) {
            if (intent.getStringExtra("mDeliverySlotId")!=null){
                deliverySlotId = intent.getStringExtra("mDeliverySlotId")
            }
            if (intent.getStringExtra("comingFrom")!=null){
                comingFrom = intent.getStringExtra("comingFrom")
                // Read only when "comingFrom" is present; otherwise it stays false, and the block
                // at the end hides deliver-now.
                showDeliveryOptions = intent.getBooleanExtra("storeOpen", false)
                selfPickup = intent.getBooleanExtra("selfpickup", false)
                // Self pickup always uses scheduling: the schedule option is checked and the mode
                // group and shift view are hidden.
                if (selfPickup) {
                    mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    mBinding.rgDeliveryGroup.visibility = View.GONE
                    mBinding.tvPickDate.visibility = View.VISIBLE
                    mBinding.clScheduleShift.visibility = View.GONE
                } else {
                    mBinding.rgDeliveryGroup.visibility = View.VISIBLE
                    mBinding.rvStoreList.visibility = View.GONE
                    mBinding.dividerStoreView.visibility = View.GONE
                    // orderScreen launches skip this setup and are handled by the comingFrom check
                    // further down.
                    if (comingFrom != "orderScreen") {
                        if (comingFrom == "SLOT_SELECTION_SCREEN"){
                            if (intent.hasExtra("shiftAfter")) {
                                viewModel?.setShiftAfter(intent.getIntExtra("shiftAfter", 0))
                            }
                            if (intent.hasExtra("headingText")) {
                                mBinding.tvDeliveryNo.text =
                                    intent.getStringExtra("headingText")
                            }
                            if (intent.hasExtra("dateAndTime")) {
                                mBinding.tvProductDateAndTime.text =
                                    intent.getStringExtra("dateAndTime")
                            }
                            // When both extras are present, the item count replaces the
                            // "dateAndTime" text set just above. A count of 0 or 1 uses the
                            // singular string.
                            if (intent.hasExtra("cartItemCount")){
                                val itemCount = intent.getIntExtra("cartItemCount",0)
                                val itemText = resources.getString( if (itemCount>1)R.string.products else R.string.product)

                                mBinding.tvProductDateAndTime.text = String.format("%d %s",itemCount,itemText)

                            }

                            mBinding.dividerStoreView.visibility = View.GONE
                            mBinding.rgDeliveryGroup.visibility = View.GONE
                            mBinding.tvDeliveryNo.visibility = View.VISIBLE
                            mBinding.viewBg.visibility = View.VISIBLE
                            mBinding.btnPlaceOrder.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ripple_orange_color_selector, theme
                            )
                            mBinding.flDate.setPadding(0, 0, 0, 0)
                            mBinding.tvProductDateAndTime.visibility = View.VISIBLE
                            mBinding.tvSelectSlotsHeading.visibility = View.VISIBLE
                        }else{
                            defaultChecked = EcomConstants.TRUE
                            if (userInfoHandler.getNowDeliveryStatus() == 1) {
                                // Store type 1, or any type other than 2 that is not always open,
                                // shows deliver-now only when "storeOpen" was true; otherwise
                                // schedule delivery is preselected.
                                if (userInfoHandler.getStoreType() == 1 || (userInfoHandler.getStoreType() != 2 && !userInfoHandler.isStoreAlwaysOpen())) {
                                    mBinding.viewDeliverNowDivider.visibility =
                                        if (!showDeliveryOptions) View.GONE else View.VISIBLE
                                    mBinding.rbDeliverNow.visibility =
                                        if (!showDeliveryOptions) View.GONE else View.VISIBLE
                                    if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                                        EcomConstants.TRUE
                                    else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                } else {
                                    // Store type 10 hides the mode choice entirely and fixes the
                                    // order to deliver-now.
                                    if (userInfoHandler.getStoreType() == 10) {
                                        mBinding.rgDeliveryGroup.visibility = View.GONE
                                        mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                    } else {
                                        mBinding.rbDeliverNow.visibility = View.VISIBLE
                                        mBinding.viewDeliverNowDivider.visibility = View.VISIBLE
                                        mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                    }
                                }
                                // timeSelected and dateSelected start false, so unless they are
                                // set before this point, only a checked deliver-now enables the
                                // button.
                                mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                            } else if (userInfoHandler.getScheduleDeliveryStatus() == 1) {
                                mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                                selectedDateIndex = 0
                                // currentStep is one-based relative to the date index: day 0 is
                                // step 1.
                                currentStep.value = selectedDateIndex + 1
                                updateDaySelection(selectedDateIndex, true)

                            }
                        }
                    }
                }
                if (intent.hasExtra("currency")) {
                    currency = intent.getStringExtra("currency")
                }

                if (intent.hasExtra("addressId")){
                    addressId = intent.getStringExtra("addressId")
                }
                if (intent.getStringExtra("cartAmt") != null) {
                   cartAmount = intent.getStringExtra("cartAmt")
                }

                if (intent.getStringExtra("ride_drop_address") != null) {
                    deliveryNote = intent.getStringExtra("ride_drop_address")
                }
                if (intent.getStringExtra("storeId")!=null){
                    // A "driverType" of "1" forces the store id to "0" and ignores the passed id.
                    // This only applies when a "storeId" extra exists at all.
                    storeId = if (intent.hasExtra("driverType")
                        && intent.getStringExtra("driverType")=="1")
                        "0"
                    else
                        intent.getStringExtra("storeId")
                }
                // The list is fetched again for addAll; the null check on the same extra is what
                // makes the !! hold.
                if (intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null) {
                    prescriptions.clear()
                    prescriptions.addAll(
                        intent.getParcelableArrayListExtra<PrescriptionModel>(
                            "selectedPrescriptions"
                        )!!
                    )
                }

                // "storeCount" is a zero-based position among totalStoreCount stores. For example,
                // 1 of 3 gives a title ending "(2/3)" and a "next" button; only position 2 of 3
                // shows "confirm".
                currentStoreIndex = intent.getIntExtra("storeCount", 0)
                totalStoreCount = intent.getIntExtra("totalStoreCount", 0)

                if (intent.getParcelableArrayListExtra<CartSellerData>("groceryCartItem") != null) {
                    groceryCartItems.clear()
                    groceryCartItems.addAll(
                        intent.getParcelableArrayListExtra<CartSellerData>(
                            "groceryCartItem"
                        )!!
                    )
                }

                if (intent.getParcelableArrayListExtra<CartSellerData>("cartItem") != null) {
                    cartItems.clear()
                    cartItems.addAll(
                        intent.getParcelableArrayListExtra<CartSellerData>(
                            "cartItem"
                        )!!
                    )
                    if (userInfoHandler.getStoreType() == 1 || selfPickup) {
                        mBinding.backArrowHeader.tvHeaderTitle.text = resources.getString(if (selfPickup) R.string.selectPickup else R.string.selectSlot)
                        mBinding.btnPlaceOrder.text = resources.getString(R.string.continueText)
                    } else if (userInfoHandler.getStoreType() == 10) {
                        mBinding.backArrowHeader.tvHeaderTitle.text =
                            resources.getString(R.string.chooseDeliverySlots)
                    } else {
                        mBinding.backArrowHeader.tvHeaderTitle.text =
                            if (totalStoreCount > 1) String.format(
                                Locale.ENGLISH,
                                "%s (%d/%d)",
                                resources.getString(R.string.selectTimeSlotFor),
                                currentStoreIndex + 1,
                                totalStoreCount
                            ) else resources.getString(
                                R.string.selectTimeSlotFor
                            )

                        mBinding.btnPlaceOrder.text = resources.getString(
                            if (currentStoreIndex + 1 == totalStoreCount) R.string.confirm
                            else R.string.nextText
                        )
                    }

                    // The store list is set up only when a "cartItem" list was passed.
                    setupStoreList()
                }
                if (intent.getStringExtra("cartAmt") != null) {
                    cartAmount = intent.getStringExtra("cartAmt")
                }

                // When present, this overrides any "ride_drop_address" value read earlier, so
                // "defaultAddressLiveData" wins.
                if (intent.getStringExtra("defaultAddressLiveData") != null) {
                    deliveryNote = intent.getStringExtra("defaultAddressLiveData")
                }
                // Slot lists are pushed here only when pickup slots were passed. For
                // non-orderScreen launches both setters run again below without that check, so
                // they may receive null.
                if (intent.getParcelableArrayListExtra<Parcelable>("pickupSlotId") != null) {
                    viewModel?.setPickupSlots(intent.getParcelableArrayListExtra("pickupSlotId"))
                    viewModel?.setSelectedSlots(intent.getParcelableArrayListExtra("deliverySlotId"))
                }

                if (comingFrom == "orderScreen") {
                    if (userInfoHandler.getStoreType() == 1 && !selfPickup) {
                        mBinding.rbDeliverNow.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        mBinding.viewDeliverNowDivider.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                            EcomConstants.TRUE
                        else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE

                    } else {
                        if (!selfPickup) mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                    }

                    mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                    if (userInfoHandler.getStoreType() == 2 || userInfoHandler.getStoreType() == 6 || userInfoHandler.getStoreType() == 10) {
                        selectedDateIndex = intent.getIntExtra("whichDateSelected", 0)
                        selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
                        // With no "IsDeliveryNow" extra, deliver-now is preselected and the saved
                        // day is not restored.
                        autoSelect = intent.getBooleanExtra("IsDeliveryNow", EcomConstants.TRUE)
                        if (autoSelect) {
                            mBinding.rbDeliverNow.isChecked = true
                        } else {
                            mBinding.rbScheduleDelivery.isChecked = true
                            // The saved day is restored only for store types 2, 6 and 10 when
                            // deliver-now was not chosen.
                            enableFlag = EcomConstants.falseFlag
                            currentStep.value = selectedDateIndex + 1
                            updateDaySelection(selectedDateIndex, true)
                        }
                    }
                } else {
                    selectedDateIndex = intent.getIntExtra("whichDateSelected", 0)
                    selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
                    viewModel?.setSelectedSlots(intent.getParcelableArrayListExtra("deliverySlotId"))
                    viewModel?.setPickupSlots(intent.getParcelableArrayListExtra("pickupSlotId"))

                    if (userInfoHandler.getStoreType() == 1 && !selfPickup) {
                        mBinding.rbDeliverNow.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        mBinding.viewDeliverNowDivider.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                            EcomConstants.TRUE
                        else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE

                    } else if (userInfoHandler.getStoreType() == 10) {
                        mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    } else {
                        if (!selfPickup) if (showDeliveryOptions) mBinding.rbDeliverNow.isChecked =
                            EcomConstants.TRUE
                    }
                    mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                    // "whichDateSelected" defaults to 0, so this restores a day unless the caller
                    // explicitly passes -1.
                    if (selectedDateIndex != -1) {
                        enableFlag = EcomConstants.falseFlag
                        // While a choice is pending, the step counter is left unchanged and the
                        // day is selected with false as the second argument.
                        if (!hasPendingChoice) {
                            currentStep.value = selectedDateIndex + 1
                        }
                        updateDaySelection(selectedDateIndex, !hasPendingChoice)
                    }
                }
            }

            // Store types 2 and 10 tint both radio buttons with the accent color states;
            // invalidate forces a redraw with the new tint.
            if (userInfoHandler.getStoreType() == 2 || userInfoHandler.getStoreType() == 10) {
                mBinding.rbDeliverNow.supportButtonTintList = EcomUtil.createAccentColorStates(this)
                mBinding.rbDeliverNow.invalidate()
                mBinding.rbScheduleDelivery.supportButtonTintList = EcomUtil.createAccentColorStates(this)
                mBinding.rbScheduleDelivery.invalidate()
            }

            if (intent.hasExtra("DeliveryDisplayText")) {
                val deliveryDateDisplayText = intent.getStringExtra("DeliveryDisplayText")
                val indexOfCollone = deliveryDateDisplayText?.indexOf(":")
                // indexOf returns -1, not null, when there is no colon, so this check only
                // excludes a missing string. With no colon the substring below throws and the
                // catch handles it.
                if (indexOfCollone != null) {

                    try {

                        // Neither format is given a Locale, so month names and the am/pm marker
                        // parse in the device's default locale.
                        val sdf: DateFormat = SimpleDateFormat("dd MMM yyyy")
                        val hourFormat: DateFormat = SimpleDateFormat("HH : mm a")

                            // The time part is taken to start three characters before the first
                            // colon, e.g. "... 10:30 a.m." splits at the space before "10". Dots
                            // are stripped, giving "10:30 am".
                            val dateStr = deliveryDateDisplayText.substring(0, indexOfCollone - 3).trim()
                        val timeStr = deliveryDateDisplayText.substring(indexOfCollone - 3).replace(".","").trim()
                        val date = sdf.parse(dateStr)
                        val time = hourFormat.parse(timeStr)

                            mBinding.etSelectDate.text = EcomUtil.formatDateDdMmYyyy(date)
                            formattedDate = EcomUtil.getFormattedDateForSlot(date)

                            val h: Int = time.hours
                            val m: Int = time.minutes
                            // A fresh dialog is passed only to satisfy the listener signature, so
                            // the parsed time goes through the same onTimeSet path as a user pick.
                            // Seconds are fixed at 0.
                            onTimeSet(TimePickerDialog(), h, m, 0)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is set whenever the display text holds a colon, even if parsing above
                    // threw and no date or time was applied.
                    timeSelected = true

                }
            }
        }
        Log.d("exe", "initializeView: " + userInfoHandler.getNowDeliveryStatus()+" -> "+userInfoHandler.getScheduleDeliveryStatus()+" -> "+ userInfoHandler.getPickupStatus())
        // This block runs after every branch above, and even when there is no intent, so it has
        // the final say. Deliver-now stays visible only when the user's now-delivery status is 1
        // and the "storeOpen" extra was true; any earlier VISIBLE is overridden.
        mBinding.rbDeliverNow.visibility =
            if (userInfoHandler.getNowDeliveryStatus() == 1 && showDeliveryOptions) View.VISIBLE else View.GONE
        mBinding.viewDeliverNowDivider.visibility = mBinding.rbDeliverNow.visibility
        mBinding.rbScheduleDelivery.visibility =
            if (userInfoHandler.getScheduleDeliveryStatus() == 1 || selfPickup) View.VISIBLE else View.GONE
        mBinding.tvSchedulePicker.visibility =
            if (userInfoHandler.getScheduleDeliveryStatus() == 1 || selfPickup) View.VISIBLE else View.GONE

        // The button is disabled only when the store type is not 1 and neither schedule nor now
        // delivery is enabled. Store type 1 always gets an enabled button here, whatever the slot
        // state.
        mBinding.btnPlaceOrder.isEnabled = (!(userInfoHandler.getStoreType() != 1 && userInfoHandler.getScheduleDeliveryStatus() != 1 && userInfoHandler.getNowDeliveryStatus() != 1))
    }

}
