package com.customer.fivecanale.deliveryschedule

import android.app.DatePickerDialog
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.Toast
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

// This excerpt holds part of ScheduleDeliveryActivity: the time and date picker helpers,
// the delivery type and slot toggles, input validation, and submission.
// Members used here and declared in other parts:
// private fun observeStoreStatus()
// private fun observeSlotResponse()
// private fun initStoreData()
// private fun setDefaultDate()
// private fun initializeView()
// private fun setupObservers()
// private fun initDayViews()
// private fun setUpViews()
// private fun confirmDeliverySelection()
// override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int)
// val userInfoHandler: UserInfoHandler
// companion object holding TAG
@AndroidEntryPoint
class ScheduleDeliveryActivity : LocaleBaseActivity(),
    CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener, TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {

    /*<<<<<<<<VARIABLES>>>>>>>>>*/

    private lateinit var mBinding: ActivityScheduleDeliveryBinding
    private var viewModel: ScheduleDeliveryViewModel? = null
    private lateinit var dayNames: Array<String>
    private lateinit var dateOptions: Array<String>
    private var pendingText = ""

    private val cartItems = ArrayList<CartSellerData>()

    private var selfPickup = false

    private var dateSelected = false

    private var timeSelected = false


    private val calendar: Calendar = Calendar.getInstance()
    private var formattedDate: String = EcomConstants.emptyString
    private var fixedDate = EcomConstants.emptyString

    val dateListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        // The flag is set before the default date is refreshed, so validation sees that a date was
        // chosen.
        dateSelected = true
        setDefaultDate()
    }

    /*<<<<<<<<<<TIME PICKER>>>>>>>>>>*/

    fun showTimePicker(view: View) {
        mBinding.apply {
            val currentTime = etSelectTime.text.toString()
            val c = Calendar.getInstance()
            val hour: Int
            val minute: Int

            // Parse current time if available
            if (currentTime.isNotEmpty() && currentTime.contains(":")) {
                val timeParts = currentTime.split(":")
                hour = timeParts[0].trim().toInt()
                // The minute part is read after dropping its last three characters, so the text
                // must carry a three-character suffix after the minutes.
                val minutePart = timeParts[1].substring(0, timeParts[1].length - 3)
                minute = minutePart.trim().toInt()
            } else {
                hour = c.get(Calendar.HOUR_OF_DAY)
                minute = c.get(Calendar.MINUTE)
            }

            // Initialize TimePickerDialog
            val timePickerDialog = TimePickerDialog.newInstance(
                { dialog, selectedHour, selectedMinute, selectedSecond ->
                    onTimeSet(dialog, selectedHour, selectedMinute, selectedSecond)
                },
                hour,
                minute,
                true
            )

            // Set buffer time if available
            val bufferTime = userInfoHandler.bufferTime?.let {
                // An empty buffer string counts as 0, which turns the adjustment off.
                if (it.isNotEmpty()) it.toInt() else 0
            } ?: 0

            // Seconds part of the current time
            val currentTimeInMillis = System.currentTimeMillis()
            val sec = (currentTimeInMillis / 1000).toInt()
            @Suppress("UNUSED_VARIABLE") val calculatedSec = sec % 60

            // Adjust time based on buffer time if conditions are met
            if (currentTime.isEmpty() && bufferTime != 0) {
                // The buffer only applies when the chosen day of the month matches today's.
                if (calendar.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)) {
                    // The buffer is in minutes, split into whole hours and leftover minutes. With
                    // 14:50 and a buffer of 75, minutes become 50 + 15 = 65 and hours 14 + 1 = 15,
                    // so the picker opens at 16:05.
                    val timePlusBufferTimeMin = minute + (bufferTime % 60)
                    val timePlusBufferTimeHour = hour + (bufferTime / 60)

                    if (timePlusBufferTimeMin > 59) {
                        timePickerDialog.k2(
                            timePlusBufferTimeHour + 1,
                            timePlusBufferTimeMin - 60,
                            0
                        )
                    } else {
                        timePickerDialog.k2(
                            timePlusBufferTimeHour,
                            timePlusBufferTimeMin,
                            0
                        )
                    }
                }
            }

            // Set the select-time text and show dialog
            timePickerDialog.p2(resources.getString(R.string.selectTime))
            timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
        }
    }


    /*<<<<<<<<<<DATE PICKER>>>>>>>>>>*/

    fun showDatePicker(view: View) {
        val datePickerDialog = DatePickerDialog(
            this@ScheduleDeliveryActivity,
            dateListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Set the minimum date to today
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

        // Show the date picker dialog
        datePickerDialog.show()
    }

    /*<<<<<<BACK BUTTON>>>>>>>*/

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    /*<<<<<<<<Submit Button>>>>>>>>>*/

    fun onSubmitClicked(view: View) {
        submitSchedule()
    }

    /*<<<<<<<<<SLOT CHECK CHANGE>>>>>>>>>*/

    private fun onSlotCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mBinding.apply {
            if (isChecked) {
                // Checking this option drops any earlier slot choices and enables ordering at
                // once. Unchecking it requires both a date and a time.
                viewModel?.getSelectedSlots()?.clear()
                Log.d(TAG+" initializeView: ", viewModel?.getSelectedSlots()?.size.toString())
                btnPlaceOrder.isEnabled = EcomConstants.TRUE
            } else {
                btnPlaceOrder.isEnabled = dateSelected && timeSelected

            }
        }
    }

    /*<<<<<<<<<DELIVERY TYPE CHANGE>>>>>>>>>*/

    private fun onDeliveryTypeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mBinding.apply {
            // The date and time section shows with pickup type 1 and delivery mode 1, or whenever
            // self pickup is on. The shift section shows only for other delivery modes without
            // self pickup.
            clDateTime.visibility =
                if ((isChecked && userInfoHandler.getPickupType() == 1 && userInfoHandler.getDeliveryMode() == 1) || selfPickup) View.VISIBLE else View.GONE
            clScheduleShift.visibility =
                if (isChecked && userInfoHandler.getDeliveryMode() != 1 && !selfPickup) View.VISIBLE else View.GONE
        }
    }

    private fun validateInputs(): Boolean {
        mBinding.apply {
            if (rbScheduleDelivery.isChecked) {
                /*<<<<<<<If Time Option Enabled>>>>>>>*/
                if(userInfoHandler.getTimeOption()!=1)
                {
                    if (etSelectDate.text.toString().trim()
                            .isEmpty() || etSelectTime.text.toString().trim().isEmpty()
                    ) {
                        Toast.makeText(
                            this@ScheduleDeliveryActivity,
                            resources.getString(if (etSelectDate.text.toString().trim().isEmpty()) R.string.selectADate else R.string.selectATime),
                            Toast.LENGTH_SHORT
                        ).show()
                        return EcomConstants.FALSE
                    }
                }
                else
                {
                    if (!dateSelected || !timeSelected) {
                        Toast.makeText(
                            this@ScheduleDeliveryActivity,
                            resources.getString(if (!dateSelected) R.string.selectADate else R.string.selectATime),
                            Toast.LENGTH_SHORT
                        ).show()
                        return EcomConstants.FALSE
                    }
                }
                return EcomConstants.TRUE
            }
            // An unscheduled choice passes only for deliver now or self pickup.
            return rbDeliverNow.isChecked || selfPickup
        }
    }


    private fun submitSchedule() {
        // Only delivery mode 1 checks the store's status for a scheduled time. Every other path
        // confirms directly.
        if (userInfoHandler.getDeliveryMode() == 1) {
            if (mBinding.rbDeliverNow.isChecked) {
                confirmDeliverySelection()
            } else {
                // Both the date and the time parts must be set before the store is checked.
                if (formattedDate.isEmpty() || fixedDate.isEmpty()) {
                    Toast.makeText(
                        this,
                        resources.getString(if (mBinding.etSelectDate.text.toString().trim()
                                .isEmpty()
                        ) R.string.selectADate else R.string.selectATime),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Date and time are joined with one space and sent along with the current date and
                // time.
                viewModel?.checkStore(
                    formattedDate + " " + fixedDate,
                    EcomUtil.currentDateTime()
                )
            }
        } else
            confirmDeliverySelection()
    }

    private fun consumeSlots(selectedSlots: ArrayList<DeliverySlot>?) {


    }

    // Sets up the views, observers and store data in turn
    private fun setUpScreen() {
        // Keep this order: store data is loaded last, after the views and observers are set up.
        setUpViews()
        setupObservers()
        initDayViews()
        initializeView()
        observeSlotResponse()
        observeStoreStatus()
        initStoreData()
    }

}
