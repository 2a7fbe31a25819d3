/*
 * Lets the user confirm a delivery address and choose between delivering now and a scheduled day
 * and time slot, then passes that choice on. onCreate binds the views, draws seven day tabs, reads
 * the intent extras and then subscribes to the view model's LiveData, so slot results, address
 * data and availability actions all come back through observers. Tapping a day tab runs
 * updateDayTab, which either builds that day's slot buttons from viewModel.slots or asks the view
 * model to load them. The check callback on those buttons records the chosen slot. The action
 * button only starts checkDeliveryFee, and a DELIVERY_AVAILABLE action later runs
 * confirmSelection, which opens the next store's scheduling or payment, or returns the choice as a
 * result, depending on comingFrom.
 */
package com.customer.fivecanale.slotpicker

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.Data
import com.customer.domain.model.slots.DeliverySlot
import com.customer.domain.model.slots.Slots
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.addresslist.SavedAddressUiAction
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.deliveryschedule.DateActionEnum
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.manageaddress.AddAddressActivity
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityAddressSlotPickerBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Handles checks on the time-slot radio buttons it builds, and acts as the handler for the choice
 * dialog shown when delivery is not available.
 */
@AndroidEntryPoint
class AddressSlotPickerActivity : Hilt_AddressSlotPickerActivity(), CompoundButton.OnCheckedChangeListener,
    CustomDialogUtil.SimpleAlertDialogClickHandler {

    /**
     * Position of this store in a multi-store checkout and the total number of stores, both read
     * from the intent; storeCount is passed on one higher when the next store's scheduling opens.
     */
    private var storeCount = 0
    private var totalStoreCount = 0
    private var selectedAddress: AddressListItemData? = null

    @Inject lateinit var addressHandler: AddressHandler
    @Inject lateinit var userInfoHandler: UserInfoHandler
    /**
     * Turned on by setupFromIntent for every origin except orderScreen. addSlotRadioButtons checks
     * the first button it builds while this is true and then clears it, so only one button is
     * auto-checked; the errorMsg path also depends on it.
     */
    private var autoSelectFirstSlot = false
    private var storeOpen = false
    private lateinit var binding: ActivityAddressSlotPickerBinding
    private var selectedDayIndex = 0

    /**
     * Index of the day whose slots were last requested or restored. observeSlots picks cached
     * slots by it on later results, and confirmSelection returns it as whichDateSelected.
     */
    private var whichDateSelected = 0
    private var selectedDeliverySlot:DeliverySlot?=null

    private lateinit var mDays: Array<String>
    private lateinit var mDate: Array<String>
    private lateinit var mOrderDates: Array<String>
    private lateinit var mFormattedDate: Array<String>
    private lateinit var mFullDates: Array<String>
    private lateinit var mDayNames: Array<String>

    private var slotsLoadedOnce = false

    /**
     * The three arrays list the same seven tabs in the same order, so index i of each belongs to
     * one tab, and that tab shows mDays[i] and mDate[i]; their order must stay in step.
     */
    private lateinit var mDayTextViews: Array<AppCompatTextView>
    private lateinit var mDateTextViews: Array<AppCompatTextView>
    private lateinit var mDayLayouts: Array<ConstraintLayout>

    /**
     * Slots for the day on screen. addSlotRadioButtons builds one button per entry and
     * deliverySlotAt indexes into it, so its order must match the order of the buttons in
     * rgSecondary.
     */
    private var currentSlots: List<Data>? = null
    /**
     * hasDateSelected and hasTimeSelected gate the action button and validateSelection. Selecting
     * a new day sets hasTimeSelected back to false until a slot is checked.
     */
    private var hasDateSelected = false
    private var hasTimeSelected = false
    /**
     * Index of the checked slot within currentSlots, or -1 before any slot is chosen; it can also
     * be restored from the whichSlotSelected extra.
     */
    private var selectedSlotIndex = -1
    /**
     * Set to false only when an earlier date is restored. addSlotRadioButtons then rechecks the
     * button at selectedSlotIndex once and sets this back to true.
     */
    private var isDeliveryNow = EcomConstants.TRUE
    private var defaultAddressId: String? = ""
    /**
     * Counter for the ids of slot radio buttons: each button takes the current value and
     * increments it. onCheckedChanged finds the clicked button by this id.
     */
    private var nextViewId = 765419
    /**
     * 1-based position of the selected day tab, or -1 when none is selected. For example, tab
     * index 2 is stored as 3. Its observer copies mFormattedDate[position - 1] into the view
     * model.
     */
    private val selectedSlotPosition = MutableLiveData(-1)
    /**
     * updateDayTab sets this to index + 1 when it selects a tab and to -1 when it deselects one.
     * The day-tap handler checks it before clearing the old tab.
     */
    private var pendingDayPosition = -1
    private var selectedSlotText = ""

    private val defaultStoreId = ""
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    /**
     * Sellers still to be scheduled after this one. While the list is non-empty, confirmSelection
     * opens ScheduleDeliveryActivity instead of payment.
     */
    private val cartSellers = ArrayList<CartSellerData>()
    /**
     * Origin screen read from the intent. It decides whether auto-selection is on and which branch
     * of confirmSelection runs.
     */
    private var comingFrom: String? = ""
    private var cartAmount: String? = ""
    private var storeId: String? = ""
    private var currency: String? = ""

    private val viewModel: AddressSlotPickerViewModel by viewModels()

    override fun onOptionSelected(selectedOption: Int) {
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_slot_picker)

        bindViews()
        // initDates must run before setupFromIntent, because setupFromIntent may call
        // updateDayTab, which reads the day arrays and tab views. The observers are added
        // afterwards, and LiveData hands its current value to an observer once the activity is
        // active, so a value that is already set still arrives.
        initDates()
        setupFromIntent()
        observeSlots()
        observeAddress()
        observeUiActions()
        observeDateActions()
    }

    private fun bindViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        setupHeader()
        // The loaded address reaches the screen through observeAddress.
        viewModel.loadAddresses()
        // back button
        binding.backArrowBinding.ivBack.setOnClickListener { onBackPressed() }

        // DELIVER NOW radio
        binding.rbDeliverNow.setOnCheckedChangeListener { _, isChecked ->
            binding.actionButton.isEnabled = isChecked || (hasDateSelected && hasTimeSelected)
        }

        // SCHEDULE DELIVERY radio
        binding.rbScheduleDelivery.setOnCheckedChangeListener { _, isChecked ->
            binding.scrollHorizontal.visibility = if (isChecked && userInfoHandler.orderCount == 1 ) View.VISIBLE else View.GONE
            // Reads the scrollHorizontal visibility set on the line above, so the slot list only
            // shows when the day strip does and notificationCount is 1. Unchecking Schedule also
            // hides the no-slot notice.
            binding.scrollVertical.visibility = if (isChecked && binding.scrollHorizontal.visibility == View.VISIBLE && userInfoHandler.notificationCount == 1) View.VISIBLE else View.GONE
            if (!isChecked) binding.vgNoTimeSlot.visibility = View.GONE
        }

        // deliver now info text
        try {
            // Builds the text from the string resource, a space, the currency extra (or nothing
            // when it is absent) and the rating with two decimals; a rating of 4.5 gives "…4.50".
            // If formatting throws, the exception is printed and the view keeps its layout text.
            binding.tvDeliverNow.text = String.format(
                Locale.ENGLISH, "%s %s%.2f",
                resources.getString(R.string.deliverNowInfo),
                if (intent != null && intent.getStringExtra("currency") != null)
                    intent.getStringExtra("currency") else "",
                userInfoHandler.rating
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // opens the saved address list
        binding.tvNoShift.setOnClickListener {
            // The intent is launched inside apply while it is being built. The chosen address
            // returns through savedAddressLauncher.
            val intent = Intent(this, SavedAddressListActivity::class.java).apply {
                putExtra("comingFrom", "groceryCart")
                savedAddressLauncher.launch(this)
            }
        }

        // ACTION / CONTINUE button
        binding.actionButton.setOnClickListener { loadSlots() }

        // Apply role/order visibility rules
        binding.rbDeliverNow.visibility = if (userInfoHandler.role == 0) View.GONE else View.VISIBLE
        // Together with the line above, role 0 hides both the Deliver Now option and its info
        // text. setupFromIntent can change these again when cartCount is 1.
        binding.tvDeliverNow.visibility = if (userInfoHandler.role == 0) View.GONE else View.VISIBLE
        binding.rbScheduleDelivery.visibility = if (userInfoHandler.orderCount == 1) View.VISIBLE else View.GONE
        binding.btnContinue.visibility = if (userInfoHandler.orderCount == 1) View.VISIBLE else View.GONE

        // Determine enabled state
        var isEnabled = false
        // The button starts enabled if cartCount is 1, orderCount is 1 or role is 1. Otherwise it
        // stays disabled until a radio or slot choice enables it.
        if (userInfoHandler.cartCount == 1 || userInfoHandler.orderCount == 1 || userInfoHandler.role == 1) {
            isEnabled = true
        }
        binding.actionButton.isEnabled = isEnabled
    }

    // ====================================================================
    // VIEWMODEL OBSERVERS
    // ====================================================================

    private fun observeSlots() {
        // Each result is a pair of a status string and a payload. Only "Success." and "errorMsg"
        // are handled; any other status is ignored.
        viewModel.slotResult.observe(this) { result ->
            when (result.first) {
                "Success." -> {
                    val slots = result.second as Slots?
                    if (slots != null) {
                        binding.vgNoTimeSlot.visibility = View.GONE
                        binding.rgSecondary.visibility = View.VISIBLE
                        // On the first success with day 0 cached, day 0 becomes the selected tab
                        // (position 1), and updateDayTab builds its buttons from the cache. Later
                        // successes rebuild the buttons for whichDateSelected, the day that
                        // updateDayTab last requested.
                        if (!slotsLoadedOnce && viewModel.slots[0] != null) {
                            slotsLoadedOnce = EcomConstants.TRUE
                            currentSlots = viewModel.slots[0]!!.data
                            selectedSlotPosition.value = 1
                            updateDayTab(0, true)
                        } else if (whichDateSelected != -1 && viewModel.slots[whichDateSelected] != null) {
                            currentSlots = viewModel.slots[whichDateSelected]!!.data
                            binding.rgSecondary.removeAllViews()
                            addSlotRadioButtons()
                        } else {
                            // When the requested day has no cached entry, the no-slot notice
                            // replaces the slot group.
                            binding.rgSecondary.visibility = View.INVISIBLE
                            binding.vgNoTimeSlot.visibility = View.VISIBLE
                        }
                    } else {
                        // A null payload shows both scroll areas and the no-slot notice, and hides
                        // the slot group.
                        binding.scrollHorizontal.visibility = View.VISIBLE
                        binding.scrollVertical.visibility = View.VISIBLE
                        binding.vgNoTimeSlot.visibility = View.VISIBLE
                        binding.rgSecondary.visibility = View.GONE
                    }
                }
                "errorMsg" -> {
                    // While auto-selection is on, a failed slot load moves the selection one tab
                    // forward. For example, position 1 clears tab 0, records 1 in
                    // whichDateSelected, moves position to 2 and selects tab 1, which loads that
                    // day. The limit of 7 keeps the selected tab index at 6 or lower, the last of
                    // the seven tabs.
                    if (autoSelectFirstSlot && selectedSlotPosition.value != null && selectedSlotPosition.value!! < 7) {
                        updateDayTab(selectedSlotPosition.value!! - 1, EcomConstants.FALSE)
                        whichDateSelected = selectedSlotPosition.value!!
                        selectedSlotPosition.value = selectedSlotPosition.value!! + 1
                        updateDayTab(selectedSlotPosition.value!! - 1, EcomConstants.TRUE)
                    }
                }
                else -> Unit
            }
        }
    }

    /** Fetch the selected address details from the viewmodel and show it */
    private fun observeAddress() {
        viewModel.addressData.observe(this) { selectedAddress ->
            if (selectedAddress != null) {
                // showSelectedAddress also stores the address, which the edit button needs.
                showSelectedAddress(selectedAddress)
            }
        }

    }

    /** Reacts to delivery availability of the selected address */
    private fun observeUiActions() {
        viewModel.uiAction.observe(this) { actionEnum ->
            when (actionEnum) {
                SavedAddressUiAction.DELIVERY_AVAILABLE -> {
                    // confirmSelection validates the choice and routes it. Actions other than
                    // these two are ignored.
                    confirmSelection()
                }

                SavedAddressUiAction.DELIVERY_NOT_AVAILABLE -> {
                    // Asks the user to pick another address; this activity is passed as both the
                    // context and the dialog's handler.
                    CustomDialogUtil.showChoiceDialog(
                        this, this,
                        resources.getString(R.string.alert),
                        resources.getString(R.string.selectDiffDeliveryAddress), 41
                    )
                }
                else -> Unit
            }
        }
    }

    /** Observes day and delivery mode selection */
    private fun observeDateActions() {
        viewModel.dayAction.observe(this) { action ->
            when (action) {
                DateActionEnum.ON_DELIVER_NOW -> {
                    // performClick checks Deliver Now and fires its listener. When cartCount is
                    // not 1, the button state is also recomputed here.
                    binding.rbDeliverNow.performClick()
                    if (userInfoHandler.cartCount != 1) {
                        binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || (hasDateSelected && hasTimeSelected)
                    }
                }

                DateActionEnum.ON_SCHEDULE_DELIVERY -> binding.rbScheduleDelivery.performClick()

                else -> {
                    // The remaining actions are day taps mapped to a tab index. When dayIndexOf
                    // returns 9, the delivery-fee check runs instead of a tab being selected.
                    val dayIndex = EcomUtil.dayIndexOf(action)
                    if (dayIndex == 9) {
                        loadSlots()
                    } else {
                        selectedDayIndex = dayIndex
                        if (selectedSlotPosition.value == -1) {
                            selectedSlotPosition.value = selectedDayIndex + 1
                            updateDayTab(selectedDayIndex, true)
                        } else {
                            // Example: with nothing selected, tapping tab 2 stores position 3 and
                            // selects tab 2. Tapping tab 4 next clears tab 2 (pendingDayPosition
                            // is 3), selects tab 4 and stores 5. Tapping tab 4 again clears it,
                            // skips the select because 4 equals 4, and stores -1, so the same tab
                            // toggles off. Deselecting comes first because updateDayTab leaves
                            // hasDateSelected at its last flag.
                            if (pendingDayPosition != -1) updateDayTab(selectedSlotPosition.value!! - 1, false)
                            if (selectedSlotPosition.value!! - 1 != selectedDayIndex) {
                                updateDayTab(selectedDayIndex, selectedSlotPosition.value!! - 1 != selectedDayIndex)
                            }
                            selectedSlotPosition.value = if (selectedSlotPosition.value!! - 1 != selectedDayIndex) selectedDayIndex + 1 else -1
                        }
                    }
                }
            }
        }
        selectedSlotPosition.observe(this) { position ->
            if (position != -1 && position!! > 0) {
                // Only positions above 0 reach here. Position 3 writes mFormattedDate[2] to both
                // selectedDate and zipCode.
                val dayIndex = selectedSlotPosition.value!! - 1
                viewModel.selectedDate = mFormattedDate[dayIndex]
                viewModel.zipCode = mFormattedDate[dayIndex]
            }
        }
    }

    private fun setCurrentDateTimes() {
        // Both view-model fields get the current time as "yyyy-MM-dd HH:mm:ss" in the default
        // locale. Deliver-now orders, and orders with notificationCount 0, use this instead of a
        // tab's date.
        val finalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = Date(System.currentTimeMillis())
        viewModel.selectedDate = finalFormat.format(now)
        viewModel.zipCode = finalFormat.format(now)
    }

    private fun loadSlots() {
        // Only starts the view model's delivery-fee check. The selection is confirmed later, when
        // uiAction reports DELIVERY_AVAILABLE.
        viewModel.checkDeliveryFee()
    }

    // ====================================================================
    // FROM INTENT
    // ====================================================================

    private fun setupFromIntent() {
        if (intent != null) {
            if (intent.hasExtra("cartId")) {
                // hasExtra checks only the key, so a cartId that is present must be a non-null
                // string for the !! to pass.
                viewModel.cityName = intent.getStringExtra("cartId")!!
            }
            if (intent.getStringExtra("comingFrom") != null) {
                comingFrom = intent.getStringExtra("comingFrom")
                storeOpen = intent.getBooleanExtra("storeOpen", false)
                // With auto-selection on, role 1 starts on Deliver Now. Otherwise orderCount 1
                // starts on Schedule with day 0 selected, which loads or shows day 0's slots.
                if (comingFrom != "orderScreen"){
                    autoSelectFirstSlot = EcomConstants.TRUE
                    if (userInfoHandler.role == 1) {
                        binding.rbDeliverNow.isChecked = EcomConstants.TRUE
                        binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || ( hasDateSelected && hasTimeSelected )
                    } else if (userInfoHandler.orderCount == 1) {
                        binding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                        whichDateSelected = 0
                        selectedSlotPosition.value = 1
                        updateDayTab(0, EcomConstants.TRUE)
                    }
                }
            }
            if (intent.hasExtra("currency")){
                currency = intent.getStringExtra("currency")
            }
            if (intent.getStringExtra("cartAmt") != null) {
                cartAmount = intent.getStringExtra("cartAmt")
            }
            if (intent.getStringExtra("storeId") != null){
                // A driverType of "1" sets the store id to "0", whatever the storeId extra holds.
                storeId =
                    if (intent.hasExtra("driverType") && intent.getStringExtra("driverType") == "1") "0"
                    else intent.getStringExtra("storeId")
            }
            if (intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null) {
                selectedPrescriptions.clear()
                selectedPrescriptions.addAll(intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions")!!)
            }
            storeCount = intent.getIntExtra("storeCount", 0)
            totalStoreCount = intent.getIntExtra("totalStoreCount", 0)
            if (intent.getParcelableArrayListExtra<CartSellerData>("cartItem") != null) {
                // The first seller is this screen's; the sellers after it go on to the next
                // store's scheduling, as ScheduleDeliveryActivity passes them.
                cartSellers.clear()
                cartSellers.addAll(intent.getParcelableArrayListExtra<CartSellerData>("cartItem")!!.drop(1))
            }
            if (intent.getStringExtra("defaultAddressLiveData") != null) {
                defaultAddressId = intent.getStringExtra("defaultAddressLiveData")
            }
            if (intent.getParcelableArrayListExtra<DeliverySlot>("pickupSlotId") != null) {
                // Slot lists handed on from an earlier store's step. confirmSelection later
                // appends this store's slot to them.
                viewModel.daySlots = intent.getParcelableArrayListExtra<DeliverySlot>("pickupSlotId")!!
                viewModel.allSlots = intent.getParcelableArrayListExtra<DeliverySlot>("deliverySlotId")
            }
            // For orderScreen with cartCount 1, the choice follows storeOpen: a closed store hides
            // Deliver Now and starts on Schedule, and an open store starts on Deliver Now. Any
            // other cartCount starts on Deliver Now.
            if (comingFrom == "orderScreen") {
                if (userInfoHandler.cartCount == 1) {
                    binding.rbDeliverNow.visibility =  if (!storeOpen) View.GONE else View.VISIBLE
                    binding.tvDeliverNow.visibility = if (storeOpen) View.VISIBLE else View.GONE
                    if (!storeOpen) {
                        binding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    } else {
                        binding.rbDeliverNow.isChecked = EcomConstants.TRUE
                    }
                } else {
                    binding.rbDeliverNow.isChecked = EcomConstants.TRUE
                }
                binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || (hasDateSelected && hasTimeSelected)
            } else {
                // Other origins restore the earlier day and slot indices, and both default to 0
                // when the extras are absent.
                whichDateSelected = intent.getIntExtra("whichDateSelected", 0)
                selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
                // The lists are taken here only when both extras are present.
                if (intent.getParcelableArrayListExtra<DeliverySlot>("deliverySlotId") != null && intent.getParcelableArrayListExtra<DeliverySlot>("pickupSlotId") != null) {
                    viewModel.allSlots = intent.getParcelableArrayListExtra<DeliverySlot>("deliverySlotId")
                    viewModel.setDaySlots (intent.getParcelableArrayListExtra<DeliverySlot>("pickupSlotId")!!)
                }
                if (userInfoHandler.cartCount == 1) {
                    binding.rbDeliverNow.visibility =
                        if (!storeOpen) View.GONE else View.VISIBLE
                    binding.tvDeliverNow.visibility =
                        if (storeOpen) View.VISIBLE else View.GONE
                    if (!storeOpen){
                        binding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                    } else {
                        binding.rbDeliverNow.isChecked = EcomConstants.TRUE
                    }
                } else {
                    // Here, any cartCount other than 1 starts on Schedule.
                    binding.rbScheduleDelivery.isChecked = EcomConstants.TRUE
                }
                binding.actionButton.isEnabled =
                    binding.rbDeliverNow.isChecked || (hasDateSelected && hasTimeSelected)
                // Setting isDeliveryNow to false lets addSlotRadioButtons recheck the button whose
                // index equals selectedSlotIndex once that day's buttons are built; a restored
                // value of -1 skips all of this.
                if (whichDateSelected != -1) {
                    isDeliveryNow = EcomConstants.FALSE
                    selectedSlotPosition.value = whichDateSelected + 1
                    updateDayTab(whichDateSelected, EcomConstants.TRUE)
                }
            }
        }
        binding.ivEditAddress.setOnClickListener {
            // Nothing to edit until an address is shown.
            if (selectedAddress == null) return@setOnClickListener
            // Opens the address editor with action 1 and the address on screen. A RESULT_OK from
            // it reloads the addresses through addAddressLauncher.
            val intent = Intent(this, AddAddressActivity::class.java)
            intent.putExtra("action", 1)
            intent.putExtra("address", selectedAddress)
            intent.putExtra("from", "groceryHome")
            intent.putExtra("isDefault", selectedAddress!!.isDefault)
            addAddressLauncher.launch(intent)
        }
    }

    private fun initDates() {
        // Each array holds seven consecutive days from EcomUtil for the tabs. mDays and mDayNames
        // come from the same call.
        mDays = EcomUtil.getNextDays (7)
        mDate = EcomUtil.getNextDates (7, true)
        mOrderDates = EcomUtil.getNextOrderDates (7)
        mFormattedDate = EcomUtil.getNextFormattedDate (7)
        mFullDates = EcomUtil.getNextDates (7, false)
        mDayNames = EcomUtil.getNextDays (7)

        mDayTextViews = arrayOf(binding.dayTwoBinding.tvDay, binding.dayFourBinding.tvDay,
            binding.daySevenBinding.tvDay, binding.dayThreeBinding.tvDay,
            binding.dayOneBinding.tvDay, binding.daySixBinding.tvDay,
            binding.dayFiveBinding.tvDay)
        mDateTextViews = arrayOf(binding.dayTwoBinding.tvDate, binding.dayFourBinding.tvDate,
            binding.daySevenBinding.tvDate, binding.dayThreeBinding.tvDate,
            binding.dayOneBinding.tvDate, binding.daySixBinding.tvDate,
            binding.dayFiveBinding.tvDate)
        mDayLayouts = arrayOf(binding.dayTwoBinding.clDay, binding.dayFourBinding.clDay,
            binding.daySevenBinding.clDay, binding.dayThreeBinding.clDay,
            binding.dayOneBinding.clDay, binding.daySixBinding.clDay,
            binding.dayFiveBinding.clDay)

        // Draws every tab unselected with its day and date; since each call sets hasDateSelected
        // to its flag, this also leaves hasDateSelected false.
        for (i in 0..6) updateDayTab(i, false)
    }

    /**
     * Gives text of the form "<mOrderDates[0]> at around <current clock time>".
     */
    private val deliverNowText: String
        get() = String.format(
            Locale.ENGLISH,
            "%s at around %s",
            mOrderDates[0], EcomUtil.formatClockTime(System.currentTimeMillis())
        )

    /**
     * Reads the slot at selectedSlotIndex for the day at selectedDayIndex, and only the day-tap
     * handler sets selectedDayIndex. If that day is not cached, the !! throws; confirmSelection
     * catches this and shows a toast. The text is empty when notificationCount is not 1.
     */
    private val scheduledSlotText: String
        get() = if (userInfoHandler.notificationCount == 1) {
            String.format(
                Locale.ENGLISH, "%s Between %s and %s",
                mOrderDates[selectedDayIndex],
                EcomUtil.to12HourClock (viewModel.slots[selectedDayIndex]!!.data.get(selectedSlotIndex).startTime),
                EcomUtil.to12HourClock (viewModel.slots[selectedDayIndex]!!.data.get(selectedSlotIndex).endTime)
            )
        } else ""
    /**
     * Schedule with notificationCount 1 needs both a date and a time, and asks for the date first.
     * Schedule passes otherwise. With Schedule unchecked, the result is whether Deliver Now is
     * checked.
     */
    private fun validateSelection(): Boolean {
        if (binding.rbScheduleDelivery.isChecked) {
            if (userInfoHandler.notificationCount == 1 && (!hasDateSelected || !hasTimeSelected)) {
                Toast.makeText(
                    this, resources.getString(if (!hasDateSelected) R.string.selectADate else R.string.selectATime), Toast.LENGTH_SHORT).show()
                return EcomConstants.FALSE
            }
            return EcomConstants.TRUE
        }
        return binding.rbDeliverNow.isChecked

    }


    /**
     * Each access returns a new empty list.
     */
    private val emptyDeliverySlots: ArrayList<DeliverySlot>
        get() = ArrayList()

    private fun confirmSelection() {
        val dayNowSelected = binding.rbDeliverNow.isChecked
        if (validateSelection()) {
            // stamp current date/time when Deliver Now
            if (dayNowSelected || userInfoHandler.notificationCount == 0) setCurrentDateTimes()
            // For a scheduled order with notificationCount 1, orderScreen clears both lists so
            // that only this slot goes back. Other origins append this slot to whatever earlier
            // stores passed in. allSlots must be non-null at this point.
            if (!dayNowSelected && userInfoHandler.notificationCount == 1) {
                if (comingFrom == "orderScreen" && viewModel.allSlots != null) {
                    viewModel.allSlots!!.clear()
                    viewModel.daySlots.clear()
                }
                // An auto-selected slot was checked before its listener was set.
                if (selectedDeliverySlot == null) selectedDeliverySlot = deliverySlotAt(selectedSlotIndex)
                viewModel.daySlots.add(selectedDeliverySlot)
                viewModel.allSlots!!.add(selectedDeliverySlot)
            }
            try {
                // Example: "cartScreen" with two sellers in cartItem leaves one in cartSellers, so
                // unless cartCount is 2 the next store's scheduling opens with storeCount + 1.
                // With a single seller the list is empty and payment opens.
                when (comingFrom) {
                    "deliveryScreen", "groceryCart", "addressScreen", "prescriptionScreen", "dine", "cartScreen" -> run {
                        if (cartSellers.size > 0 && userInfoHandler.cartCount != 2) {
                            val intent = Intent(this, ScheduleDeliveryActivity::class.java)
                            intent.putExtra("cartAmt", cartAmount)
                            intent.putExtra("storeCount", storeCount + 1)
                            intent.putParcelableArrayListExtra("cartItem", cartSellers)
                            intent.putExtra("requestedTimePickup", viewModel.zipCode)
                            intent.putExtra("requestedTime", viewModel.selectedDate)
                            // Slot lists are sent only for scheduled orders with notificationCount
                            // 1; otherwise empty lists are sent.
                            intent.putParcelableArrayListExtra("pickupSlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected ) viewModel.daySlots else emptyDeliverySlots ) // send the store selected pickup and delivery slot
                            intent.putParcelableArrayListExtra("deliverySlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected ) viewModel.allSlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                            intent.putExtra("totalStoreCount", totalStoreCount)
                            intent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions)
                            intent.putExtra("comingFrom", "deliveryScreen")
                            startActivity(intent)
                            // Leaves the run block, so the payment intent below is not started.
                            return@run
                        }
                        val intent = Intent(this, PaymentMethodActivity::class.java)
                        intent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                        intent.putExtra("requestedTimePickup", viewModel.zipCode)
                        intent.putExtra("requestedTime", viewModel.selectedDate)
                        intent.putExtra("isFromCart", EcomConstants.TRUE)
                        intent.putExtra("cartAmt", cartAmount)
                        intent.putExtra("totalStoreCount", totalStoreCount)
                        intent.putExtra("whichDateSelected", whichDateSelected)
                        intent.putExtra("whichSlotSelected", selectedSlotIndex)
                        intent.putExtra("comingFrom", "deliveryScreen")
                        intent.putParcelableArrayListExtra("pickupSlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.daySlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                        intent.putParcelableArrayListExtra("deliverySlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.allSlots else emptyDeliverySlots)// send the store selected pickup and delivery slot
                        intent.putExtra("DeliveryDisplayText", if (dayNowSelected) deliverNowText else scheduledSlotText)
                        intent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions)
                        startActivity(intent)
                    }
                    "orderScreen" -> run {
                        // The calling screen receives the result. For Deliver Now, both requested
                        // times are today's formatted date, mFormattedDate[0], rather than the
                        // view model's values.
                        val intent = Intent()
                        intent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                        intent.putExtra("requestedTimePickup", if (dayNowSelected) mFormattedDate[0] else viewModel.zipCode)
                        intent.putExtra("requestedTime", if (dayNowSelected) mFormattedDate[0] else viewModel.selectedDate)
                        intent.putParcelableArrayListExtra("pickupSlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.daySlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                        intent.putParcelableArrayListExtra("deliverySlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.allSlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                        intent.putExtra("whichDateSelected", whichDateSelected)
                        intent.putExtra("whichSlotSelected", selectedSlotIndex)
                        intent.putExtra("DeliveryDisplayText", if (dayNowSelected) deliverNowText else scheduledSlotText)
                        // The result is set before finish so the caller receives it, and the
                        // slide-down animation replaces the default exit.
                        setResult(RESULT_OK, intent)
                        finish()
                        overridePendingTransition(R.anim.stay, R.anim.slide_down)
                    }
                    else -> run {
                        val intent = Intent()
                        intent.putExtra("IsDeliveryNow", binding.rbDeliverNow.isChecked)
                        intent.putExtra("requestedTimePickup", if (dayNowSelected) mFormattedDate[0] else viewModel.zipCode)
                        intent.putExtra("requestedTime", if (dayNowSelected) mFormattedDate[0] else viewModel.selectedDate)
                        intent.putParcelableArrayListExtra("pickupSlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.daySlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                        intent.putParcelableArrayListExtra("deliverySlotId", if (userInfoHandler.notificationCount == 1 && !dayNowSelected) viewModel.allSlots else emptyDeliverySlots) // send the store selected pickup and delivery slot
                        intent.putExtra("whichDateSelected", whichDateSelected)
                        intent.putExtra("whichSlotSelected", selectedSlotIndex)
                        intent.putExtra("DeliveryDisplayText", if (dayNowSelected) deliverNowText else scheduledSlotText)
                        setResult(RESULT_OK, intent)
                        finish()
                        overridePendingTransition(R.anim.stay, R.anim.slide_down)
                    }
                }
            } catch (ex: Exception) {
                // Any exception from the routing, such as an uncached slot in scheduledSlotText,
                // is printed and reported as the date or time toast.
                ex.printStackTrace()
                Toast.makeText(this, resources.getString(if (!hasDateSelected) R.string.selectADate else R.string.selectATime), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, resources.getString(if (!hasDateSelected)R.string.selectADate else R.string.selectATime), Toast.LENGTH_SHORT).show()
        }
    }
    private fun setupHeader(){
        binding.backArrowBinding.tvTitle.text = resources.getString(R.string.addressAndDateTime)
        // The font is read from assets on each call, and creation throws if the asset is missing.
        val typeface = Typeface.createFromAsset(
            assets,
            "fonts/product_sans_bold.ttf"
        )
        binding.backArrowBinding.tvTitle.setTypeface(typeface, Typeface.BOLD)
        binding.backArrowBinding.tvTitle.textSize = 20f
    }

    private fun showSelectedAddress(address: AddressListItemData?){
        selectedAddress = address
        // The address must be non-null. Its id goes into viewModel.stateName, and a default
        // address cannot be deleted.
        viewModel.stateName = address!!.id
        binding.ivDeleteAddress.isEnabled = !address.isDefault
        binding.tvProfileAddress.text = address.name
        binding.tvMakeDefault.text = address.taggedAs
        binding.tvCity.text = String.format("+%s %s", address.countryCode, address.mobileNumber)
        binding.tvLocateMe.text = String.format("%s, %s, %s, %s", address.addLine1, address.addLine2, address.city, address.country)
    }
    private fun updateDayTab(number: Int, isSelected: Boolean) {
        // A selected day with no cached slots records itself in whichDateSelected and starts a
        // load with the current location and firstName. The result reaches observeSlots, which
        // builds the buttons.
        if (isSelected && viewModel.slots[number] == null) {
            whichDateSelected = number
            viewModel.loadSlots(0, number,
                addressHandler.currentLocation.first,
                addressHandler.currentLocation.second, userInfoHandler.firstName)
        }
        // Example: selecting tab 4 stores 5 here, and deselecting any tab stores -1.
        pendingDayPosition = if (isSelected) number + 1 else -1
        val tvDayName = mDayTextViews[number]
        val tvDate = mDateTextViews[number]
        val clBg = mDayLayouts[number]
        val dayName = mDays[number]
        val dayNumber = mDate[number]
        tvDayName.text = dayName
        tvDate.text = dayNumber
        tvDayName.setTextColor(ContextCompat.getColor(this, if (isSelected) R.color.white else R.color.allBlackColor))
        tvDate.setTextColor(ContextCompat.getColor(this, if (isSelected) R.color.white else R.color.allBlackColor))
        clBg.background = if (isSelected) ContextCompat.getDrawable(this, R.drawable.date_selected_background)
            else ContextCompat.getDrawable(this, R.drawable.date_selector_background)
        // hasDateSelected follows the most recent call, so switching tabs must deselect before
        // selecting. A new selection also clears hasTimeSelected.
        hasDateSelected = isSelected
        if (isSelected) hasTimeSelected = EcomConstants.FALSE
        // When cartCount is 1, the button state is not changed here.
        if (userInfoHandler.cartCount != 1) binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || ( hasDateSelected && hasTimeSelected )
        // Cached slots rebuild the group at once, and the old buttons are cleared first so that
        // indices match currentSlots.
        if (isSelected && viewModel.slots[number] != null) {
            currentSlots = viewModel.slots[number]!!.data
            binding.rgSecondary.removeAllViews()
            addSlotRadioButtons()
        }
    }
    private fun createSlotRadioButton(): AppCompatRadioButton {
        return AppCompatRadioButton(this).apply {
            // Padding here and the margins below are raw pixels, not dp.
            setPadding(20, 20, 20, 20)
            // Removing the standard circle leaves the start drawable as the only mark beside the
            // text.
            buttonDrawable = null
            background = ContextCompat.getDrawable(this@AddressSlotPickerActivity, R.drawable.date_selector_background)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(this@AddressSlotPickerActivity, R.drawable.time_slot_check_uncheck),
                null, null, null
            )
            compoundDrawablePadding = 10
            setTextAppearance(R.style.Text_14sp_ApproxBlack_PoppinsReg)
        }
    }

    private fun addSlotRadioButtons() {
        // A list that isEmpty reports as empty shows the notice, but the loop below still needs
        // currentSlots to be non-null.
        binding.vgNoTimeSlot.visibility = if (EcomUtil.isListEmpty(currentSlots)) View.VISIBLE else View.INVISIBLE
        binding.rgSecondary.visibility = if (!EcomUtil.isListEmpty(currentSlots)) View.VISIBLE else View.INVISIBLE
        for (slot in currentSlots!!) {
            val rb = createSlotRadioButton()
            rb.text = EcomUtil.getSlotRange(slot).replace("AM", "am").replace("PM", "pm")
            // These checks happen before rb.setOnCheckedChangeListener, so they never reach
            // onCheckedChanged and leave selectedDeliverySlot unset.
            if (autoSelectFirstSlot) {
                rb.isChecked = EcomConstants.FALSE
                rb.isChecked = EcomConstants.TRUE
                autoSelectFirstSlot = EcomConstants.FALSE
                selectedSlotIndex = currentSlots!!.indexOf(slot)
                hasTimeSelected = EcomConstants.TRUE
            }
            // The id is set before the button is added to the group, so onCheckedChanged can match
            // it.
            rb.id = nextViewId++
            if (!isDeliveryNow && currentSlots!!.indexOf(slot) == selectedSlotIndex){
                rb.isChecked = EcomConstants.TRUE
                isDeliveryNow = EcomConstants.TRUE
                selectedSlotIndex = currentSlots!!.indexOf(slot)
                hasTimeSelected = EcomConstants.TRUE }
            if (userInfoHandler.cartCount != 1) binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || ( hasDateSelected && hasTimeSelected )
            rb.setOnCheckedChangeListener(this)
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(30, 20, 30, 20) }
            // Buttons in the same RadioGroup are exclusive, so checking one unchecks the others.
            binding.rgSecondary.addView(rb, params)
        }
    }

    /**
     * The slot at this index of currentSlots; the store id falls back to "0" when defaultStoreId
     * is empty.
     */
    private fun deliverySlotAt(index: Int) = DeliverySlot(
        if (defaultStoreId.isEmpty()) "0" else defaultStoreId,
        currentSlots!![index].id,
        viewModel.zipCode, 3
    )

    // CheckedChangeListener
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The button being unchecked reports too; only the checked one is the choice.
        if (!isChecked) return
        // Child position i equals the slot's index in currentSlots, because the group is cleared
        // and refilled in currentSlots order.
        for (i in 0 until binding.rgSecondary.childCount) {
            val child = binding.rgSecondary.getChildAt(i)
            if (child is AppCompatRadioButton && child.id == buttonView.id) {
                selectedSlotText = child.text.toString()
                selectedSlotIndex = i
                // The slot is built at check time with the view model's current zipCode.
                selectedDeliverySlot = deliverySlotAt(i)
                hasTimeSelected = EcomConstants.TRUE
                if (userInfoHandler.cartCount != 1) binding.actionButton.isEnabled = binding.rbDeliverNow.isChecked || ( hasDateSelected && hasTimeSelected )
                break
            }
        }
    }


    // result launchers
    private val savedAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Only a RESULT_OK with an addressListData extra updates the shown address.
                if (data?.getParcelableExtra<Parcelable?>("addressListData")!= null) {
                    showSelectedAddress(data.getParcelableExtra<Parcelable?>("addressListData") as AddressListItemData?)
                }
            }
        }
    /**
     * Both launchers are created as property initializers, so they are registered before the
     * activity starts, as registerForActivityResult requires. A RESULT_OK here reloads the
     * addresses, which observeAddress then shows.
     */
    private val addAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadAddresses()
            }
        }
}
