/*
 * Lets the user choose between immediate and scheduled delivery or a pickup time, pick one of
 * seven day tiles and then a time slot or a free date and time, and passes the choice on. onCreate
 * posts setUpScreen, which wires the views, observers, day tiles, intent state and view-model
 * requests in a fixed order. Choosing a day calls updateDaySelection, which asks the view model
 * for that day's slots. observeSlotResponse turns the answer into radio buttons, and checking one
 * builds a DeliverySlot. On submit, confirmDeliverySelection validates the choice, then starts
 * this screen again for the next seller in cartItems, opens PaymentMethodActivity, or returns the
 * choice as an activity result.
 */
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
import android.os.Parcelable
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import java.text.DateFormat
import java.util.ArrayList
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import android.widget.RadioGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.hasa.user.BuildConfig
import android.app.DatePickerDialog
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.util.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import android.widget.DatePicker
import android.content.Intent
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.google.gson.Gson
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil

/**
 * Acts as the slot buttons' checked listener, the store list callback, the time picker callback
 * and the store timing sheet's close callback, so all of them report back to this one activity.
 * They share currentStep, the three selection indexes, and the timeSelected and dateSelected
 * flags.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@AndroidEntryPoint
class ScheduleDeliveryActivity : Hilt_ScheduleDeliveryActivity(),
    CompoundButton.OnCheckedChangeListener,
    StoreAdapter.StoreProductListener,
    TimePickerDialog.OnTimeSetListener,
    BottomSheetStoreTiming.BottomSheetClickListener {
    companion object {
        /**
         * Log prefix built from the class object; it is used when logging the cleared slot list.
         */
        private val TAG = String.format("%s, ", ScheduleDeliveryActivity::class.java)
    }

    /**
     * Hilt fills this in during super.onCreate. It supplies the saved location sent with the store
     * info request and the current location sent with each slot request.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Holds the store type, delivery and schedule flags, locale, buffer time and timing records
     * that most branches in this screen test. It also receives the store timings once they load.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Created in setUpViews, the first step of setUpScreen. Until then every viewModel?. call here
     * does nothing, so the later setup steps depend on that order.
     */
    private var viewModel: ScheduleDeliveryViewModel? = null

    /**
     * A single sheet instance is kept and reused. onScheduleClick shows it only when it is not
     * already added, and onCloseClick dismisses it.
     */
    var bottomSheetStoreTiming = BottomSheetStoreTiming()

    /**
     * Seven order-date strings filled by initDayViews. The delivery summary texts read them by day
     * index, and reading the property before initDayViews throws because it is lateinit.
     */
    private lateinit var orderDates: Array<String>

    /**
     * Seven slot-format date strings, indexed by currentStep minus one. The first entry is also
     * sent as the requested time for immediate delivery.
     */
    private var formattedDates: Array<String> = emptyArray()

    /**
     * Taken from the ride_drop_address extra, then replaced by the defaultAddressLiveData extra
     * when that extra is also present.
     */
    private var deliveryNote = ""

    /**
     * The last products dialog shown, kept so that a visible one can be dismissed before another
     * opens.
     */
    private var viewProductsDialog: ViewProductsDialogFragment? = null

    private var storeAdapter: StoreAdapter? = null

    /**
     * Read from the IsDeliveryNow extra on the order-screen path for store types 2, 6 and 10. True
     * checks immediate delivery; false restores the scheduled day. A missing extra counts as true.
     */
    private var autoSelect = true

    /**
     * Next view id for a slot button. Each new button takes the current value and increments it,
     * so ids stay distinct across redraws, and onCheckedChanged finds the changed button by this
     * id.
     */
    private var requestCode = 765419

    /**
     * Number of sellers scheduled one after another. With more than one, the title shows the
     * position, and the button reads confirm only on the last seller.
     */
    private var totalStoreCount = 0

    /**
     * Zero-based position of this screen's seller in the sequence; the next screen starts with
     * this value plus one. When it is zero, setupStoreList first looks for category 2 sellers.
     */
    private var currentStoreIndex = 0

    /**
     * Placeholder that observeStoreStatus replaces before registering it.
     */
    private var storeObserver = Observer<ArrayList<CheckStoreDataRecord>> { }

    /**
     * Alias for mBinding, which onCreate sets; both names refer to the same binding object.
     */
    private val binding: ActivityScheduleDeliveryBinding get() = mBinding

    private var slotLabels: Array<String>? = null

    /**
     * Holds the date picked in the date picker, starting at the moment the activity is built.
     * showTimePicker compares its day of month with today's to decide whether the buffer time
     * applies.
     */
    private val calendar: Calendar = Calendar.getInstance() // Get current date

    private var selectedDate = ""

    /**
     * Slot-format form of the chosen date, set together with the date field. submitSchedule joins
     * it with fixedDate for the store check, and pickup slots use the same pair as their label.
     */
    private var formattedDate = ""

    private var currency = ""

    private var addressId = ""

    private val addressItem = AddressListItemData()

    /**
     * After onTimeSet runs, holds the two-digit hour that starts the time field.
     */
    private var minutes = "00"

    /**
     * Time as HH:mm:00, written by onTimeSet. It is empty until a time is picked, and while empty
     * submitSchedule stops with a prompt when deliveryMode is 1.
     */
    private var fixedDate = ""

    /**
     * Set when a time or a slot is chosen and cleared when a new day is selected. Together with
     * dateSelected it gates the place-order button.
     */
    private var timeSelected = false

    /**
     * True while a day or date is chosen. updateDaySelection sets it from whether currentStep is
     * -1, and the date picker sets it directly.
     */
    private var dateSelected = false

    /**
     * Products of the seller this screen schedules, appended by setupStoreList.
     */
    private val cartProducts = ArrayList<CartProductItemData>()

    private var downloadedItem: String = ""

    private var isDateValid = true

    /**
     * Two-digit minute from the last onTimeSet call; for example, 5 becomes 05.
     */
    private var selectedMinute = ""

    private var dateValid = true

    /**
     * Text of the slot button that last changed state.
     */
    private var orderDateText = ""

    /**
     * Store id placed first in every DeliverySlot built here, with 0 used when it is empty. It
     * comes from the first product of the current seller or, if still empty, from the storeId
     * extra.
     */
    private var pendingText: String? = ""

    /**
     * Sellers still waiting for a slot. setupStoreList removes the seller handled on this screen,
     * and what remains is passed to the next instance of this screen.
     */
    private val cartItems = ArrayList<CartSellerData>()

    /**
     * All grocery sellers. For store type 2 they are shown in the store strip with the current one
     * marked, and they are passed on unchanged.
     */
    private val groceryCartItems = ArrayList<CartSellerData>()

    /**
     * Names the previous screen. It picks the setup path in initializeView and decides where
     * confirmDeliverySelection sends the result.
     */
    private var comingFrom = ""

    /**
     * Fallback slot carrying the selected day's first slot id, rebuilt by populateSlotButtons. It
     * is added to the chosen slots when no button produced selectedSlot.
     */
    private var defaultDelivery: DeliverySlot? = null

    private var cartAmount = ""

    /**
     * Pickup mode, from the selfpickup extra. It hides the delivery options, forces the schedule
     * choice and makes the immediate-delivery text use the picked time.
     */
    private var selfPickup = false

    /**
     * Whether immediate delivery is offered. It starts from the storeOpen extra and is replaced by
     * the current seller's instant-delivery flag in setupStoreList.
     */
    private var showDeliveryOptions = true

    /**
     * True when the caller supplied both a day and a slot index to restore. populateSlotButtons
     * checks that slot on its first run, then clears the flag so later redraws keep the user's own
     * choice.
     */
    private var hasPendingChoice = false

    /**
     * Makes the first successful slot response select day 0 exactly once; later responses redraw
     * the day in selectedDateIndex.
     */
    private var hasLoadedSlots = false

    /**
     * While this holds true, populateSlotButtons skips the block that restores selectedSlotIndex.
     */
    private var defaultFlag: Boolean? = EcomConstants.TRUE

    private var dateOptions: Array<String>? = null

    private var dayNames: Array<String>? = null

    private var dateLabels: Array<String>? = null

    private lateinit var dayTextViews: Array<AppCompatTextView>

    private lateinit var dateTextViews: Array<AppCompatTextView>

    private lateinit var dayLayouts: Array<ConstraintLayout>

    /**
     * Day index from the latest day-tile action. weekSlots is read at this index for slot ids and
     * for the summary text.
     */
    private var selectedDayIndex = 0

    /**
     * Day whose slots were last requested or restored from the intent; it is returned to the
     * caller as whichDateSelected.
     */
    private var selectedDateIndex = 0

    /**
     * Index of the checked slot in the day's list, or -1 before any choice; it can be restored
     * from whichSlotSelected.
     */
    private var selectedSlotIndex = -1

    /**
     * One more than the day index last drawn as selected, or -1 after a deselection. The tile
     * handler deselects the current step's day only when this is not -1.
     */
    private var lastSelectedIndex = -1

    /**
     * Slots of the day currently drawn as radio buttons. populateSlotButtons iterates over it and
     * needs it to be non-null.
     */
    private var availableSlots: List<Data>? = null

    /**
     * Slot the user picked, built from a button, a picked time or a fallback.
     * confirmDeliverySelection adds it to the view model's chosen slots.
     */
    private var selectedSlot: DeliverySlot? = null

    /**
     * Holds the one-based step shown for the selected day; -1 until a day is selected.
     */
    // Selected day position plus one, or -1 when no day is selected
    private val currentStep = MutableLiveData(-1)

    /**
     * Set on the default path of initializeView. While true, an errorMsg slot response moves the
     * selection on to the next day; the first slot button built clears it.
     */
    private var defaultChecked = false

    /**
     * Prescriptions from the selectedPrescriptions extra, forwarded unchanged to the next screen.
     */
    private val prescriptions = ArrayList<PrescriptionModel>()

    /**
     * Falls back to the storeId extra when no seller supplied a store id, then asks the view model
     * for store info at the saved location in the device time zone. When timings arrive, they are
     * stored in userInfoHandler together with the view model's store name, id and code.
     * onScheduleClick shows the timing sheet only once those records exist.
     */
    private fun initStoreData() {
        if (pendingText.isNullOrEmpty()) {
            pendingText = intent.getStringExtra("storeId") ?: ""
        }
        viewModel?.loadStoreInfo(
            pendingText,
            addressHandler.getSavedLocation().first.toString(),
            addressHandler.getSavedLocation().second.toString(),
            EcomUtil.timeZoneId
        )
        viewModel?.timingsLiveData?.observe(this, Observer { items ->
            if (items != null) {
                userInfoHandler.setSecretKey(viewModel?.storeName)
                userInfoHandler.setTimingRecords(items)
                userInfoHandler.setAddress(viewModel?.storeId)
                userInfoHandler.setRegion(viewModel?.storeCode)
            }
        })
    }

    /**
     * Handles the answer to the store-open check that submitSchedule starts in deliveryMode 1.
     * Only the first record is read: an open store continues to confirmDeliverySelection, a closed
     * one shows a message dialog, and a null or empty list shows a generic error toast.
     */
    private fun observeStoreStatus() {
        storeObserver = Observer { items ->
            if (items != null && items.size > 0) {
                if (items[0].isOpen) {
                    confirmDeliverySelection()
                } else {
                    CustomDialogUtil.showMessageDialog(
                        this,
                        this.resources.getString(R.string.closedStoreMsg)
                    )
                }
            } else {
                Toast.makeText(
                    this, this.resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel?.getStores()?.observe(this, storeObserver)
    }

    /**
     * Writes the calendar's date to the date field in its display form and keeps the slot-format
     * copy in formattedDate, so the two always change together.
     */
    private fun setDefaultDate() {
        binding.etSelectDate.setText(EcomUtil.formatDateDdMmYyyy(calendar.time))
        formattedDate = EcomUtil.getFormattedDateForSlot(calendar.time)
    }

    /**
     * Handles slot responses from the view model. Success with data shows the slot list and draws
     * buttons for the first day or for selectedDateIndex. Success without data shows the no-slot
     * view while scheduling. errorMsg on the default path moves on to the next day.
     */
    private fun observeSlotResponse() {
        viewModel?.resultLiveData?.observe(
            this,
            Observer<Pair<String?, Slots?>> { result ->
                if (result != null && result.first != null && (result.first == "Success.")) {
                    if (result.second != null) {
                        binding.vgNoTimeSlot.visibility = View.GONE
                        binding.rgTimingSlots.visibility = View.VISIBLE

                        // weekSlots now holds day 0, so updateDaySelection does not reload it and
                        // draws its buttons straight away.
                        if (!hasLoadedSlots && viewModel?.weekSlots?.get(0) != null) {
                            hasLoadedSlots = EcomConstants.TRUE
                            availableSlots = viewModel?.weekSlots?.get(0)?.data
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
                    updateDaySelection(currentStep.value!! - 1, EcomConstants.FALSE)
                    // selectedDateIndex takes the next day, and the step moves one ahead.
                    // With step 1, day 0 is deselected, selectedDateIndex becomes 1, and day 1 is
                    // selected.
                    selectedDateIndex = currentStep.value!!
                    currentStep.value = currentStep.value!! + 1
                    // Selecting the next day with a reload request makes its response come back
                    // here, so empty days are skipped one by one. The step must be below 6 for
                    // this branch to run, so the walk stops once day 5 (step 6) is reached, even
                    // if that day is also empty.
                    updateDaySelection(currentStep.value!! - 1, EcomConstants.TRUE)
                }
            }
        )
    }

    // Passes either the current time or the date and time entered on screen to the view model
    private fun updateDeliveryDateTime(isCurrentTime: Boolean) {
        // Parsing reads only the start of the text, so the trailing a.m or p.m from the time field
        // is ignored. HH reads the 24-hour hour that onTimeSet writes.
        val inputFormat = SimpleDateFormat("dd MM yyyy HH : mm", userInfoHandler.getLocale())
        val finalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", userInfoHandler.getLocale())
        // Starts as now. If parsing fails, the exception is logged and this current time is what
        // gets sent.
        var date: Date? = Date(System.currentTimeMillis())
        if (!isCurrentTime) {
            val dateTime = String.format(
                "%s %s",
                binding.etSelectDate.text.toString().trim { it <= ' ' },
                binding.etSelectTime.text.toString().trim { it <= ' ' }
            )
            try {
                // The on-screen text is "dd MM yyyy HH : mm a.m" (setDefaultDate, onTimeSet); the
                // output always has zero seconds, e.g. "... 10 : 30 a.m" becomes "... 10:30:00".
                date = inputFormat.parse(dateTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The delivery time and the order time both get the same formatted value.
        viewModel?.deliveryDateTime = finalFormat.format(date!!)
        viewModel?.orderDateTime = finalFormat.format(date)
    }

    /**
     * Builds the immediate-delivery text from the first order date (or, for pickup, the picked
     * HH:mm:00 time) and the current clock time, giving the first order date, then at around, then
     * the current time.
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

    /*<<<<<<<<VARIABLES>>>>>>>>>*/

    private lateinit var mBinding: ActivityScheduleDeliveryBinding

    /**
     * Slot id from the mDeliverySlotId extra, echoed back unchanged for store type 10 in the
     * slot-selection result.
     */
    private var deliverySlotId: String? = null

    private var isHourSet = false

    private var storeId:String?=null

    private var storeCountId= 765419

    private var enableFlag =EcomConstants.TRUE

    /**
     * Reads the launch extras and decides which delivery option is checked, which titles show, and
     * which day and slot are restored. It runs after setUpViews and initDayViews because it calls
     * the view model and updateDaySelection, which indexes the day tile arrays. The visibility and
     * enable settings applied after the extras are read override those set inside the branches.
     */
    @SuppressLint("RestrictedApi")
    private fun initializeView() {
        if (intent != null) {
            if (intent.getStringExtra("mDeliverySlotId")!=null){
                deliverySlotId = intent.getStringExtra("mDeliverySlotId")
            }
            if (intent.getStringExtra("comingFrom")!=null){
                comingFrom = intent.getStringExtra("comingFrom")
                showDeliveryOptions = intent.getBooleanExtra("storeOpen", false)
                selfPickup = intent.getBooleanExtra("selfpickup", false)
                // For pickup only scheduling is possible, so the schedule option is checked and
                // the delivery choice and shift area are hidden.
                if (selfPickup) {
                    mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    mBinding.rgDeliveryGroup.visibility = View.GONE
                    mBinding.tvPickDate.visibility = View.VISIBLE
                    mBinding.clScheduleShift.visibility = View.GONE
                } else {
                    mBinding.rgDeliveryGroup.visibility = View.VISIBLE
                    mBinding.rvStoreList.visibility = View.GONE
                    mBinding.dividerStoreView.visibility = View.GONE
                    if (comingFrom != "orderScreen") {
                        // Returning to a separate slot picker: the header shows the heading, date
                        // and item count passed in, and the delivery choice is hidden.
                        if (comingFrom == "SLOT_SELECTION_SCREEN"){
                            if (intent.hasExtra("shiftAfter")) {
                                viewModel?.shiftAfter = intent.getIntExtra("shiftAfter", 0)
                            }
                            if (intent.hasExtra("headingText")) {
                                mBinding.tvDeliveryNo.text =
                                    intent.getStringExtra("headingText")
                            }
                            if (intent.hasExtra("dateAndTime")) {
                                mBinding.tvProductDateAndTime.text =
                                    intent.getStringExtra("dateAndTime")
                            }
                            // This is written after dateAndTime, so when both extras exist the
                            // item-count text wins; for example, 3 is shown with the plural
                            // product string.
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
                            // Default path: immediate delivery is checked when it is offered;
                            // otherwise the first day is selected and its slots are requested.
                            defaultChecked = EcomConstants.TRUE
                            if (userInfoHandler.nowDeliveryStatus == 1) {
                                // Store type 1, or any type other than 2 whose store is not always
                                // open, shows deliver-now only when showDeliveryOptions is true
                                // and falls back to scheduling otherwise.
                                if (userInfoHandler.storeType == 1 || (userInfoHandler.storeType != 2 && !userInfoHandler.isStoreAlwaysOpen)) {
                                    mBinding.dividerStoreView.visibility =
                                        if (!showDeliveryOptions) View.GONE else View.VISIBLE
                                    mBinding.rbDeliverNow.visibility =
                                        if (!showDeliveryOptions) View.GONE else View.VISIBLE
                                    if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                                        EcomConstants.TRUE
                                    else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                } else {
                                    if (userInfoHandler.storeType == 10) {
                                        mBinding.rgDeliveryGroup.visibility = View.GONE
                                        mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                    } else {
                                        mBinding.rbDeliverNow.visibility = View.VISIBLE
                                        mBinding.dividerStoreView.visibility = View.VISIBLE
                                        mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                                    }
                                }
                                mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                            } else if (userInfoHandler.scheduleDeliveryStatus == 1) {
                                // Selecting day 0 at step 1 requests that day's slots, and the
                                // reply then fills the buttons.
                                mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                                selectedDateIndex = 0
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
                    // A driverType of 1 stores 0 instead of the storeId extra.
                    storeId = if (intent.hasExtra("driverType")
                        && intent.getStringExtra("driverType")=="1")
                        "0"
                    else
                        intent.getStringExtra("storeId")
                }
                if (intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null) {
                    prescriptions.clear()
                    prescriptions.addAll(
                        intent.getParcelableArrayListExtra<PrescriptionModel>(
                            "selectedPrescriptions"
                        )!!
                    )
                }

                // A launch without these extras is treated as the first seller, and a total of 0
                // or 1 keeps the plain title.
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
                    if (userInfoHandler.storeType == 1 || selfPickup) {
                        mBinding.backArrowHeader.tvTitle.text = resources.getString(if (selfPickup) R.string.selectPickup else R.string.selectSlot)
                        mBinding.btnPlaceOrder.text = resources.getString(R.string.continueText)
                    } else if (userInfoHandler.storeType == 10) {
                        mBinding.backArrowHeader.tvTitle.text =
                            resources.getString(R.string.chooseDeliverySlots)
                    } else {
                        // With more than one seller the title shows the position; for example,
                        // index 0 of 3 gives (1/3). The button reads confirm only on the last
                        // seller and next otherwise.
                        mBinding.backArrowHeader.tvTitle.text =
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

                    // setupStoreList picks this screen's seller out of cartItems and removes it,
                    // so it has to run after cartItems is filled.
                    setupStoreList()
                }
                if (intent.getStringExtra("cartAmt") != null) {
                    cartAmount = intent.getStringExtra("cartAmt")
                }

                if (intent.getStringExtra("defaultAddressLiveData") != null) {
                    deliveryNote = intent.getStringExtra("defaultAddressLiveData")
                }
                // Restores the pickup and chosen slot lists passed back in, when pickupSlotId is
                // present.
                if (intent.getParcelableArrayListExtra<Parcelable>("pickupSlotId") != null) {
                    viewModel?.setPickupSlots(intent.getParcelableArrayListExtra("pickupSlotId"))
                    viewModel?.selectedSlots = intent.getParcelableArrayListExtra("deliverySlotId")
                }

                if (comingFrom == "orderScreen") {
                    if (userInfoHandler.storeType == 1 && !selfPickup) {
                        mBinding.rbDeliverNow.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        mBinding.dividerStoreView.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                            EcomConstants.TRUE
                        else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE

                    } else {
                        if (!selfPickup) mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE
                    }

                    mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                    if (userInfoHandler.storeType == 2 || userInfoHandler.storeType == 6 || userInfoHandler.storeType == 10) {
                        // For store types 2, 6 and 10 the earlier day and slot are restored; when
                        // scheduling, that day is reselected and its slots requested.
                        selectedDateIndex = intent.getIntExtra("whichDateSelected", 0)
                        selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
                        autoSelect = intent.getBooleanExtra("IsDeliveryNow", EcomConstants.TRUE)
                        if (autoSelect) {
                            mBinding.rbDeliverNow.isChecked = true
                        } else {
                            mBinding.rbScheduleDelivery.isChecked = true
                            enableFlag = EcomConstants.falseFlag
                            currentStep.value = selectedDateIndex + 1
                            updateDaySelection(selectedDateIndex, true)
                        }
                    }
                } else {
                    // Other callers: the day and slot indexes and both slot lists are restored,
                    // with both indexes defaulting to the first day and slot.
                    selectedDateIndex = intent.getIntExtra("whichDateSelected", 0)
                    selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
                    viewModel?.selectedSlots = intent.getParcelableArrayListExtra("deliverySlotId")
                    viewModel?.setPickupSlots(intent.getParcelableArrayListExtra("pickupSlotId"))

                    if (userInfoHandler.storeType == 1 && !selfPickup) {
                        mBinding.rbDeliverNow.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        mBinding.dividerStoreView.visibility =
                            if (!showDeliveryOptions) View.GONE else View.VISIBLE
                        if (!showDeliveryOptions) mBinding.rbScheduleDelivery.isChecked =
                            EcomConstants.TRUE
                        else mBinding.rbDeliverNow.isChecked = EcomConstants.TRUE

                    } else if (userInfoHandler.storeType == 10) {
                        mBinding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    } else {
                        if (!selfPickup) if (showDeliveryOptions) mBinding.rbDeliverNow.isChecked =
                            EcomConstants.TRUE
                    }
                    mBinding.btnPlaceOrder.isEnabled = (mBinding.rbDeliverNow.isChecked || (timeSelected && dateSelected))
                    // Because the extra defaults to 0, this runs unless the caller passed -1. With
                    // a pending choice the step is left alone and the day is drawn without a
                    // reload, leaving the day to the selectedDate extra that setupObservers passes
                    // to the view model.
                    if (selectedDateIndex != -1) {
                        enableFlag = EcomConstants.falseFlag
                        if (!hasPendingChoice) {
                            currentStep.value = selectedDateIndex + 1
                        }
                        updateDaySelection(selectedDateIndex, !hasPendingChoice)
                    }
                }
            }

            if (userInfoHandler.storeType == 2 || userInfoHandler.storeType == 10) {
                mBinding.rbDeliverNow.supportButtonTintList = EcomUtil.createAccentColorStates(this)
                mBinding.rbDeliverNow.invalidate()
                mBinding.rbScheduleDelivery.supportButtonTintList = EcomUtil.createAccentColorStates(this)
                mBinding.rbScheduleDelivery.invalidate()
            }

            // Restores a previously shown schedule text. The date part is everything up to three
            // characters before the first colon, and the rest, with dots removed, is read as the
            // time; for a time of 10 : 30 a.m this leaves 10 : 30 am.
            if (intent.hasExtra("DeliveryDisplayText")) {
                val deliveryDateDisplayText = intent.getStringExtra("DeliveryDisplayText")
                val indexOfCollone = deliveryDateDisplayText?.indexOf(":")
                // indexOf returns -1 rather than null, so this check passes for any text. With no
                // colon, or a colon within the first three characters, substring throws and the
                // catch below logs it.
                if (indexOfCollone != null) {

                    try {

                        val sdf: DateFormat = SimpleDateFormat("dd MMM yyyy")
                        val hourFormat: DateFormat = SimpleDateFormat("HH : mm a")

                            val dateStr = deliveryDateDisplayText.substring(0, indexOfCollone - 3).trim()
                        val timeStr = deliveryDateDisplayText.substring(indexOfCollone - 3).replace(".","").trim()
                        val date = sdf.parse(dateStr)
                        val time = hourFormat.parse(timeStr)

                            mBinding.etSelectDate.setText(EcomUtil.formatDateDdMmYyyy(date))
                            formattedDate = EcomUtil.getFormattedDateForSlot(date)

                            val h: Int = time.hours
                            val m: Int = time.minutes
                            // Calling onTimeSet rewrites the time field and fixedDate from the
                            // parsed hour and minute, just as a picker choice would.
                            onTimeSet(TimePickerDialog(), h, m, 0)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is set even when the parse above failed.
                    timeSelected = true

                }
            }
        }
        Log.d("exe", "initializeView: " + userInfoHandler.nowDeliveryStatus+" -> "+userInfoHandler.scheduleDeliveryStatus+" -> "+ userInfoHandler.pickupStatus)
        // The final visibility of the deliver-now option depends only on the now-delivery flag and
        // showDeliveryOptions, whatever the branches above set; the divider copies it.
        mBinding.rbDeliverNow.visibility =
            if (userInfoHandler.nowDeliveryStatus == 1 && showDeliveryOptions) View.VISIBLE else View.GONE
        mBinding.dividerStoreView.visibility = mBinding.rbDeliverNow.visibility
        mBinding.rbScheduleDelivery.visibility =
            if (userInfoHandler.scheduleDeliveryStatus == 1 || selfPickup) View.VISIBLE else View.GONE
        mBinding.tvSchedulePicker.visibility =
            if (userInfoHandler.scheduleDeliveryStatus == 1 || selfPickup) View.VISIBLE else View.GONE

        // Last enable rule: the button is disabled only when the store type is not 1 and neither
        // immediate nor scheduled delivery is on.
        mBinding.btnPlaceOrder.isEnabled = (!(userInfoHandler.storeType != 1 && userInfoHandler.scheduleDeliveryStatus != 1 && userInfoHandler.nowDeliveryStatus != 1))
    }

    private lateinit var mFormattedDate: Array<String>

    private lateinit var mOrderDates: Array<String>

    /**
     * For pickup, the list holds the picked slot, which may be null. Otherwise it holds a single
     * slot with the store id (0 when empty), no slot id, the current label and type 1.
     */
    private fun buildDeliverySlots(): ArrayList<DeliverySlot?> {
        val list = arrayListOf<DeliverySlot?>()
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
        // The default radio circle is removed; the check state shows through the start compound
        // drawable and the background selector instead.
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

    /**
     * Builds the summary text for a scheduled choice. Store type 10 with scheduleType 1 gives
     * today, tomorrow or the order date, plus the slot's start and end in 12-hour form. Other
     * scheduleType 1 delivery gives the order date with Between start and end, using 0 for a
     * missing time. Any other case joins the date and time fields with at around.
     */
    private fun formatScheduleSummary(): String {
        if (userInfoHandler.scheduleType == 1 && userInfoHandler.storeType == 10){
            val text = if (selectedDayIndex == 0) getString(R.string.today)
            else if (selectedDayIndex == 1) getString(R.string.tomorrow)
            else orderDates[selectedDayIndex]

            val t = viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)

            // On the store type 10 path, a missing slot falls through to the date-and-time field
            // text.
            if (t != null) {
                return String.format(
                    Locale.ENGLISH, "%s, %s - %s", text, EcomUtil.to12HourClock(t.startTime),
                    EcomUtil.to12HourClock(t.endTime)

                )
            }
        }else if (userInfoHandler.scheduleType == 1 && !selfPickup){
            return String.format(
                Locale.ENGLISH, "%s Between %s and %s", orderDates[selectedDayIndex],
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

    /**
     * Binds the view model to the layout and observes day-tile actions and currentStep.
     * setUpScreen runs it after setUpViews has created the view model.
     */
    private fun setupObservers() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // The immediate and scheduled actions click the matching radio button, so that button's
        // checked listener runs just as for a tap.
        viewModel?.dateAction?.observe(this) { dateActionEnum ->
            if (dateActionEnum == DateActionEnum.ON_DELIVER_NOW) {

                mBinding.rbDeliverNow.performClick()
                if (userInfoHandler.storeType != 1)
                    mBinding.btnPlaceOrder.isEnabled = mBinding.rbDeliverNow.isChecked || (dateSelected && timeSelected)
            } else if (dateActionEnum == DateActionEnum.ON_SCHEDULE_DELIVERY) {
                mBinding.rbScheduleDelivery.performClick()
            } else {
                // Other actions map to a day index, and the tap is then treated as a toggle
                // against currentStep.
                val idx = EcomUtil.dayIndexOf(dateActionEnum)

                when (idx) {
                    // Index 9 is not a day; it confirms the selection
                    9 -> {
                        confirmDeliverySelection()
                        return@observe
                    }
                    else -> selectedDayIndex = idx
                }
                // Example: at step 2 (day 1), a tap on day 3 deselects day 1, selects day 3 with a
                // slot request and sets step 4. At step 2, a tap on day 1 again deselects it and
                // sets step -1.
                if (currentStep.value != -1) {
                    if (lastSelectedIndex != -1) {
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
            // The extra must hold a whole number: other text makes toInt throw, and values outside
            // 0 to 6 do nothing.
            if (!intent.getStringExtra("selectedDate").isNullOrEmpty()) {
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

        // The first value received is -1, which does nothing; this matters because formattedDates
        // stays empty until initDayViews runs. A positive step, for example 3, writes
        // formattedDates[2] to both the delivery date and the slot label.
        currentStep.observe(this, Observer { selectedPosition ->
            when (selectedPosition) {
                -1 -> {}
                else -> {
                    if (selectedPosition!! > 0) {
                        // The step is one past the day, so subtracting one gives the index into
                        // formattedDates.
                        val outerPos = currentStep.value!! - 1
                        viewModel?.deliveryDate = formattedDates[outerPos]
                        viewModel?.timeSlotLabel = formattedDates[outerPos]
                    }

                }
            }

        })


    }

  /**
   * Chooses the seller this screen schedules, fills the store list, and takes that seller out of
   * cartItems. The first screen looks for category 2 sellers with products and otherwise takes the
   * first seller; later screens always take the first remaining seller.
   */
  private fun setupStoreList() {
    val stores = ArrayList<Stores>()
    val storeGroceryList = ArrayList<Stores>()
    if (currentStoreIndex == 0) {
      // Looping over a copy lets the loop remove sellers from cartItems without a
      // ConcurrentModificationException.
      val copyCartItem = ArrayList(cartItems)
      for (cartSellerData in copyCartItem) {
        if (!EcomUtil.isListEmpty(cartSellerData!!.products)) {
          val storeItem = Stores(
            cartSellerData.storeName, cartSellerData.products.size,
            cartSellerData.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartSellerData.storeAddress.areaName,
              cartSellerData.storeAddress.areaName
            )
          )
          val storeCategory = cartSellerData.storeCategory
          viewModel?.onGroceryDeliverNow(storeCategory == 2)
          if (storeCategory == 2) {
            if (!stores.contains(storeItem)) {
              // With a single seller in the cart, its fulfilment centre id becomes the area id;
              // with more sellers, 0 is used.
              viewModel?.areaId = if (copyCartItem.size == 1) copyCartItem[0]!!.fullFillMentCenterId else "0"
              stores.add(storeItem)
              // Each matching seller overwrites the deliver-now flag and the store id while its
              // products are appended. With several category 2 sellers, the last one decides the
              // flag and id, and the products of all of them accumulate.
              showDeliveryOptions = cartSellerData.isInstantDeliveryAvailable
              cartItems.remove(cartSellerData)
              pendingText =
                cartSellerData.products[0].storeId
              cartProducts.addAll(cartSellerData.products)
            }
          }
        }
      }
      // No category 2 seller was found, so the first remaining seller is taken.
      if (stores.size < 1) {
        viewModel?.areaId = if (cartItems[0]!!.fullFillMentCenterId != null) cartItems[0]!!.fullFillMentCenterId else "0"
        stores.add(
          Stores(
            cartItems[0]!!.storeName, cartItems[0]!!.products.size,
            cartItems[0]!!.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartItems[0]!!.storeAddress
                .areaName, cartItems[0]!!.storeAddress.areaName
            )
          )
        )
        showDeliveryOptions = cartItems[0]!!.isInstantDeliveryAvailable
        if (!EcomUtil.isListEmpty(cartItems)) {
          if (!EcomUtil.isListEmpty(cartItems[0]!!.products)) {
            pendingText = cartItems[0]!!.products[0].storeId
          }
        }
        if (!EcomUtil.isListEmpty(cartItems)) cartProducts.addAll(cartItems[0]!!.products)
        // Drops the first seller and then one more entry equal to it, if any
        cartItems.remove(cartItems.removeAt(0))
      }
    } else {
      if (cartItems.size >= 1) {
        viewModel?.areaId = if (cartItems[0]!!.fullFillMentCenterId != null) cartItems[0]!!.fullFillMentCenterId else "0"
        stores.add(
          Stores(
            cartItems[0]!!.storeName, cartItems[0]!!.products.size,
            cartItems[0]!!.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartItems[0]!!.storeAddress
                .areaName, cartItems[0]!!.storeAddress.areaName
            )
          )
        )
        showDeliveryOptions = cartItems[0]!!.isInstantDeliveryAvailable
        if (!EcomUtil.isListEmpty(cartItems)) {
          if (!EcomUtil.isListEmpty(cartItems[0]!!.products)) {
            pendingText = cartItems[0]!!.products[0].storeId
          }
        }
        if (!EcomUtil.isListEmpty(cartItems)) cartProducts.addAll(cartItems[0]!!.products)
        cartItems.remove(cartItems.removeAt(0))
      }
    }
    // Store type 10 gets no store list. For type 2, deliver-now and the pick-date text show only
    // when the seller allows instant delivery and deliverNowStatus is 1, and scheduling is checked
    // when instant delivery is not allowed.
    if (stores.size > 0 && userInfoHandler.storeType != 10) {
      if (userInfoHandler.storeType == 2) {
        mBinding.rbDeliverNow.visibility = if (showDeliveryOptions &&
          userInfoHandler.deliverNowStatus == 1
        ) View.VISIBLE else View.GONE
        mBinding.tvPickDate.visibility =
          if (showDeliveryOptions && userInfoHandler.deliverNowStatus == 1
          ) View.VISIBLE else View.GONE
        mBinding.rbScheduleDelivery.isChecked = !showDeliveryOptions
        for (cartSellerData in groceryCartItems) {
          val groceryStore = Stores(
            cartSellerData.storeName,
            cartSellerData.products.size, cartSellerData.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartSellerData.storeAddress.areaName,
              cartSellerData.storeAddress.areaName
            )
          )
          // Marks the grocery seller being scheduled now by comparing it with the chosen store.
          groceryStore.setSelected(stores.contains(groceryStore))
          storeGroceryList.add(groceryStore)
        }
        val dividerItemDecoration =
          DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
        val dividerDrawableVertical =
          ContextCompat.getDrawable(this, R.drawable.dash_line)!!
        dividerItemDecoration.setDrawable(
          dividerDrawableVertical
        )
        // The dashed divider is added only once, so building the list again does not stack
        // decorations.
        if (mBinding.rvStoreList.itemDecorationCount == 0) mBinding.rvStoreList.addItemDecoration(
          dividerItemDecoration
        )
      }
      // Store type 2 lists all grocery sellers; other types list only the chosen store.
      storeAdapter = StoreAdapter(
        if (userInfoHandler.storeType == 2) storeGroceryList else stores,
        this, userInfoHandler.storeType == 2,
        userInfoHandler.isStoreDetailsEnabled, userInfoHandler.storeType == 11,
        selfPickup, userInfoHandler.storeType
      )
      mBinding.rvStoreList.adapter = storeAdapter
    }
    mBinding.dividerStoreView.visibility =
      if (stores.size > 0 && BuildConfig.FLAVOR != "yummy" && userInfoHandler.storeType != 10
        && userInfoHandler.storeType != 1003
      ) View.VISIBLE else View.GONE
    // This second assignment replaces the one above, so the divider ends up with the store list's
    // visibility.
    mBinding.dividerStoreView.visibility =
      mBinding.rvStoreList.visibility
  }

  /**
   * Draws one radio button per slot in availableSlots, in list order, so a button's position in
   * the group equals its slot index. Callers set availableSlots just before calling and clear the
   * group first.
   */
  private fun populateSlotButtons() {
    mBinding.vgNoTimeSlot.visibility =
      if (EcomUtil.isListEmpty(availableSlots)) View.VISIBLE else View.INVISIBLE
    mBinding.rgTimingSlots.visibility =
      if (!EcomUtil.isListEmpty(availableSlots)) View.VISIBLE else View.INVISIBLE
    var slotIndex = 0
    var isSelected = false
    for (dataSlotItem in availableSlots!!) {
      val button = createSlotButton()
      button.text = EcomUtil.getSlotRange(dataSlotItem)
        .replace("AM", "am").replace("PM", "pm")
      button.setOnCheckedChangeListener(this)
      // On the default path only the first button passes here: it clears defaultChecked and marks
      // a time as chosen.
      if (defaultChecked) {
        button.isChecked = EcomConstants.FALSE
        defaultChecked = EcomConstants.FALSE
        timeSelected = EcomConstants.TRUE
      }
      // Every pass builds the same fallback: the store id (0 when empty) and the first slot id of
      // selectedDayIndex, or 0 when that day has no entry.
      defaultDelivery =
        DeliverySlot(
          if (pendingText!!
              .isEmpty()
          ) "0" else pendingText,
          if (viewModel?.weekSlots?.get(selectedDayIndex) != null)
            viewModel?.weekSlots?.get(selectedDayIndex)
              ?.data?.get(0)?.id
          else "0"
        )
      // Unique id per button, which onCheckedChanged uses to find the button that changed.
      button.id = requestCode++
      if (defaultFlag != true) {
        // Restores the earlier slot by index; only store type 10 actually checks the button.
        if (availableSlots!!.indexOf(dataSlotItem) == selectedSlotIndex) {
          if (userInfoHandler.storeType == 10) button.isChecked = EcomConstants.TRUE
          defaultFlag = EcomConstants.TRUE
          selectedSlotIndex = availableSlots!!.indexOf(dataSlotItem)
          timeSelected = EcomConstants.TRUE
        }
      }
      // The selectedSlot extra holds a slot index as text; for example, 2 checks the third button.
      // The checked listener is already set, so checking fires onCheckedChanged, which builds
      // selectedSlot.
      if (hasPendingChoice) {
        val selectedSlot = intent.getStringExtra("selectedSlot")
        button.isChecked = selectedSlot!!.isNotEmpty() && slotIndex == selectedSlot.toInt()
        if (selectedSlot.isNotEmpty() && slotIndex == selectedSlot.toInt()) isSelected =
          true
      }

      // The place button follows the deliver-now option for every store type but 1
      if (userInfoHandler.storeType != 1) mBinding.btnPlaceOrder.isEnabled = mBinding.rbDeliverNow.isChecked
      val radioParam = RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.MATCH_PARENT,
        RadioGroup.LayoutParams.WRAP_CONTENT
      )
      radioParam.setMargins(30, 20, 30, 20)
      mBinding.rgTimingSlots.addView(button, radioParam)
      slotIndex++
    }
    // Cleared after the first drawing so that later redraws do not recheck the restored slot.
    hasPendingChoice = false
    // For store type 10, or the matching build flavour, place order is enabled only when the
    // pending slot was rechecked in this pass.
    if (BuildConfig.FLAVOR == "meat" || userInfoHandler.storeType == 10) mBinding.btnPlaceOrder.isEnabled = isSelected
  }

    /**
     * Fills the seven day names, date labels and date strings starting today, and ties each day
     * index to its tile views. It then draws all seven tiles unselected; passing false requests no
     * slots. It must run before any updateDaySelection call with true, since that call indexes
     * these arrays.
     */
    private fun initDayViews() {
        dayNames = EcomUtil.getNextDays(7)
        dateLabels = EcomUtil.getNextDates(7, true)
        orderDates = EcomUtil.getNextOrderDates(7)
        formattedDates = EcomUtil.getNextFormattedDate(7)
        slotLabels = EcomUtil.getNextDates(7, false)
        dateOptions = EcomUtil.getNextDays(7)

        dayTextViews = arrayOf(
            binding.dayTile5.tvDay,
            binding.dayTile6.tvDay,
            binding.dayTile7.tvDay,
            binding.dayTile8.tvDay,
            binding.dayTile9.tvDay,
            binding.dayTile10.tvDay,
            binding.dayTile11.tvDay
        )

        dateTextViews = arrayOf(
            binding.dayTile5.tvDate,
            binding.dayTile6.tvDate,
            binding.dayTile7.tvDate,
            binding.dayTile8.tvDate,
            binding.dayTile9.tvDate,
            binding.dayTile10.tvDate,
            binding.dayTile11.tvDate
        )

        dayLayouts = arrayOf(
            binding.dayTile5.clDay,
            binding.dayTile6.clDay,
            binding.dayTile7.clDay,
            binding.dayTile8.clDay,
            binding.dayTile9.clDay,
            binding.dayTile10.clDay,
            binding.dayTile11.clDay
        )
        (0..6).forEach {
            updateDaySelection(it, false)
        }
    }

    /**
     * Creates the view model first, then sets the title, the radio listeners, the store list
     * visibility, and the date and time fields' watchers and click handlers.
     */
    private fun setUpViews() {

        viewModel = ViewModelProvider(this).get(ScheduleDeliveryViewModel::class.java)
        // A preselected choice needs both a date and a slot from the intent
        if ("ride" == "meat" || userInfoHandler.storeType == 10) {
            // A missing or empty value leaves hasPendingChoice false.
            hasPendingChoice = intent.getStringExtra("selectedDate")?.isNotEmpty() == true &&
                intent.getStringExtra("selectedSlot")?.isNotEmpty() == true
        }
        binding.backArrowHeader.tvTitle.text = resources.getString(R.string.dateAndTime)
        binding.backArrowHeader.ivBack.setOnClickListener { view -> onBackClicked(view) }
        binding.rbDeliverNow.setOnCheckedChangeListener({ buttonView, isChecked ->
            onSlotCheckedChanged(buttonView, isChecked)
        })
        // Only store type 1003 can make this condition true. Here the date and time inputs show
        // only for pickup, since storeType cannot also be 1, and the shift area shows whenever
        // this is not pickup.
        if ("ride" == "clubmart" || userInfoHandler.storeType == 1003) {
            binding.clDateTime.visibility =
                if (userInfoHandler.orderType == 1 && userInfoHandler.storeType == 1 || selfPickup) View.VISIBLE else View.GONE
            binding.clScheduleShift.visibility =
                if (userInfoHandler.storeType != 1 && !selfPickup) View.VISIBLE else View.GONE
            binding.rvStoreList.visibility = View.GONE
            binding.dividerStoreView.visibility = View.GONE
            binding.rgDeliveryGroup.visibility = View.GONE
            // The option is checked before its listener is attached below, so
            // onDeliveryTypeChanged does not run for this change.
            binding.rbScheduleDelivery.isChecked = true
            binding.btnPlaceOrder.text = resources.getString(R.string.confirm)
        }

        binding.rbScheduleDelivery.setOnCheckedChangeListener({ buttonView, isChecked ->
            onDeliveryTypeChanged(buttonView, isChecked)
        })

        if (userInfoHandler.storeType != 1) {
            binding.rbDeliverNow.text = resources.getString(R.string.deliverNow)
            binding.rbScheduleDelivery.text = resources.getString(R.string.scheduleDelivery)
            binding.tvSchedulePicker.text = resources.getString(R.string.scheduleDelDetail)
        }

        // Every store type except 1003 reaches here; the store list and divider show unless the
        // store type is 10.
        if ("ride" != "clubmart" && userInfoHandler.storeType != 1003) {
            binding.rvStoreList.visibility =
                if ("ride" != "yummy" && userInfoHandler.storeType != 10) View.VISIBLE else View.GONE
            binding.dividerStoreView.visibility =
                if ("ride" != "yummy" && userInfoHandler.storeType != 10) {
                    View.VISIBLE
                } else View.GONE
        }


        val date: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                dateListener.onDateSet(view, year, monthOfYear, dayOfMonth)
            }

        // Place order is enabled for immediate delivery, or once both date and time are filled
        RxTextView.textChanges(binding.etSelectDate).debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : io.reactivex.Observer<CharSequence> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // Runs 250 ms after the last change. With immediate delivery checked the
                    // button is always enabled; otherwise both fields must hold text.
                    override fun onNext(charSequence: CharSequence) {
                        binding.btnPlaceOrder.isEnabled =
                            if (binding.rbDeliverNow.isChecked) true else (charSequence.toString().length > 0 && binding.etSelectTime.text.toString()
                                .trim().isNotEmpty())
                    }

                    override fun onError(e: Throwable) {}
                }
            )
        binding.etSelectDate.setOnClickListener { view ->
            showDatePicker(view)
        }

        RxTextView.textChanges(binding.etSelectTime).debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : io.reactivex.Observer<CharSequence> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // Same rule as the date watcher, with the roles of the two fields swapped.
                    override fun onNext(charSequence: CharSequence) {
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

    /**
     * Applies the picked year, month and day to calendar, marks a date as chosen and rewrites the
     * date field; the chosen time is left unchanged.
     */
    val dateListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        dateSelected = true
        setDefaultDate()
    }

    /*<<<<<<<<<<TIME PICKER>>>>>>>>>>*/

    fun showTimePicker(view: View) {
        // Opens a 24-hour time picker at the time already in the field, or at the current time
        // when the field is empty. With an empty field, a buffer time, and today as the chosen
        // day, the earliest selectable time is now plus the buffer.
        mBinding.apply {
            val currentTime = etSelectTime.text.toString()
            val c = Calendar.getInstance()
            val hour: Int
            val minute: Int

            // Parse current time if available
            if (currentTime.isNotEmpty() && currentTime.contains(":")) {
                val timeParts = currentTime.split(":")
                hour = timeParts[0].trim().toInt()
                // The field text looks like 10 : 30 a.m. Splitting at the colon gives 10 and 30
                // a.m, and dropping the last three characters and trimming leaves 30.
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
                // An empty or missing buffer counts as 0 minutes; non-numeric text makes toInt
                // throw.
                if (it.isNotEmpty()) it.toInt() else 0
            } ?: 0

            // Seconds part of the current time
            val currentTimeInMillis = System.currentTimeMillis()
            val sec = (currentTimeInMillis / 1000).toInt()
            @Suppress("UNUSED_VARIABLE") val calculatedSec = sec % 60

            // Adjust time based on buffer time if conditions are met
            if (currentTime.isEmpty() && bufferTime != 0) {
                // Only the day of month is compared with today's.
                if (calendar.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)) {
                    val timePlusBufferTimeMin = minute + (bufferTime % 60)
                    val timePlusBufferTimeHour = hour + (bufferTime / 60)

                    // Minutes past 59 carry over into one more hour. At 10:50 with a 25-minute
                    // buffer the minimum is 11:15; at 10:20 with a 90-minute buffer it is 11:50.
                    if (timePlusBufferTimeMin > 59) {
                        timePickerDialog.setMinTime(
                            timePlusBufferTimeHour + 1,
                            timePlusBufferTimeMin - 60,
                            0
                        )
                    } else {
                        timePickerDialog.setMinTime(
                            timePlusBufferTimeHour,
                            timePlusBufferTimeMin,
                            0
                        )
                    }
                }
            }

            // Set the select-time text and show dialog
            timePickerDialog.setTitle(resources.getString(R.string.selectTime))
            timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
        }
    }

    /*<<<<<<<<<<DATE PICKER>>>>>>>>>>*/

    fun showDatePicker(view: View) {
        // Opens at calendar's date. The minimum is one second before now, so past days are
        // disabled and today stays selectable.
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
        // Listener of the deliver-now option. Checking it clears any chosen slots in the view
        // model and enables place order; unchecking it leaves the button enabled only when both a
        // date and a time are chosen.
        mBinding.apply {
            if (isChecked) {
                viewModel?.selectedSlots?.clear()
                Log.d(TAG+" initializeView: ", viewModel?.selectedSlots?.size.toString())
                btnPlaceOrder.isEnabled = EcomConstants.TRUE
            } else {
                btnPlaceOrder.isEnabled = dateSelected && timeSelected

            }
        }
    }

    /*<<<<<<<<<DELIVERY TYPE CHANGE>>>>>>>>>*/

    private fun onDeliveryTypeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Listener of the schedule option. The date and time inputs show when scheduling with
        // pickupType 1 and deliveryMode 1, or for pickup; the shift and slot area shows when
        // scheduling with another delivery mode and not for pickup.
        mBinding.apply {
            clDateTime.visibility =
                if ((isChecked && userInfoHandler.pickupType == 1 && userInfoHandler.deliveryMode == 1) || selfPickup) View.VISIBLE else View.GONE
            clScheduleShift.visibility =
                if (isChecked && userInfoHandler.deliveryMode != 1 && !selfPickup) View.VISIBLE else View.GONE
        }
    }

    /**
     * For scheduling, a timeOption other than 1 needs text in both fields, while timeOption 1
     * needs the dateSelected and timeSelected flags; when both are missing, the toast asks for the
     * date first. Without scheduling, the choice is valid only for immediate delivery or pickup.
     */
    private fun validateInputs(): Boolean {
        mBinding.apply {
            if (rbScheduleDelivery.isChecked) {
                /*<<<<<<<If Time Option Enabled>>>>>>>*/
                if(userInfoHandler.timeOption!=1)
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
            return rbDeliverNow.isChecked || selfPickup
        }
    }

    /**
     * In deliveryMode 1, a scheduled choice needs both a date and a time, and the view model is
     * then asked whether the store is open at that moment; observeStoreStatus continues from the
     * reply. All other cases go straight to confirmDeliverySelection.
     */
    private fun submitSchedule() {
        if (userInfoHandler.deliveryMode == 1) {
            if (mBinding.rbDeliverNow.isChecked) {
                confirmDeliverySelection()
            } else {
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
                // Sends the slot-format date and the HH:mm:00 time joined by a space, for example
                // the formatted date followed by 10:30:00, together with the current date and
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
        setUpViews()
        setupObservers()
        // initDayViews has to come before initializeView, which may select a day and therefore
        // index the tile arrays.
        initDayViews()
        initializeView()
        observeSlotResponse()
        observeStoreStatus()
        initStoreData()
    }

    /**
     * Confirm actions to schedule order delivery based on selected date and time slot
     */
    private fun confirmDeliverySelection() {
        // Validates the choice, records it in the view model's slot lists, then navigates. The
        // slot comes from the picked date and time for pickup or free-time scheduling, from a slot
        // button in slot mode, or from day 0's first slot when nothing was picked.
        val isDeliverNow = binding.rbDeliverNow.isChecked
        if (validateInputs()) {
            // Immediate delivery sends the current time; when time slots are off, the entered date
            // and time are parsed instead.
            if (isDeliverNow || userInfoHandler.timeSlotsEnabled == 0) updateDeliveryDateTime(isDeliverNow)
            if (selfPickup) {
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
            } else if (!isDeliverNow && userInfoHandler.scheduleTimeEnabled == 1 &&
                (userInfoHandler.timeSlotsEnabled != 1 || userInfoHandler.storeType == 1)) {
                // Scheduling with a free time, allowed when time slots are off or the store type
                // is 1, uses the same date-and-time slot as pickup.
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
                // When coming from the order screen, both lists are cleared first so that earlier
                // choices are replaced rather than added to.
                if (comingFrom == "orderScreen") {
                    if (null != viewModel?.selectedSlots) {
                        viewModel?.selectedSlots?.clear()
                        viewModel?.deliverySlots?.clear()
                    }
                }
                // No button was picked, so the code falls back to day 0's first slot, provided the
                // view model has a week list with a non-empty day 0.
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
                selectedSlot?.let { viewModel?.deliverySlots?.add(it) }
                // The picked slot is added when it has a slot id; otherwise the fallback from
                // populateSlotButtons is added.
                if (null != selectedSlot && selectedSlot!!.slotId.isNotEmpty()) viewModel?.selectedSlots?.add(selectedSlot!!) else if (null != defaultDelivery && defaultDelivery!!.slotId.isNotEmpty()) viewModel?.selectedSlots?.add(defaultDelivery!!)
            }
            // If neither object is already in the list by identity, the same choice is added here.
            // When one of them was added above, nothing more is added.
            if (null != viewModel?.selectedSlots && viewModel?.selectedSlots!!.none { it === selectedSlot || it === defaultDelivery }) {
                if (null != selectedSlot && selectedSlot!!.slotId.isNotEmpty()) viewModel?.selectedSlots!!.add(
                    selectedSlot!!
                ) else if (null != defaultDelivery && defaultDelivery!!.slotId.isNotEmpty()) viewModel?.selectedSlots!!.add(
                    defaultDelivery!!
                )
            }

            // Any exception while building or starting an intent is logged and a generic error is
            // shown. The screen then stays open with no navigation and no result.
            try {
                // These callers continue forward. While sellers remain, and the store type is not
                // 1 and this is not pickup, this screen opens again. Other store types go to
                // payment. Store type 1 or pickup go to payment with the store's own location as
                // the address.
                if (comingFrom in listOf("deliveryScreen", "addressScreen", "prescriptionScreen",
                        "dine", "cartScreen")
                ) {
                    if (userInfoHandler.storeType != 1 && cartItems.size > 0 && !selfPickup) {
                        val cartIntent = Intent(
                            this, ScheduleDeliveryActivity::class.java
                        )
                        cartIntent.putExtra("cartAmt", cartAmount)
                        // The next screen schedules the next seller and receives the remaining
                        // sellers along with the slot lists chosen so far.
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
                        // Immediate delivery sends the now text; scheduling sends the summary of
                        // the chosen day and slot.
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
                        // This screen stays open below payment unless scheduleTimeEnabled is 0 and
                        // closeScheduleOnPayment is 1.
                        if (userInfoHandler.scheduleTimeEnabled == 0 && userInfoHandler.closeScheduleOnPayment == 1) finish()
                    } else {
                        // For pickup or store type 1, the store's location and name take the place
                        // of a delivery address, and this screen closes once payment opens.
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
                    // Returns the choice to the slot picker that started this screen. For
                    // immediate delivery, the first formatted date is sent as both requested
                    // times.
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
                    // The chosen slot's id, or null when the day or slot is missing from
                    // weekSlots.
                    intent.putExtra(
                        "SLOT_SELECTED",
                        viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex)?.id
                    )
                    if (isDeliverNow) formatDeliveryDateText() else formatScheduleSummary()
                    intent.putExtra(
                        "DeliveryDisplayText",
                        if (isDeliverNow) formatDeliveryDateText() else (formatScheduleSummary())
                    )
                    if ("ride" == "meat" || userInfoHandler.storeType == 10) {
                        intent.putExtra("mDeliverySlotId", deliverySlotId)
                        // These keys carry the day and the slot index back out. A later launch
                        // that receives them sets hasPendingChoice and rechecks that slot.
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

                    // The chosen slot serialised with Gson; a missing slot gives the text null.
                    intent.putExtra(
                        "SELECTED_SLOT_DATA",
                        Gson().toJson(viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(selectedSlotIndex))
                    )
                    // Pickup returns no delivery slots. Slot or free-time scheduling returns the
                    // chosen list. Immediate delivery and all remaining cases return
                    // buildDeliverySlots.
                    val deliverySlots = if (selfPickup) ArrayList<DeliverySlot>() else {
                        if (userInfoHandler.timeSlotsEnabled == 1 || userInfoHandler.scheduleTimeEnabled == 1) {
                            if (isDeliverNow) buildDeliverySlots() else viewModel?.selectedSlots
                        } else {
                            buildDeliverySlots()
                        }
                    }

                    intent.putParcelableArrayListExtra("deliverySlotId", deliverySlots)
                    intent.putParcelableArrayListExtra("pickupSlotId", if (selfPickup) viewModel?.deliverySlots else ArrayList<DeliverySlot>())
                    // Store type 1003 returns the fulfilment centre id as the store id and the
                    // slot's id, rather than its index, as whichSlotSelected.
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
                    // The closing screen slides down over the one beneath, which stays in place.
                    overridePendingTransition(R.anim.stay, R.anim.slide_down)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    this, resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Validation failed: the message asks for a date when none is chosen, and for a time
            // otherwise.
            Toast.makeText(
                this,
                if (!dateSelected) resources.getString(R.string.selectADate)
                else resources.getString(R.string.selectATime),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private lateinit var mDays: Array<String>

    private lateinit var mDate: Array<String>

    private lateinit var mDayText: Array<AppCompatTextView>

    private lateinit var mDateText: Array<AppCompatTextView>

    private lateinit var mDayLayout: Array<ConstraintLayout>

    /**
     * Draws one day tile as selected or not and keeps the selection state consistent. When a day
     * with no cached slots is selected, it records the day, applies the fullfillmentCenterId extra
     * as the area id and requests that day's slots at the current location; cached slots are drawn
     * at once instead.
     */
    private fun updateDaySelection(selectedIndex: Int, checkWeekSlots: Boolean) {
        if (checkWeekSlots && viewModel?.weekSlots?.get(selectedIndex) == null) {
            selectedDateIndex = selectedIndex
            intent.getStringExtra("fullfillmentCenterId")?.let {
                viewModel?.areaId = it
            }
           viewModel?.loadSlots(
                0,
                selectedIndex,
                addressHandler.currentLocation.first.toDouble(),
                addressHandler.currentLocation.second.toDouble()
            )
        }
        // The same flag both requests slots and marks the tile selected; a selected tile is
        // disabled so it cannot be tapped again.
        val isSelected = checkWeekSlots
        lastSelectedIndex = if (isSelected) selectedIndex + 1 else -1
        val dayTextView = dayTextViews[selectedIndex]
        val dateTextView = dateTextViews[selectedIndex]
        val dayLayout = dayLayouts[selectedIndex]
        val day = dayNames!![selectedIndex]
        val date = dateLabels!![selectedIndex]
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
        // Selected tiles get a solid background: purple for cartCount 2 or pickup, orange for
        // cartCount 10, the default selected background otherwise. Unselected tiles get a bordered
        // background.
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

        dayLayout.isEnabled = !isSelected
        dayLayout.isClickable = !isSelected

        // A date counts as chosen whenever currentStep is not -1, and selecting a new day clears
        // the time, so a new slot has to be picked.
        dateSelected = currentStep.value != -1
        if (isSelected) {
            timeSelected = EcomConstants.FALSE
        }
        // Except for cartCount 1 and pickup, the button needs either immediate delivery or both a
        // date and a time.
        if (userInfoHandler.cartCount != 1 && !selfPickup) {
            mBinding.btnPlaceOrder.setEnabled(
                mBinding.rbDeliverNow.isChecked ||
                        (dateSelected && timeSelected)
            )
        }
        if (isSelected) {
            if (viewModel?.weekSlots?.get(selectedIndex) != null) {
                availableSlots = viewModel?.weekSlots?.get(selectedIndex)?.data
                mBinding.rgTimingSlots.removeAllViews()
                populateSlotButtons()
            }
        }
    }

    /**
     * Shows the store timing sheet once initStoreData's observer has stored the timings; without
     * them, a toast says the timings are unavailable. The sheet is shown only when it is not
     * already added.
     */
    override fun onScheduleClick(index: Int, storeId: String?, storeName: String?, ackRequired: String?) {
        Log.d("TAG", "onViewTimingsClicked: $storeId")
        dateValid = true
        isDateValid = true
        if (userInfoHandler.timingRecords != null) {
            if (dateValid) {
                dateValid = false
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

    /**
     * Writes the picked time to the field as a two-digit 24-hour hour, a two-digit minute and a.m
     * or p.m, and to fixedDate as HH:mm:00. For 9:05 the field reads 09 : 05 a.m and fixedDate is
     * 09:05:00; for 15:30 they are 15 : 30 p.m and 15:30:00.
     */
    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        timeSelected = true
        val hours: String = if (hourOfDay < 10) {
            String.format("0%d", hourOfDay)
        } else {
            hourOfDay.toString()
        }

        // Only the returned suffix is kept from this block, because minutes is overwritten right
        // after with the padded hour. Hours below 12 give a.m; 12 and above give p.m.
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
        minutes = if (hourOfDay < 10) String.format("0%d", hourOfDay) else hourOfDay.toString()

        mBinding.etSelectTime.setText(String.format("%s : %s %s", minutes, selectedMinute, am_pm))
        fixedDate = String.format("%s:%s:%s", hours, selectedMinute, "00")
    }

    override fun onCloseClick() {
        bottomSheetStoreTiming.dismiss()
    }

    /**
     * Called for each slot button whose state changes. The button is found by id, and its position
     * in the group is its slot index because buttons are added in slot order. A check records that
     * index in selectedSlotIndex and, as text, in the view model; selectedSlot is rebuilt from
     * that index's slot id on either change.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        for (i in 0 until mBinding.rgTimingSlots.childCount) {
            if (mBinding.rgTimingSlots.getChildAt(i) is AppCompatRadioButton) {
                val radio: AppCompatRadioButton = mBinding.rgTimingSlots.getChildAt(i)
                    as AppCompatRadioButton
                if (radio.id == buttonView.id) {
                    orderDateText = radio.text.toString()
                    if (radio.isChecked) {
                        selectedSlotIndex = i
                        viewModel?.selectedDate = "" + i
                    }
                    // Build and store the DeliverySlot
                    viewModel?.weekSlots?.get(selectedDayIndex)?.let {
                        selectedSlot = DeliverySlot(
                            if (pendingText!!.isEmpty()) "0" else pendingText,
                            viewModel?.weekSlots?.get(selectedDayIndex)?.data?.get(i)?.id ?: "",
                            viewModel?.timeSlotLabel,
                            3
                        )
                    }
                    timeSelected = EcomConstants.TRUE
                    // Except for cartCount 1, place order is enabled for immediate delivery, for a
                    // chosen date and time, or for a restored choice.
                    if (userInfoHandler.cartCount != 1) {
                        mBinding.btnPlaceOrder.setEnabled(
                            mBinding.rbDeliverNow.isChecked ||
                                    (dateSelected && timeSelected) ||
                                    hasPendingChoice
                        )
                    }
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every setup step reads mBinding, so it is set here before setUpScreen is posted.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_delivery)
        // setUpScreen runs on the main thread about 10 ms after onCreate returns, not during it.
        Handler(Looper.getMainLooper()).postDelayed({ setUpScreen() }, 10L)
    }

    /**
     * Shows the products of the tapped store. It searches cartItems, which no longer holds the
     * seller that setupStoreList took for this screen, matches store ids ignoring case, and opens
     * the dialog only when something matched.
     */
    override fun onViewProductsClick(index: Int, storeId: String?) {
        if (viewProductsDialog != null) {
            if (viewProductsDialog!!.isVisible) {
                viewProductsDialog!!.dismiss()
            }
        }
        // Collect the cart products that belong to the chosen store
        val storeProducts = ArrayList<CartProductItemData>()
        for (item in cartItems) {
            if (storeId.equals(item.storeId, true)) {
                storeProducts.addAll(item.products)
            }
        }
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
}
