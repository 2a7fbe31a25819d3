package com.customer.fivecanale.deliveryschedule

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.restaurant.CheckStoreDataRecord
import com.customer.domain.model.slots.Data
import com.customer.domain.model.slots.DeliverySlot
import com.customer.domain.model.slots.Slots
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@SuppressLint("UseCompatLoadingForDrawables")
@AndroidEntryPoint
class ScheduleDeliveryActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener, TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {
    companion object {
        /**
         * Class.toString adds a "class " prefix, so the tag reads "class <name>, ".
         */
        private val TAG = String.format("%s, ", ScheduleDeliveryActivity::class.java)
    }

    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private var viewModel: ScheduleDeliveryViewModel? = null
    lateinit var bottomSheetStoreTiming: BottomSheetStoreTiming
    private lateinit var orderDates: Array<String>
    private var formattedDates: Array<String>? = null
    private var deliveryNote = ""
    private var viewProductsDialog: ViewProductsDialogFragment? = null
    private var storeAdapter: StoreAdapter? = null
    private var autoSelect = true
    private var requestCode = 765419
    private var totalStoreCount = 0
    private var currentStoreIndex = 0
    private var storeObserver = Observer<ArrayList<CheckStoreDataRecord>> { }
    private lateinit var binding: ActivityScheduleDeliveryBinding
    private var slotLabels: Array<String>? = null
    private val calendar: Calendar = Calendar.getInstance() // Get current date
    private var selectedDate = ""
    private var formattedDate = ""
    private var currency = ""
    private var addressId = ""
    private val addressItem = AddressListItemData()
    private var minutes = "00"
    private var fixedDate = ""
    private var timeSelected = false
    private var dateSelected = false
    private val cartProducts = ArrayList<CartProductItemData>()
    private var downloadedItem: String = ""
    private var isDateValid = true
    private var selectedMinute = ""
    private var dateValid = true
    private var orderDateText = ""
    private var pendingText: String? = ""
    private val cartItems = ArrayList<CartSellerData>()
    private val groceryCartItems = ArrayList<CartSellerData>()
    private var comingFrom = ""
    private var defaultDelivery: DeliverySlot? = null
    private var cartAmount = ""
    private var selfPickup = false
    private var showDeliveryOptions = true
    private var hasPendingChoice = false
    private var hasLoadedSlots = false
    private var defaultFlag: Boolean? = EcomConstants.TRUE
    private var dateOptions: Array<String>? = null

    private var dayNames: Array<String>? = null
    private var dateLabels: Array<String>? = null
    private lateinit var dayTextViews: Array<AppCompatTextView>
    private lateinit var dateTextViews: Array<AppCompatTextView>
    private lateinit var dayLayouts: Array<ConstraintLayout>
    private var selectedDayIndex = 0
    private var selectedDateIndex = 0
    /**
     * -1 means no slot or button has been picked yet.
     */
    private var selectedSlotIndex = -1
    private var lastSelectedIndex = -1
    private var availableSlots: List<Data>? = null
    private var selectedSlot: DeliverySlot? = null
    /**
     * -1 means no slot response has been handled yet.
     */
    private val currentStep = MutableLiveData(-1)
    private var defaultChecked = false
    private val prescriptions = ArrayList<PrescriptionModel>()

    private fun initStoreData() {
        // The "storeId" extra is only a fallback when no store id is pending; a missing extra
        // leaves it empty.
        if (pendingText.isNullOrEmpty()) {
            pendingText = intent.getStringExtra("storeId") ?: ""
        }
        viewModel?.loadStoreInfo(
            pendingText,
            addressHandler.getSavedLocation().latitude.toString(),
            addressHandler.getSavedLocation().longitude.toString(),
            EcomUtil.getTimeZoneId()
        )
        // Store fields are cached in userInfoHandler only when a non-null timings list arrives.
        viewModel?.timingsLiveData?.observe(this, Observer { items ->
            if (items != null) {
                userInfoHandler.setSecretKey(viewModel?.storeName)
                userInfoHandler.setTimingRecords(items)
                userInfoHandler.setAddress(viewModel?.storeId)
                userInfoHandler.setRegion(viewModel?.storeCode)
            }
        })
    }

    private fun observeStoreStatus() {
        storeObserver = Observer { items ->
            if (items != null && items.size > 0) {
                // Only the first record decides whether the store counts as open.
                if (items[0].isOpen()) {
                    confirmDeliverySelection()
                } else {
                    CustomDialogUtil.showMessageDialog(
                        this,
                        this.resources.getString(R.string.closedStoreMsg)
                    )
                }
            } else {
                // A null or empty list shows the generic error rather than the closed-store
                // dialog.
                Toast.makeText(
                    this, this.resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The field is reassigned above, so this registers the new observer, not the empty one.
        viewModel?.stores?.observe(this, storeObserver)
    }

    private fun setDefaultDate() {
        binding.etSelectDate.setText(EcomUtil.formatDateDdMmYyyy(calendar.time))
        formattedDate = EcomUtil.getFormattedDateForSlot(calendar.time)
    }

    private fun observeSlotResponse() {
        viewModel?.resultLiveData?.observe(
            this,
            Observer<Pair<String?, Slots?>> { result ->
                if (result != null && result.first != null && (result.first == "Success.")) {
                    if (result.second != null) {
                        binding.vgNoTimeSlot.visibility = View.GONE
                        binding.rgTimingSlots.visibility = View.VISIBLE

                        // The first successful response loads day 0 and auto-selects it; later
                        // responses reload the slots of the day at selectedDateIndex instead.
                        if (!hasLoadedSlots && viewModel?.weekSlots?.get(0) != null) {
                            hasLoadedSlots = EcomConstants.TRUE
                            availableSlots = viewModel?.weekSlots?.get(0)?.data
                            // currentStep stays -1 until this first load, so the day-skipping
                            // branch below needs this to have run first.
                            currentStep.value = 1
                            updateDaySelection(0, true)
                        } else if (selectedDateIndex != -1 && viewModel?.weekSlots?.get(selectedDateIndex) != null) {
                            availableSlots = viewModel?.weekSlots?.get(selectedDateIndex)?.data
                            binding.rgTimingSlots.removeAllViews()
                            populateSlotButtons()
                        } else {
                            binding.rgTimingSlots.visibility = View.INVISIBLE
                            binding.vgNoTimeSlot.visibility = View.VISIBLE
                        }
                    } else if (binding.rbScheduleDelivery.isChecked) {
                        if (!selfPickup) {
                            binding.clScheduleShift.visibility = View.VISIBLE
                        }
                        binding.vgNoTimeSlot.visibility = View.VISIBLE
                        binding.rgTimingSlots.visibility = View.GONE
                    }
                } else if (result != null && result.first != null && (result.first == "errorMsg") && defaultChecked && currentStep.value != null && currentStep.value!! < 6) {
                    // No slots for this day: move the selection on to the next day
                    updateDaySelection(currentStep.value!!, EcomConstants.FALSE)
                    // selectedDateIndex takes the day just cleared, and the step moves one ahead.
                    // With step 1, day 1 is deselected, selectedDateIndex becomes 1, and day 2 is
                    // selected.
                    selectedDateIndex = currentStep.value!!
                    currentStep.value = currentStep.value!! + 1
                    updateDaySelection(currentStep.value!!, EcomConstants.TRUE)
                }
            }
        )
    }

    // Passes either the current time or the date and time entered on screen to the view model
    private fun updateDeliveryDateTime(isCurrentTime: Boolean) {
        val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm", userInfoHandler.getLocale())
        val finalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", userInfoHandler.getLocale())
        // If parsing fails, the current time is used, so date is never null at the format calls
        // below.
        var date: Date? = Date(System.currentTimeMillis())
        if (!isCurrentTime) {
            val dateTime = String.format(
                "%s %s",
                binding.etSelectDate.text.toString().trim { it <= ' ' },
                binding.etSelectTime.text.toString().trim { it <= ' ' }
            )
            try {
                // The on-screen text must match "dd MMM yyyy hh:mm"; the output always has zero
                // seconds, e.g. "... 10:30" becomes "... 10:30:00".
                date = inputFormat.parse(dateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The delivery and order times are always set to the same value.
        viewModel?.setDeliveryDateTime(finalFormat.format(date!!))
        viewModel?.setOrderDateTime(finalFormat.format(date))
    }

    /**
     * Uses fixedDate for self pickup and orderDates[0] otherwise, so orderDates must be set first.
     * The time part is always the current clock, not the selected slot.
     */
    private fun formatDeliveryDateText(): String {
        return String.format(
            Locale.ENGLISH, "%s at around %s", if (selfPickup) {
                fixedDate
            } else {
                orderDates[0]
            }, EcomUtil.formatClockTime(System.currentTimeMillis())
        )
    }


}
