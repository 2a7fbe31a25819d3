package com.customer.fivecanale.deliveryschedule

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ScheduleDeliveryActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener,
    TimePickerDialog.OnTimeSetListener, BottomSheetStoreTiming.BottomSheetClickListener {
    private var dateSelected = false
    private var timeSelected = false
    private lateinit var mBinding: ActivityScheduleDeliveryBinding
    private var selectedSlot: DeliverySlot? = null
    private var selfPickup = false
    private lateinit var dateLabels: Array<String>
    private lateinit var mFormattedDate: Array<String>
    private lateinit var mOrderDates: Array<String>
    private var lastSelectedIndex: Int = -1
    private var pendingText: String? = ""
    private var selectedDate: String? = null
    private val calendar: Calendar = Calendar.getInstance()

    private var viewModel: ScheduleDeliveryViewModel? = null

    private fun buildDeliverySlots(): ArrayList<DeliverySlot?> {
        val list = arrayListOf<DeliverySlot?>()
        // Self pickup passes selectedSlot as it stands, even when null. Otherwise the slot is
        // built from pendingText, with "0" when it is empty.
        if (selfPickup) list.add(selectedSlot) else
            list.add(
                DeliverySlot(
                    if (pendingText!!.isEmpty()) "0" else pendingText,
                    "",
                    viewModel?.timeSlotLabel,
                    1
                )
            )
        return list
    }

    // Radio button used for a single delivery time slot
    private fun createSlotButton(): AppCompatRadioButton {
        val button = AppCompatRadioButton(this)
        button.setPadding(20, 20, 20, 20)
        // With no radio circle, the checked state shows only through the background and the start
        // drawable.
        button.setButtonDrawable(null)
        button.background = ResourcesCompat.getDrawable(
            resources,
            if (userInfoHandler.storeType == 10) R.drawable.orange_border_bg else R.drawable.date_selector_background,
            theme
        )
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                this,
                if (userInfoHandler.storeType == 10) R.drawable.time_slot_meat_check_uncheck else R.drawable.time_slot_check_uncheck
            ), null,
            null, null
        )
        button.compoundDrawablePadding = 10
        button.setTextAppearance(R.style.Text_14sp_ApproxBlack_PoppinsReg)
        return button
    }

    private fun formatScheduleSummary(): String {
        if (userInfoHandler.scheduleType == 1 && userInfoHandler.storeType == 10){
            val text = if (selectedDayIndex == 0) getString(R.string.today)
            else if (selectedDayIndex == 1) getString(R.string.tomorrow)
            else mOrderDates[selectedDayIndex]

            // When no slot is found for this day and index, the summary falls through to the "at
            // around" text below.
            val t = viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)

            if (t != null) {
                return String.format(
                    Locale.ENGLISH, "%s, %s - %s", text, EcomUtil.to12HourClock(t.startTime),
                    EcomUtil.to12HourClock(t.endTime)

                )
            }
        }else if (userInfoHandler.scheduleType == 1 && !selfPickup){
            return String.format(
                Locale.ENGLISH, "%s Between %s and %s", mOrderDates[selectedDayIndex],
                EcomUtil.to12HourClock(
                    viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)?.startTime ?: "0"
                ),
                EcomUtil.to12HourClock(
                    viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)?.endTime ?: "0"
                )
            )
        }
        return String.format(
            Locale.ENGLISH, "%s at around %s", mBinding.etSelectDate.text.toString().trim { it <= ' ' },
            mBinding.etSelectTime.text.toString().trim { it <= ' ' }
        )
    }

    private fun setupObservers() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        viewModel?.dateAction?.observe(this) { dateActionEnum ->
            if (dateActionEnum == DateActionEnum.ON_DELIVER_NOW) {

                // performClick runs the button's click and check listeners, the same path as a
                // user tap.
                mBinding.rbDeliverNow.performClick()
                if (userInfoHandler.storeType != 1)
                    // Placing an order needs either "deliver now" or both a date and a time. This
                    // check is skipped for store type 1.
                    mBinding.btnPlaceOrder.isEnabled = mBinding.rbDeliverNow.isChecked || (dateSelected && timeSelected)
            } else if (dateActionEnum == DateActionEnum.ON_SCHEDULE_DELIVERY) {
                mBinding.rbScheduleDelivery.performClick()
            } else {
                val idx = EcomUtil.dayIndexOf(dateActionEnum)

                when (idx) {
                    // Index 9 is not a day; it confirms the selection
                    9 -> {
                        confirmDeliverySelection()
                        // Returning here leaves currentStep and the day highlight untouched.
                        return@observe
                    }
                    else -> selectedDayIndex = idx
                }
                // currentStep holds the selected day plus one, so picking the already selected day
                // again clears it to -1, and picking another day moves it. For example, with day 2
                // selected (step 3), tapping day 4 clears day 2, marks day 4 and sets step 5,
                // while tapping day 2 only clears it and sets step -1.
                if (currentStep.value != -1) {
                    if (lastSelectedIndex != -1) {
                        // The previous day is cleared only when lastSelectedIndex is set.
                        updateDaySelection(currentStep.value!! - 1, false)
                    }
                    if (currentStep.value!! - 1 != selectedDayIndex) {
                        updateDaySelection(selectedDayIndex, currentStep.value!! - 1 != selectedDayIndex)
                    }
                    currentStep.value = if (currentStep.value!! - 1 == selectedDayIndex) {
                        -1
                    } else {
                        selectedDayIndex + 1
                    }
                } else {
                    currentStep.value = selectedDayIndex + 1
                    updateDaySelection(selectedDayIndex, true)
                }
            }

        }

        // The first comparison is between two constants and is always false
        if ("ride" == "meat" || userInfoHandler.storeType == 10) {
            if (intent.getStringExtra("selectedDate")!!.isNotEmpty()) {
                // Only values 0 to 6 select a day. Any other number selects nothing.
                when (intent.getStringExtra("selectedDate")!!.toInt()) {
                    0 -> viewModel?.selectFirstDay()
                    1 -> viewModel?.selectSecondDay()
                    2 -> viewModel?.selectThirdDay()
                    3 -> viewModel?.selectFourthDay()
                    4 -> viewModel?.selectFifthDay()
                    5 -> viewModel?.selectSixthDay()
                    6 -> viewModel?.selectSeventhDay()
                }
            }
        }

        // A step of -1 changes nothing, so clearing a day keeps the last delivery date already set
        // on the view model.
        currentStep.observe(this, Observer { selectedPosition ->
            when (selectedPosition) {
                -1 -> {}
                else -> {
                    if (selectedPosition!! > 0) {
                        // The step is one past the day, so subtracting one gives the index into
                        // mFormattedDate.
                        val outerPos = currentStep.value!! - 1
                        viewModel?.setDeliveryDate(mFormattedDate[outerPos])
                        viewModel?.timeSlotLabel = mFormattedDate[outerPos]
                    }

                }
            }

        })


    }

    private var selectedDayIndex = 0
    private var selectedDateIndex = 0
    private var selectedSlotIndex = -1

    // Selected day position plus one, or -1 when no day is selected
    private val currentStep = MutableLiveData(-1)


}
