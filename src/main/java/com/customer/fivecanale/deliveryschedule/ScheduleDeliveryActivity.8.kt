package com.customer.fivecanale.deliveryschedule

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.slots.Data
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// This file shows part of the ScheduleDeliveryActivity class. This part handles the
// day and slot selection, the time picker, the store and product callbacks, and startup.
// Used here, declared in other parts:
//   private fun populateSlotButtons()
//   private fun setupViews(activity: ScheduleDeliveryActivity)
@AndroidEntryPoint
class ScheduleDeliveryActivity
    : AppCompatActivity(),
    CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener,
    TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {

    private lateinit var mDays: Array<String>
    private lateinit var mDate: Array<String>
    private lateinit var formattedDates: Array<String>
    private lateinit var mDayText: Array<AppCompatTextView>
    private lateinit var mDateText: Array<AppCompatTextView>
    private lateinit var mDayLayout: Array<ConstraintLayout>

    private lateinit var mBinding: ActivityScheduleDeliveryBinding

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private var viewModel: ScheduleDeliveryViewModel? = null
    private var viewProductsDialog: ViewProductsDialogFragment? = null
    private val cartItems = ArrayList<CartProductItemData>()

    private var requestCode = 765419
    private var minutes: String? = null
    private var selectedMinute: String? = null

    private var selectedDayIndex = 0
    private var selectedDateIndex = 0
    private var lastSelectedIndex: Int = -1
    private var selfPickup = false

    private val currentStep = MutableLiveData(-1)
    private var dateValid = false
    private var isDateValid = false
    lateinit var bottomSheetStoreTiming: BottomSheetStoreTiming

    private fun updateDaySelection(selectedIndex: Int, checkWeekSlots: Boolean) {
        // Slots are fetched only when this day has no cached entry. A cached day skips the request
        // and is drawn straight from the cache below.
        if (checkWeekSlots && viewModel?.weekSlots?.get(selectedIndex) == null) {
            selectedDateIndex = selectedIndex
            intent.getStringExtra("fullfillmentCenterId")?.let {
                viewModel?.setAreaId(it)
            }
           viewModel?.loadSlots(
                0,
                selectedIndex,
                addressHandler.dineCurrentLocation.first.toDouble(),
                addressHandler.currentLocation.second.toDouble()
            )
        }
        val isSelected = checkWeekSlots
        // Stored one-based, so index 0 becomes 1; -1 means nothing is selected.
        lastSelectedIndex = if (isSelected) selectedIndex + 1 else -1
        val dayTextView = mDayText[selectedIndex]
        val dateTextView = mDateText[selectedIndex]
        val dayLayout = mDayLayout[selectedIndex]
        val day = mDays[selectedIndex]
        val date = mDate[selectedIndex]
        dayTextView.text = day
        dateTextView.text = date
        dayTextView.setTextColor(
            ContextCompat.getColor(
                this,
                if (isSelected) R.color.white else R.color.allBlackColor
            )
        )
        dateTextView.setTextColor(
            ContextCompat.getColor(
                this,
                if (isSelected) R.color.white else R.color.allBlackColor
            )
        )
        // The background depends on cartCount and selfPickup. The selected and unselected states
        // each have their own drawable set.
        dayLayout.background = when {
            isSelected -> {
                ContextCompat.getDrawable(
                    this, when {
                        userInfoHandler.cartCount == 2 ||
                                selfPickup -> R.drawable.purple_rectangle
                        userInfoHandler.cartCount == 10 -> R.drawable.solid_orange_bg
                        else -> R.drawable.date_selected_background
                    }
                )
            }
            else -> {
                ContextCompat.getDrawable(
                    this, when {
                        userInfoHandler.cartCount == 10 -> R.drawable.orange_border_bg
                        else -> R.drawable.date_selector_background
                    }
                )
            }
        }

        // A selected day is disabled so that tapping it again cannot re-run the selection.
        dayLayout.isEnabled = !isSelected
        dayLayout.isClickable = !isSelected

        // This stays false until currentStep moves off its initial -1.
        dateSelected = currentStep.value != -1
        // Choosing a day clears any earlier time choice, so a new slot must be picked before
        // ordering.
        if (isSelected) {
            timeSelected = EcomConstants.FALSE
        }
        // The button is left untouched when cartCount is 1 or for self pickup. Otherwise "deliver
        // now", or both a date and a time, enables it.
        if (userInfoHandler.cartCount != 1 && !selfPickup) {
            mBinding.btnPlaceOrder.setEnabled(
                mBinding.rbDeliverNow.isChecked ||
                        (dateSelected && timeSelected)
            )
        }
        // The slot buttons are rebuilt only from cached slots. Without a cache the radio group
        // keeps its current children.
        if (isSelected) {
            if (viewModel?.weekSlots?.get(selectedIndex) != null) {
                availableSlots = viewModel?.weekSlots?.get(selectedIndex)?.data
                mBinding.rgTimingSlots.removeAllViews()
                populateSlotButtons()
            }
        }
    }

    override fun onScheduleClick(index: Int, storeId: String?, storeName: String?, ackRequired: String?) {
        Log.d("TAG", "onViewTimingsClicked: $storeId")
        // Both flags are set and then consumed at once, so each click acts at most once.
        dateValid = true
        isDateValid = true
        if (userInfoHandler.timingRecords != null) {
            if (dateValid) {
                dateValid = false
                // Showing a fragment that is already added throws IllegalStateException, so a
                // second click while the sheet is open does nothing.
                if (!bottomSheetStoreTiming.isAdded) {
                    bottomSheetStoreTiming.setBottomSheetClickListener(this)
                    bottomSheetStoreTiming.show(
                        supportFragmentManager, ScheduleDeliveryActivity::class.java
                        .simpleName
                    )
                }
            }
        } else {
            if (isDateValid) {
                isDateValid = false
                Toast.makeText(this, R.string.storeTimingsUnavailable, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private var fixedDate: String? = null
    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        timeSelected = true
        val hours: String = if (hourOfDay < 10) {
            String.format("0%d", hourOfDay)
        } else {
            hourOfDay.toString()
        }

        // Hours below 12 get "a.m" and hours from 12 up get "p.m". The minutes value set in these
        // branches is replaced just below.
        val am_pm = when {
            hourOfDay < 10 -> {
                minutes = String.format("0%d a.m", hourOfDay)
                "a.m"
            }
            hourOfDay == 12 -> {
                minutes = String.format("%d p.m", hourOfDay)
                "p.m"
            }
            hourOfDay > 12 -> {
                minutes = String.format("%d p.m", hourOfDay)
                "p.m"
            }
            else -> {
                minutes = String.format("%d a.m", hourOfDay)
                "a.m"
            }
        }
        selectedMinute = if (minute < 10) String.format("0%d", minute) else minute.toString()
        // The displayed hour is the zero-padded 24-hour value, not a 12-hour one.
        minutes = if (hourOfDay < 10) String.format("0%d", hourOfDay) else hourOfDay.toString()

        // For 14:30 this shows "14 : 30 p.m", and for 9:05 it shows "09 : 05 a.m".
        mBinding.etSelectTime.text = String.format("%s : %s %s", minutes, selectedMinute, am_pm)
        // For 9:05 this gives "09:05:00". The seconds are always "00".
        fixedDate = String.format("%s:%s:%s", hours, selectedMinute, "00")
    }

    override fun onCloseClick() {
        bottomSheetStoreTiming.dismiss()
    }

    private lateinit var selectedSlot: DeliverySlot
    private var orderDateText: String = ""
    private var pendingText: String? = ""
    private var hasPendingChoice = false
    private var timeSelected = false
    private var dateSelected = false
    private lateinit var dateOptions: Array<String>

    private var availableSlots: List<Data>? = null
    private var selectedSlotIndex = -1

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // i counts every child of the group, so selectedSlotIndex is a child position and not a
        // count of radio buttons.
        for (i in 0 until mBinding.rgTimingSlots.childCount) {
            if (mBinding.rgTimingSlots.getChildAt(i) is AppCompatRadioButton) {
                val radio: AppCompatRadioButton = mBinding.rgTimingSlots.getChildAt(i)
                    as AppCompatRadioButton
                if (radio.id == buttonView.id) {
                    orderDateText = radio.text.toString()
                    if (radio.isChecked) {
                        selectedSlotIndex = i
                        viewModel?.setSelectedDate("" + i)
                    }
                    // Build and store the DeliverySlot
                    viewModel?.weekSlots?.get(selectedDayIndex)?.let {
                        // A null pendingText throws here, and an empty one is sent as "0". A
                        // missing slot id becomes "". The slot is built only when slots for
                        // selectedDayIndex are cached.
                        selectedSlot = DeliverySlot(
                            if (pendingText!!.isEmpty()) "0" else pendingText,
                            viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(i)?.id ?: "",
                            viewModel?.timeSlotLabel,
                            3
                        )
                    }
                    timeSelected = EcomConstants.TRUE
                    if (userInfoHandler.cartCount != 1) {
                        mBinding.btnPlaceOrder.setEnabled(
                            mBinding.rbDeliverNow.isChecked ||
                                    (dateSelected && timeSelected) ||
                                    hasPendingChoice
                        )
                    }
                    // Only the first child whose id matches is handled.
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_delivery)
        // setupViews runs on the main thread about 10 ms after onCreate returns, not during it.
        Handler(Looper.getMainLooper()).postDelayed({ setupViews(this) }, 10L)
    }

    override fun onViewProductsClick(index: Int, storeId: String?) {
        // A visible dialog is closed before a new one is built, even if the new store turns out to
        // have no products.
        if (viewProductsDialog != null) {
            if (viewProductsDialog!!.isVisible) {
                viewProductsDialog!!.dismiss()
            }
        }
        // Collect the cart products that belong to the chosen store
        val storeProducts = ArrayList<CartProductItemData>()
        for (item in cartItems) {
            // Ids are compared ignoring case. A null storeId matches only items whose storeId is
            // also null.
            if (storeId.equals(item.storeId, true)) {
                storeProducts.add(item)
            }
        }
        // No dialog is shown for a store with no cart items.
        if (!EcomUtil.isEmptyList(storeProducts)) {
            viewProductsDialog = ViewProductsDialogFragment.newInstance(
                storeProducts,
                storeId,
                userInfoHandler.cartCount
            )
            viewProductsDialog?.isCancelable = EcomConstants.TRUE
            viewProductsDialog?.show(supportFragmentManager, viewProductsDialog?.tag)
        }
    }

    companion object
}
