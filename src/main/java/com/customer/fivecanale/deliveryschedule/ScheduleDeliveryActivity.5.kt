package com.customer.fivecanale.deliveryschedule

import android.app.DatePickerDialog
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.RxTextView
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Screen for choosing immediate or scheduled delivery. It registers itself as the listener for the
 * radio buttons, the store list, the time picker and the store-timing bottom sheet.
 */
class ScheduleDeliveryActivity : Hilt_ScheduleDeliveryActivity(),
    CompoundButton.OnCheckedChangeListener, StoreAdapter.StoreProductListener, TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {

    private lateinit var binding: ActivityScheduleDeliveryBinding
    private val calendar: Calendar = Calendar.getInstance()
    private var dateSelected: Boolean = false
    private var timeSelected: Boolean = false
    private lateinit var viewModel: ScheduleDeliveryViewModel
    private var selectedDate: String? = null
    private var currency: String? = null
    private lateinit var formattedDates: Array<String>
    private lateinit var slotLabels: Array<String>
    private lateinit var dateOptions: Array<String>
    private lateinit var dayTextViews: Array<AppCompatTextView>
    private lateinit var dateTextViews: Array<AppCompatTextView>
    private lateinit var dayLayouts: Array<ConstraintLayout>

    private var selectedMinute: String? = null
    private var isDateValid: Boolean = false
    private var totalStoreCount: Int = 0
    private lateinit var dayNames: Array<String>
    private lateinit var dateLabels: Array<String>
    private lateinit var orderDates: Array<String>
    private var viewProductsDialog: ViewProductsDialogFragment? = null
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val cartItems = ArrayList<CartSellerData>()
    private var selfPickup = false
    private var pendingText: String = ""
    private var hasPendingChoice: Boolean = false


    /**
     * Builds seven parallel arrays, one entry per upcoming day. Index i means the same day in
     * every array, so each helper is asked for 7 entries to match the seven day views.
     */
    private fun initDayViews() {
        dayNames = EcomUtil.getNextDays(7)
        dateLabels = EcomUtil.getNextDates(7, true)
        orderDates = EcomUtil.getNextOrderDates(7)
        formattedDates = EcomUtil.getNextFormattedDate(7)
        slotLabels = EcomUtil.getNextDates(7, false)
        dateOptions = EcomUtil.getNextDays(7)

        dayTextViews = arrayOf(
            binding.firstDay.tvDay,
            binding.secondDay.tvDay,
            binding.thirdDay.tvDay,
            binding.fourthDay.tvDay,
            binding.fifthDay.tvDay,
            binding.sixthDay.tvDay,
            binding.sevenDay.tvDay
        )

        dateTextViews = arrayOf(
            binding.firstDay.tvDate,
            binding.secondDay.tvDate,
            binding.thirdDay.tvDate,
            binding.fourthDay.tvDate,
            binding.fifthDay.tvDate,
            binding.sixthDay.tvDate,
            binding.sevenDay.tvDate
        )

        dayLayouts = arrayOf(
            binding.firstDay.clDay,
            binding.secondDay.clDay,
            binding.thirdDay.clDay,
            binding.fourthDay.clDay,
            binding.fifthDay.clDay,
            binding.sixthDay.clDay,
            binding.sevenDay.clDay
        )
        (0..6).forEach {
            // Every day cell starts unselected.
            updateDaySelection(it, false)
        }
    }

    /**
     * binding must be set before this runs, because every step reads views from it.
     */
    private fun setUpViews() {

        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(ScheduleDeliveryViewModel::class.java)
        // A preselected choice needs both a date and a slot from the intent
        if ("ride" == "meat" || getUserInfoHandler().getStoreType() == 10) {
            // Both extras must be present because !! throws on a missing one. An empty value just
            // leaves hasPendingChoice false.
            hasPendingChoice = intent.getStringExtra("selectedDate")!!.isNotEmpty() &&
                intent.getStringExtra("selectedSlot")!!.isNotEmpty()
        }
        binding.backArrowHeader.tvTitle.text = resources.getString(R.string.dateAndTime)
        binding.backArrowHeader.ivBack.setOnClickListener { view -> onBackClicked(view) }
        binding.rbDeliverNow.setOnCheckedChangeListener({ buttonView, isChecked ->
            onSlotCheckedChanged(buttonView, isChecked)
        })
        if ("ride" == "clubmart" || getUserInfoHandler().getStoreType() == 1003) {
            // && binds before ||, so selfPickup alone makes the date/time block visible.
            binding.clDateTime.visibility =
                if (getUserInfoHandler().getOrderType() == 1 && getUserInfoHandler().getStoreType() == 1 || selfPickup) View.VISIBLE else View.GONE
            // The shift picker is hidden for store type 1 and for self pickup.
            binding.clScheduleShift.visibility =
                if (getUserInfoHandler().getStoreType() != 1 && !selfPickup) View.VISIBLE else View.GONE
            binding.rvStoreList.visibility = View.GONE
            binding.dividerStoreView.visibility = View.GONE
            binding.rgDeliveryGroup.visibility = View.GONE
            // This runs before the listener is attached below, so presetting the choice does not
            // trigger onDeliveryTypeChanged.
            binding.rbScheduleDelivery.isChecked = true
            binding.btnPlaceOrder.text = resources.getString(R.string.confirm)
        }

        binding.rbScheduleDelivery.setOnCheckedChangeListener({ buttonView, isChecked ->
            onDeliveryTypeChanged(buttonView, isChecked)
        })

        // Store types other than 1 get the delivery wording on both options and on the picker
        // hint.
        if (getUserInfoHandler().getStoreType() != 1) {
            binding.rbDeliverNow.text = resources.getString(R.string.deliverNow)
            binding.rbScheduleDelivery.text = resources.getString(R.string.scheduleDelivery)
            binding.tvSchedulePicker.text = resources.getString(R.string.scheduleDelDetail)
        }

        if ("ride" != "clubmart" && getUserInfoHandler().getStoreType() != 1003) {
            // The store list and its divider are shown or hidden together. Store type 10 hides
            // both.
            binding.rvStoreList.visibility =
                if ("ride" != "yummy" && getUserInfoHandler().getStoreType() != 10) View.VISIBLE else View.GONE
            binding.dividerStoreView.visibility =
                if ("ride" != "yummy" && getUserInfoHandler().getStoreType() != 10) {
                    View.VISIBLE
                } else View.GONE
        }


        // monthOfYear is zero-based in DatePickerDialog, so March arrives as 2.
        val date: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                onDateSet(view, year, monthOfYear, dayOfMonth)
            }

        // Place order is enabled for immediate delivery, or once both date and time are filled
        RxTextView.textChanges(binding.etSelectDate).debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<CharSequence> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(charSequence: CharSequence) {
                        // The date comes from the event, while the time is read from its field.
                        // The edit handled last therefore decides the state.
                        binding.btnPlaceOrder.isEnabled =
                            if (binding.rbDeliverNow.isChecked) true else (charSequence.toString().length > 0 && binding.etSelectTime.text.toString()
                                .trim().isNotEmpty())
                    }

                    override fun onError(e: Throwable) {}
                }
            )
        binding.etSelectDate.setOnClickListener { view ->
            showDatePicker(date, view)
        }

        RxTextView.textChanges(binding.etSelectTime).debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<CharSequence> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(charSequence: CharSequence) {
                        // Mirrors the date check with the roles swapped.
                        binding.btnPlaceOrder.isEnabled =
                            if (binding.rbDeliverNow.isChecked) true else (charSequence.toString().length > 0 && binding.etSelectDate.text.toString()
                                .trim().isNotEmpty())
                    }

                    override fun onError(e: Throwable) {}
                }
            )
        binding.etSelectTime.setOnClickListener { view -> showTimePicker(view) }
        binding.btnPlaceOrder.setOnClickListener { view -> onSubmitClicked(view) }

    }

}
