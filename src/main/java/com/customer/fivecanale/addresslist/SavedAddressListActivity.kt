/*
 * Shows the user's saved addresses, lets them add, edit, delete or pick one, and then either
 * returns the choice to the caller as a result or carries it forward into a later checkout screen.
 * onCreate posts setupViews and observeCart to the main looper. Those two methods copy the
 * launching intent's extras into fields and register observers on the view model's LiveData. The
 * adapter, the choice dialog and AddresAlertBottomsheet call back through the listener overrides,
 * which record the chosen address and ask the view model to select, validate or resolve it. The
 * view model's replies come back through the observers, and the flags pendingNavigation,
 * sheetActionPending and addressChangePending decide whether a reply shows the sheet, finishes
 * with a result or starts another activity.
 */
package com.customer.fivecanale.addresslist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.addressautosuggestion.AddresAlertBottomsheet
import com.customer.fivecanale.addressautosuggestion.ChangeAddressSheetListener
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.manageaddress.AddAddressActivity
import com.customer.fivecanale.manageaddress.AddressFromMapActivity
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.slots.SlotSelectionActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivitySavedAddressListBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as the adapter's item listener, the choice dialog's click handler and the bottom sheet's
 * listener, so the override methods below are called from those three sources.
 */
@AndroidEntryPoint
class SavedAddressListActivity : Hilt_SavedAddressListActivity(), AddressListAdapter.OnAddressItemClickListener,
    CustomDialogUtil.SimpleAlertDialogClickHandler, ChangeAddressSheetListener {

    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * Supplies cartCount, which picks the branch in most decisions here, and receives location and
     * user values whenever an address is chosen or a default address arrives.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Only one sheet exists at a time: both places that build it first check that it is null or
     * not added to the fragment manager.
     */
    private var addressBottomSheet: AddresAlertBottomsheet? = null

    /**
     * Used only in the sheet-confirmation path of observeCart, to update and save the chosen
     * coordinates.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Assigned in onCreate before the delayed setupViews call, which relies on it.
     */
    private lateinit var binding: ActivitySavedAddressListBinding

    /**
     * Rebuilt on every emission of viewModel.addresses, so it stays null until the first list
     * arrives and the null-safe calls do nothing before then.
     */
    private var addressAdapter: AddressListAdapter? = null
    /**
     * -1 until a position comes from onAddressPositionChanged or onAddressSelected; it is pushed
     * to the adapter only when selectionChanged emits true.
     */
    private var selectedPosition: Int = -1
    private var comingFor: String = ""
    /**
     * Picks the return path in onConfirmClicked, observeCart and the validation observer;
     * "profileScreen" also hides the continue button.
     */
    private var comingFrom: String? = ""

    private val viewModel: SavedAddressListViewModel by viewModels()
    /**
     * The same instance is handed to every new adapter and is cleared and refilled, so indexes
     * from selectedIndex line up with the adapter's rows.
     */
    private val addressList: ArrayList<AddressListItemData?> = ArrayList()

    /**
     * Filled from the launching intent and forwarded unchanged to the payment and scheduling
     * screens.
     */
    private val selectedPrescriptions: ArrayList<PrescriptionModel> = ArrayList()
    private var isFromCart = false

    /**
     * Id of the address being acted on; set from the default address, from onAddressUpdated and
     * from the sheet path, and sent to the next screen as "addressId".
     */
    private var addressId: String = ""
    private var storeId: String? = null
    private var cartAmount: String? = ""
    private var cartAmountText: String? = null
    private var dropAddress: String? = null

    /**
     * Overwritten from "IsDeliveryNow" only when the intent carries "DeliveryDisplayText".
     */
    private var isDeliverNow = EcomConstants.FALSE
    private var requestedTimePickup: String? = ""
    private var requestedTime: String? = ""
    private var selfPickup = false
    private var pickUpSelected = false
    private var selectedDateIndex = 0
    private var selectedSlotIndex = 0
    private var storeCount = 0
    private var storeOpen = false
    private var deliveryDisplayText: String? = ""
    /**
     * Takes isDeliverNow's starting value, EcomConstants.FALSE; navigateNext uses it to choose
     * between the payment screen and a scheduling screen.
     */
    private var isSlotsAvailable = isDeliverNow
    /**
     * Stays the empty list unless the intent brings a non-empty "cartItem" list; observeCart
     * clears and refills it in place.
     */
    private var cartItems: ArrayList<CartSellerData>? = ArrayList()
    /**
     * When true, an emission of selectedIndex is treated as a default change through
     * onAddressDefaultChanged.
     */
    private var selectOnClick = true
    private var pendingAddressPosition = -1
    /**
     * Set only by the change flow in onAddressSelected, so the next validation reply without a
     * message shows the sheet with its button hidden instead of navigating.
     */
    private var addressChangePending = false
    /**
     * Most paths below dereference this with !!, so a flow must set it through the default-address
     * loop, a click callback or the sheet path before it reaches them.
     */
    private var selectedAddress: AddressListItemData? = null
    private var awaitingSelection = false

    private var totalStoreCount = 0
    private var pickupSlots: ArrayList<DeliverySlot>? = ArrayList()
    private var deliverySlots: ArrayList<DeliverySlot>? = ArrayList()
    private var driverType: String? = null
    private var currency: String? = null
    /**
     * Set just before a select or validate request whose reply should continue the flow; the
     * validation observer and the cart observer both test it, and whichever runs first clears it.
     */
    private var pendingNavigation = false
    /**
     * Id used for delete, select and change requests; onAddressDeleted overwrites it with the id
     * to delete.
     */
    private var selectedAddressId: String = ""
    /**
     * Kept with pendingAddressData and positionIndex so the addressMatched observer can replay
     * onAddressSelected with the values from onAddressUpdated.
     */
    private var prevDefAddressId: String? = null
    private var positionIndex: Int = 0
    private var pendingAddressData: AddressListItemData? = null
    /**
     * Set by onAddressConfirmed and cleared when a sheet is shown or a change starts; while set, a
     * selectedIndex or cartData reply follows the sheet path.
     */
    private var sheetActionPending = false
    /**
     * Read from the intent; with comingFrom "cartScreen" it makes a validation reply finish with
     * the ride drop result instead of navigating.
     */
    private var confirmOrder = false
    /**
     * Runs once, posted from onCreate, and only after binding exists. It copies extras into
     * fields, applies cartCount-specific styling and registers every observer except cartData.
     * Because refresh is called first, the first address list can arrive as soon as the addresses
     * observer is registered further down.
     */
    @SuppressLint("RestrictedApi", "NotifyDataSetChanged")
    private fun setupViews() {
        binding.setViewModel(viewModel)
        viewModel.refresh()

        isFromCart = intent.getBooleanExtra("isFromCart", EcomConstants.FALSE)
        if (intent.hasExtra("comingFor")) {
            comingFor = intent.getStringExtra("comingFor").toString()
        }
        // The literal comparison is constant, so this styling depends on cartCount being 83 alone.
        if (userInfoHandler.cartCount == 83 || "ride" == "towme") {
            binding.btnContinue.setBackground(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.add_button_towme, theme
                )
            )
            binding.btnContinue.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.addText, theme
                )
            )
            binding.btnAddAddress.setBackground(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.add_button_towme, theme
                )
            )
            binding.btnAddAddress.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.addText, theme
                )
            )
            binding.btnContinue.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.addText, theme
                )
            )
        }

        // The profile entry point never shows the continue button; the addresses and validation
        // observers hide it again on every reply.
        if (intent != null) {
            if (intent.getStringExtra("comingFrom") != null){
                comingFrom = intent.getStringExtra("comingFrom")
                if (comingFrom != null && comingFrom == "profileScreen"){
                    binding.btnContinue.visibility = View.GONE
                }
            }
        }
        // With the literal comparison constant, the yellow background and addText colour are
        // always applied here, replacing whatever styling came before.
        binding.btnContinue.setBackgroundResource(
            if ("ride" == "ride" || userInfoHandler.cartCount == 83)
                R.drawable.rect_btn_yellow
            else
                R.drawable.chambray_selected_state_onboarding
        )

        binding.btnContinue.setTextColor(
            ContextCompat.getColor(
                this, if ("ride" == "ride" ||
                    userInfoHandler.cartCount == 83
                ) R.color.addText else R.color.white
            )
        )

        if (intent != null && intent.getStringExtra("cartAmt") != null) {
            cartAmount = intent.getStringExtra("cartAmt")
        }

        // A cart id already stored in userInfoHandler takes precedence; the extra is used only
        // when the stored one is empty.
        if (intent != null && intent.getStringExtra("cartId") != null) {
            val cartId = if (userInfoHandler.cartId.isNotEmpty()) {
                userInfoHandler.cartId
            } else {
                intent.getStringExtra("cartId")!!
            }
            viewModel.setCartId(cartId)
        }

        if (intent != null) {
            dropAddress = intent.getStringExtra("ride_drop_address")
            storeId = intent.getStringExtra("storeId")
            cartAmountText = intent.getStringExtra("cartAmt")
            driverType = intent.getStringExtra("driverType")
            currency = intent.getStringExtra("currency")
            storeOpen = intent.getBooleanExtra("storeOpen", false)
        }
        if (intent != null) {
            if (intent.getStringExtra("storeCategoryId") != null) {
                viewModel.setStoreCategory(
                    intent.getStringExtra("storeCategoryId")!!
                )
            }
            if (intent.getStringExtra("estimatePrice") != null) {
                viewModel.setEstimatePrice(
                    intent.getStringExtra("estimatePrice")!!
                )
            }
        }

        // The list extra is read twice, and the field keeps its empty default when the extra is
        // missing or empty.
        if (intent != null && !EcomUtil.isListEmpty(intent.getParcelableArrayListExtra<CartSellerData>("cartItem"))) {
            cartItems = intent.getParcelableArrayListExtra("cartItem")
        }

        // In the ride selection flow the continue button reads "confirm" and is hidden while the
        // view model reports a default address at this moment.
        if (intent != null && intent.getStringExtra("from") != null) {
            if (intent.getStringExtra("from") == "ride_address_selection") {
                selectOnClick = true
                pickUpSelected = intent.getBooleanExtra("cause", false)
                binding.btnContinue.text = getString(R.string.confirm)
                binding.btnContinue.visibility = if (viewModel.isDefaultAddress) View.GONE else View.VISIBLE
            }
        }
        // Runs after the ride branch, so its header title is replaced again by the title chosen
        // below.
        updateButtonVisibility()

        if (intent != null) totalStoreCount = intent.getIntExtra("totalStoreCount", 0)

        if (intent != null) {
            // Replaces, rather than appends to, any prescriptions already held.
            if (intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null) {
                selectedPrescriptions.clear()
                val temp = intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions")!!
                selectedPrescriptions.addAll(temp)
            }
        }

        selfPickup = intent.getBooleanExtra("selfpickup", false)
        if (intent != null) {
            selectedDateIndex =
                intent.getIntExtra("whichDateSelected", 0)
            selectedSlotIndex =
                intent.getIntExtra("whichSlotSelected", 0)
        }
        // comingFrom is read a second time here, and the slot flag is taken from the intent only
        // when comingFrom is present; otherwise it stays false.
        if (intent != null && intent.getStringExtra("comingFrom") != null) {
            comingFrom = intent.getStringExtra("comingFrom")
            isSlotsAvailable = intent.getBooleanExtra("IsSlotsAvailable", EcomConstants.FALSE)
        }
        confirmOrder = intent.getBooleanExtra("confirmOrder", false)

        if (intent != null)
            storeCount = intent.getIntExtra("storeCount", 0)
        // All time and slot extras depend on "DeliveryDisplayText" being present; without it the
        // fields keep their empty defaults and the index extras read above.
        if (intent != null && intent.getStringExtra("DeliveryDisplayText") != null) {
            isDeliverNow = intent.getBooleanExtra("IsDeliveryNow", isDeliverNow)
            requestedTimePickup = intent.getStringExtra("requestedTimePickup")
            requestedTime = intent.getStringExtra("requestedTime")
            pickupSlots = intent.getParcelableArrayListExtra("pickupSlotId")
            deliverySlots = intent.getParcelableArrayListExtra("deliverySlotId")
            deliveryDisplayText = intent.getStringExtra("DeliveryDisplayText")
        }
        // Uses isFromCart as read from the intent, before the cartCount overrides below change it.
        binding.header.tvTitle.text = when {
            isFromCart -> getString(R.string.confirmAddressTitle)
            "ride" == "clubmart" || userInfoHandler.cartCount == 1003 -> getString(R.string.manageAddressTitle)
            else -> getString(R.string.chooseAddress)
        }
        // cartCount 50 forces the choose-address title after the when above.
        if (userInfoHandler.cartCount == 50) {
            binding.header.tvTitle.text = resources.getString(R.string.chooseAddress)
        }

        // These overrides decide how the adapter is built and whether a selectedIndex emission
        // calls onAddressDefaultChanged, whatever the intent said.
        if (userInfoHandler.cartCount == 81) {
            selectOnClick = true
            isFromCart = false
        } else if (userInfoHandler.cartCount == 8) {
            selectOnClick = false
            isFromCart = true
        }

        // Each action is a pair whose first value picks the response; any other action is ignored.
        viewModel.uiAction.observe(this) { action ->
            when (action.first) {
                SavedAddressUiAction.BACK -> finish()
                SavedAddressUiAction.GO_BACK -> finishWithSelectedAddress()
                SavedAddressUiAction.CHECK_AVAILABILITY -> navigateToAvailabilityCheck()
                SavedAddressUiAction.DELIVERY_AVAILABLE -> navigateNext()
                else -> {}
            }
        }

        // Each new list rebuilds the adapter, recomputes the default address and restores the
        // scroll position held in viewModel.currentIndex.
        viewModel.addresses.observe(this) { result ->
            if (result.isEmpty()) {
                binding.tvAddAddresses.visibility = View.VISIBLE
                binding.btnAddAddress.visibility = View.GONE
            } else {
                binding.tvAddAddresses.visibility = View.GONE
                binding.btnAddAddress.visibility = View.VISIBLE
            }
            addressList.clear()
            addressList.addAll(result)
            // The initial row comes from the "position" extra, as a string, or "-1" when it is
            // absent.
            addressAdapter = AddressListAdapter(
                addressList, this@SavedAddressListActivity, isFromCart,
                viewModel.currentIndex, selectOnClick, userInfoHandler,
                if (intent.hasExtra("position")) intent.getStringExtra("position")!!
                else "-1"
            )
            binding.rvAddressList.adapter = addressAdapter
            addressAdapter?.notifyDataSetChanged()
            // Every default row is copied into the fields and userInfoHandler; if several rows are
            // marked default, the last one wins.
            for (i in addressList.indices) {
                if (addressList[i]?.isDefault == true) {
                    selectedAddress = addressList[i]
                    addressId = addressList[i]?.id ?: ""
                    selectedAddressId = addressList[i]?.id ?: ""
                    userInfoHandler.setUserCode(selectedAddress!!.cityId)
                    userInfoHandler.setPassword(selectedAddress!!.password)
                    userInfoHandler.userToken = selectedAddress!!.email
                    userInfoHandler.setEmail(selectedAddress!!.email)
                }
            }
            // Scrolls only to an index inside the new list, so a stale index from a shorter list
            // is skipped.
            if (viewModel.currentIndex != -1 && viewModel.currentIndex < addressList.size) {
                binding.rvAddressList.scrollToPosition(viewModel.currentIndex)
            }

            binding.btnContinue.visibility = if (comingFrom != null && comingFrom == "profileScreen") View.GONE else View.VISIBLE
            // Continue is enabled only when at least one address exists.
            binding.btnContinue.isEnabled = addressList.isNotEmpty()
        }

        // A null index does nothing. During a confirmed sheet action the row becomes the selection
        // and the sheet closes; otherwise the row goes through the default-change path.
        viewModel.selectedIndex.observe(this) { index ->
            index?.let {
                if (sheetActionPending) {
                    selectedAddress = addressList[it]
                    addressId = addressList[it]?.id.toString()
                    if (addressBottomSheet != null && addressBottomSheet!!.isVisible) {
                        addressBottomSheet?.dismiss()
                    }
                }
                else if (selectOnClick) {
                    onAddressDefaultChanged(addressList[it]!!)
                }
            }
        }

        binding.btnAddAddress.setOnClickListener {
            openAddressFromMap()
        }

        binding.tvAddAddresses.setOnClickListener {
            openAddressFromMap()
        }

        binding.tvSavedAddressesNau.setOnClickListener {
            openAddressFromMap()
        }

        // The first value of the pair must be non-null. A non-blank message shows the sheet with
        // its button; otherwise a pending change shows it without a button, and otherwise a
        // pending navigation finishes or moves on.
        viewModel.validationResult.observe(this) { (isOutsideRadius, message) ->
            if (!isOutsideRadius!! && message.trim { it <= ' ' }.isNotEmpty()) {
                showBottomSheet(true, message)
            } else if (addressChangePending) {
                showBottomSheet(false, "")
            } else if (pendingNavigation) {
                pendingNavigation = false
                // The ride flow and a cart confirmation return the drop address to the caller;
                // every other origin goes forward through navigateNext.
                if (comingFrom == "ride_address_selection" || (comingFrom == "cartScreen" && confirmOrder)) {
                    finishWithRideDropResult()
                } else {
                    navigateNext()
                }
            }
            // Outside cartCount 81, continue is enabled from the first value of the reply.
            if (userInfoHandler.cartCount != 81) {
                binding.btnContinue.visibility =
                    if (comingFrom != null && comingFrom == "profileScreen") View.GONE else View.VISIBLE
                binding.btnContinue.isEnabled = isOutsideRadius
            }
            awaitingSelection = false
        }

        // Every error message opens a plain alert dialog titled with R.string.alert.
        viewModel.errorMessage.observe(this) {
            showDialog(it)
        }

        binding.btnContinue.setOnClickListener {
            onConfirmClicked()
        }

        // Nothing happens while a sheet is already added. For cartCount 9 the sheet's button is
        // hidden and an empty message becomes notServicedAddress; for other counts a non-empty
        // message shows the button and an empty one becomes fulfilledByDiffServiceCenter.
        viewModel.canMoveMessage.observe(this) { message ->
            if (addressBottomSheet == null || !addressBottomSheet!!.isAdded) {
                viewModel.setBottomSheetShown(false)
                var btnVisibility = false
                if (userInfoHandler.cartCount == 9)
                    btnVisibility = false
                else {
                    if (message.isNotEmpty()) {
                        btnVisibility = true
                    }
                }
                addressBottomSheet = AddresAlertBottomsheet(
                    btnVisibility, true, message.ifEmpty {
                        getString(
                            if (userInfoHandler.cartCount == 9)
                                R.string.notServicedAddress
                            else
                                R.string.fulfilledByDiffServiceCenter
                        )
                    }, this
                )
                addressBottomSheet?.listener = this
                addressBottomSheet?.show(supportFragmentManager, addressBottomSheet?.tag)
            }
        }

        // This depends on onAddressUpdated having stored pendingAddressData first; otherwise the
        // !! throws. A missing previous default is passed as an empty id. isDefault is passed as
        // false, so registered users go through the change flow when the email differs from
        // userToken.
        viewModel.addressMatched.observe(this) {
            onAddressSelected(pendingAddressData!!, addressId, prevDefAddressId ?: "", positionIndex, false)
        }

        // Only a true emission moves the adapter's highlight, to the position saved by the last
        // click callback.
        viewModel.selectionChanged.observe(this) {
            if (it) {
                addressAdapter?.setSelectedPosition(selectedPosition)
            }
        }

        // cartCount 10 swaps in orange tinting and rounded fonts and shows tvSavedAddressesNau in
        // place of tvAddAddresses.
        if (userInfoHandler.cartCount == 10) {
            binding.btnContinue.background = ContextCompat.getDrawable(this, R.drawable.ripple_orange_color_selector)
            binding.tvAddAddresses.visibility = View.GONE
            binding.tvSavedAddressesNau.visibility = View.VISIBLE

            binding.header.btnBack.supportImageTintList =
                EcomUtil.createColorStates(this, R.color.lightOrange)
            binding.progressLoading.indeterminateTintList =
                EcomUtil.createColorStates(this, R.color.lightOrange)
            binding.tvAddAddress.typeface = ResourcesCompat.getFont(
                this, R.font.mplus_rounded1c_bold
            )
            binding.tvSavedAddressesNau.typeface = ResourcesCompat.getFont(
                this, R.font.mplus_rounded1c_medium
            )
            binding.btnContinue.typeface = ResourcesCompat.getFont(
                this, R.font.mplus_rounded1c_medium
            )
        }

        // Every add entry point (this label, both add buttons and the empty-list text) opens the
        // same map screen.
        binding.tvSavedAddresses.setOnClickListener {
            openAddressFromMap()
        }
    }

    /**
     * Requires selectedAddress. It stores the latitude through setWalletId, the longitude through
     * setOtp and the label through setAddressLabel, then returns the whole address, its id and the
     * view model's zoneChanged flag.
     */
    private fun finishWithSelectedAddress() {
        val address = selectedAddress!!
        userInfoHandler.setWalletId(address.latitude.toString())
        userInfoHandler.setOtp(address.longitude.toString())
        userInfoHandler.setAddressLabel(address.address)
        val resultIntent = Intent()
        resultIntent.putExtra("addressListData", selectedAddress)
        resultIntent.putExtra("address", address.id)
        resultIntent.putExtra("zoneChanged", viewModel.zoneChanged)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Requires selectedAddress. The launching intent is reused as the result, so the caller gets
     * its own extras back with the drop fields added; the coordinates are put in the address's own
     * field type, not parsed.
     */
    private fun finishWithRideDropResult() {
        val addr = selectedAddress!!
        userInfoHandler.setWalletId(addr.latitude.toString())
        userInfoHandler.setOtp(addr.longitude.toString())
        userInfoHandler.setAddressLabel(addr.address)
        Log.d("TAG", "selectAddress: ${addr.latitude}:${addr.longitude}:${addr.address}")
        val rideIntent = intent
        rideIntent.putExtra("ride_drop_lat", addr.latitude)
        rideIntent.putExtra("ride_drop_lng", addr.longitude)
        rideIntent.putExtra("ride_drop_address", addr.address)
        rideIntent.putExtra("address", addr.id)
        rideIntent.putExtra("from", "saved_address")
        rideIntent.putExtra("addressListData", selectedAddress)
        setResult(RESULT_OK, rideIntent)
        finish()
    }

    /**
     * Forwards every extra of the launching intent, then overrides comingFrom and adds the store
     * ids and the selected address. This activity is not finished, so it stays below the
     * availability check.
     */
    private fun navigateToAvailabilityCheck() {
        val checkAvailabilityIntent = Intent(
            this,
            AvailabilityCheckActivity::class.java,
        )
        checkAvailabilityIntent.putExtras(intent)
        checkAvailabilityIntent.putExtra("comingFrom", "addressChange")
        checkAvailabilityIntent.putExtra("storeIds", viewModel.storeIdList)
        val selectedAddr = selectedAddress!!
        checkAvailabilityIntent.putExtra("ride_drop_lat", selectedAddr.latitude)
        checkAvailabilityIntent.putExtra("ride_drop_lng", selectedAddr.longitude)
        checkAvailabilityIntent.putExtra("ride_drop_address", selectedAddr.address)
        checkAvailabilityIntent.putExtra("addressListData", selectedAddress)
        startActivity(checkAvailabilityIntent)
    }

    /**
     * cartCount 1 always goes to ScheduleDeliveryActivity with the ride and store extras.
     * Otherwise, for example, with no slots and cartCount 2 the target is PaymentMethodActivity,
     * with slots and cartCount 2 it is ScheduleDeliveryActivity, and cartCount 10 always goes to
     * SlotSelectionActivity.
     */
    private fun navigateNext() {
        val nextIntent: Intent = when {
            userInfoHandler.cartCount == 1 -> {
                Intent(this, ScheduleDeliveryActivity::class.java).apply {
                    putExtra("ride_drop_address", dropAddress)
                    putExtra("storeId", storeId)
                    putExtra("cartAmt", cartAmountText)
                    putExtra("driverType", driverType)
                    putExtra("storeOpen", storeOpen)
                    putExtra("selfpickup", selfPickup)
                    putExtra("addressId", addressId)
                    putExtra("currency", currency)
                    putExtra("cartItem", cartItems)
                    putExtra("comingFrom", "cartScreen")
                }
            }

            else -> {
                val targetActivity = if (!isSlotsAvailable && userInfoHandler.cartCount != 10 &&
                    userInfoHandler.cartCount != 1003
                ) {
                    PaymentMethodActivity::class.java
                } else {
                    if (userInfoHandler.cartCount == 10) SlotSelectionActivity::class.java
                    else ScheduleDeliveryActivity::class.java
                }

                Intent(this, targetActivity).apply {
                    putExtra("addressListData", selectedAddress)
                    putExtra("addressId", addressId)
                    putExtra("cartAmt", cartAmount)
                    putExtra("selfpickup", selfPickup)
                    putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions)
                    putExtra("IsDeliveryNow", isDeliverNow)
                    putExtra("storeCount", storeCount)
                    // storeOpen is sent as true here, not from the storeOpen field.
                    putExtra("storeOpen", true)
                    putExtra("IsSlotsAvailable", isSlotsAvailable)
                    putExtra("requestedTimePickup", requestedTimePickup)
                    putExtra("requestedTime", requestedTime)
                    putExtra("isFromCart", EcomConstants.TRUE)
                    putExtra("totalStoreCount", totalStoreCount)
                    putExtra("comingFrom", "addressScreen")
                    // The same cart list is sent under two keys.
                    putParcelableArrayListExtra("cartItem", cartItems)
                    putParcelableArrayListExtra("groceryCartItem", cartItems)
                    putExtra("whichDateSelected", selectedDateIndex)
                    putExtra("whichSlotSelected", selectedSlotIndex)
                    putParcelableArrayListExtra("pickupSlotId", pickupSlots)
                    putParcelableArrayListExtra("deliverySlotId", deliverySlots)
                    putExtra("DeliveryDisplayText", deliveryDisplayText)
                    putExtra("currency", currency)
                }
            }
        }
        // The cart's note, contactless choice and tip go on with the checkout, as the payment screen reads them.
        for (key in listOf("extraNotes", "contactLessDeliveryReason", "tip")) nextIntent.putExtra(key, intent.getStringExtra(key))
        // The address list stays open beneath the next screen.
        startActivity(nextIntent)
    }

    /**
     * Later assignments replace earlier ones, so only the last value for each view counts.
     * tvAddAddresses ends GONE and btnAddAddress ends VISIBLE for every cartCount, until the
     * addresses observer sets both again from the list size.
     */
    private fun updateButtonVisibility() {
        binding.header.tvTitle.text =
            if ("ride" != "clubmart" && userInfoHandler.cartCount != 1003)
                resources.getString(R.string.chooseAddress)
            else
                getString(R.string.manageAddressTitle)
        binding.tvAddAddresses.visibility =
            if (userInfoHandler.cartCount != 10 && userInfoHandler.cartCount != 50 && "ride" != "clubmart" &&
                userInfoHandler.cartCount != 1003
            ) View.VISIBLE else View.GONE
        binding.tvSavedAddressesNau.visibility = if (userInfoHandler.cartCount != 10) View.GONE else View.VISIBLE
        // cartCount 50 hides tvAddAddress and shows the saved-address container and its label
        // instead.
        binding.tvAddAddress.visibility = if (userInfoHandler.cartCount == 50) View.GONE else View.VISIBLE
        // Keeps the current visibility unless the manage-address flow is active
        binding.tvAddAddress.visibility =
            if ("ride" != "clubmart" && userInfoHandler.cartCount != 1003)
                binding.tvAddAddress.visibility
            else
                View.INVISIBLE
        binding.btnAddAddress.visibility =
            if ("ride" != "clubmart" && "ride" != "superApp" && "ride" != "superApp" &&
                userInfoHandler.cartCount != 1003
            ) View.GONE else View.VISIBLE
        // Both saved-address views are shown only for cartCount 50.
        binding.clSavedAddress.visibility = if (userInfoHandler.cartCount == 50) View.VISIBLE else View.GONE
        binding.tvSavedAddresses.visibility = if (userInfoHandler.cartCount == 50) View.VISIBLE else View.GONE
        binding.tvAddAddresses.visibility = View.GONE
        binding.btnAddAddress.visibility = View.VISIBLE
    }

    /**
     * Registers the cart observer. A non-empty cart is copied into cartItems and filtered to
     * available products before the pending flag decides what happens next; an empty or null cart
     * restarts the cart screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeCart() {
        viewModel.cartData.observe(this) { sellers ->
            if (sellers != null && !EcomUtil.isListEmpty(sellers.sellers)) {
                // cartItems is non-null here because it is only replaced by a non-empty list read
                // from the intent.
                cartItems!!.clear()
                cartItems!!.addAll(sellers.sellers)
                // The view model gets a fresh list and then the shared list is emptied, so the
                // loop below refills only cartProductList.
                viewModel.setCartProductList(ArrayList())
                viewModel.cartProductList.clear()
                // only products that are in stock are kept
                for (iterator in sellers.sellers) {
                    if (!EcomUtil.isListEmpty(iterator.products)) {
                        for (products in iterator.products) {
                            if (products.isAvailable) {
                                viewModel.cartProductList.add(products)
                            }
                        }
                    }
                }
                addressAdapter?.notifyDataSetChanged()
                // After a confirm, the address must be selected, its email must equal userToken,
                // and either cartCount must be 10 or 1003 or no available products may remain;
                // anything else shows the sheet.
                if (pendingNavigation) {
                    pendingNavigation = false
                    if (selectedAddress != null && userInfoHandler.userToken == selectedAddress!!.email &&
                        (userInfoHandler.cartCount == 10 || userInfoHandler.cartCount == 1003 || viewModel.cartProductList.size == 0)
                    ) {
                        when (comingFrom) {
                            "deliveryScreen" -> {
                                val paymentIntent = Intent(this, PaymentMethodActivity::class.java)
                                paymentIntent.putExtra("addressListData", selectedAddress)
                                paymentIntent.putExtra("cartAmt", cartAmount)
                                paymentIntent.putExtra("selfpickup", selfPickup)
                                paymentIntent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions)
                                paymentIntent.putExtra("IsDeliveryNow", isDeliverNow)
                                paymentIntent.putExtra("requestedTimePickup", requestedTimePickup)
                                paymentIntent.putExtra("requestedTime", requestedTime)
                                paymentIntent.putExtra("isFromCart", EcomConstants.TRUE)
                                paymentIntent.putExtra("totalStoreCount", totalStoreCount)
                                paymentIntent.putExtra("comingFrom", "addressScreen")
                                paymentIntent.putExtra("whichDateSelected", selectedDateIndex)
                                paymentIntent.putExtra("whichSlotSelected", selectedSlotIndex)
                                paymentIntent.putParcelableArrayListExtra("pickupSlotId", pickupSlots)
                                paymentIntent.putParcelableArrayListExtra("deliverySlotId", deliverySlots)
                                paymentIntent.putExtra("DeliveryDisplayText", deliveryDisplayText)
                                startActivity(paymentIntent)
                            }
                            "ride_address_selection" -> {
                                val addr = selectedAddress!!
                                userInfoHandler.setWalletId(addr.latitude.toString())
                                userInfoHandler.setOtp(addr.longitude.toString())
                                userInfoHandler.setAddressLabel(addr.address)
                                Log.d("TAG", "selectAddress: ${addr.latitude}:${addr.longitude}:${addr.address}")
                                val rideIntent = intent
                                try {
                                    rideIntent.putExtra("ride_drop_lat", selectedAddress!!.latitude.trim { it <= ' ' }.toDouble())
                                    rideIntent.putExtra("ride_drop_lng", selectedAddress!!.longitude.trim { it <= ' ' }.toDouble())
                                } catch (nfe: NumberFormatException) {
                                    nfe.printStackTrace()
                                }
                                rideIntent.putExtra("ride_drop_address", selectedAddress!!.address)
                                rideIntent.putExtra("ride_drop_city", selectedAddress!!.city)
                                rideIntent.putExtra("address", selectedAddress!!.id)
                                rideIntent.putExtra("from", "saved_address")
                                setResult(RESULT_OK, rideIntent)
                            }
                            "prescriptionScreen", "cartScreen" -> {
                                if (userInfoHandler.cartCount != 8 && userInfoHandler.cartCount != 10 && userInfoHandler.cartCount != 1003) {
                                    if (viewModel.validationResult.value!!.first == true) {
                                        navigateNext()
                                    }
                                } else {
                                    navigateNext()
                                }
                            }
                            else -> {
                                val addr = selectedAddress!!
                                userInfoHandler.setWalletId(addr.latitude.toString())
                                userInfoHandler.setOtp(addr.longitude.toString())
                                userInfoHandler.setAddressLabel(addr.address)
                                val returnIntent = Intent()
                                returnIntent.putExtra("addressListData", selectedAddress)
                                returnIntent.putExtra("address", selectedAddress!!.id)
                                setResult(RESULT_OK, returnIntent)
                                finish()
                            }
                        }
                    } else {
                        showBottomSheet(userInfoHandler.cartCount == 10 || userInfoHandler.cartCount == 1003, "")
                    }
                } else if (sheetActionPending) {
                    if (addressBottomSheet != null && addressBottomSheet!!.isVisible) {
                        addressBottomSheet?.dismiss()
                    }
                    if (viewModel.storeIdList.size > 0 || viewModel.cartProductList.size > 1 || (userInfoHandler.pageNumber == 1 && !userInfoHandler.isLoggedIn && viewModel.cartProductList.size > 0)) {
                        navigateToAvailabilityCheck()
                    } else {
                        if (addressBottomSheet != null && addressBottomSheet!!.isVisible) {
                            addressBottomSheet?.dismiss()
                        }
                        // A guest on page 1 who is not logged in stops here without navigating.
                        if ((userInfoHandler.pageNumber != 1) || userInfoHandler.isLoggedIn) {
                            val lat = selectedAddress!!.latitude.toDouble()
                            val lng = selectedAddress!!.longitude.toDouble()

                            // The same coordinates and geocoded line are both updated and saved
                            // before the coordinates are stored in userInfoHandler.
                            addressHandler.updateLocation(
                                lat,
                                lng,
                                LocationManagerUtil.getSubLocalityOrAddressLine(
                                    this@SavedAddressListActivity,
                                    lat,
                                    lng
                                )
                            )
                            addressHandler.saveLocation(
                                lat,
                                lng,
                                LocationManagerUtil.getSubLocalityOrAddressLine(
                                    this@SavedAddressListActivity,
                                    lat,
                                    lng
                                )
                            )

                            userInfoHandler.setCoordinates(lat, lng)
                            // Scheduling starts fresh: current date and time, date and slot
                            // indexes 0, storeCount 0, and today's day and month as the display
                            // text.
                            val newIntent = Intent(this, ScheduleDeliveryActivity::class.java)
                            newIntent.putExtra("addressListData", selectedAddress)
                            newIntent.putExtra("addressId", addressId)
                            newIntent.putExtra("cartAmt", cartAmount)
                            newIntent.putExtra("storeCount", 0)
                            newIntent.putExtra("selfpickup", selfPickup)
                            newIntent.putExtra("IsSlotsAvailable", isSlotsAvailable)
                            newIntent.putExtra(
                                "requestedTimePickup",
                                EcomUtil.currentDateTime()
                            )
                            newIntent.putExtra(
                                "requestedTime",
                                EcomUtil.currentDateTime()
                            )
                            newIntent.putExtra("isFromCart", EcomConstants.TRUE)
                            newIntent.putExtra("totalStoreCount", totalStoreCount)
                            newIntent.putExtra("comingFrom", "addressScreen")
                            newIntent.putParcelableArrayListExtra("cartItem", cartItems)
                            newIntent.putParcelableArrayListExtra("groceryCartItem", cartItems)
                            newIntent.putExtra(
                                "whichDateSelected",
                                0
                            )
                            newIntent.putExtra(
                                "whichSlotSelected",
                                0
                            )
                            newIntent.putParcelableArrayListExtra(
                                "pickupSlotId",
                                pickupSlots
                            )
                            newIntent.putParcelableArrayListExtra(
                                "deliverySlotId",
                                deliverySlots
                            )
                            newIntent.putExtra(
                                "DeliveryDisplayText",
                                EcomUtil.currentDayMonth()
                            )
                            startActivity(newIntent)
                            return@observe
                        }
                    }
                }
            } else {
                // An empty cart relaunches the cart screen as a new task, clearing this activity
                // and the rest of the back stack.
                val intent = Intent(this, CartActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("storeOpen", storeOpen)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing while a sheet is added. Since && binds tighter than ||, the first argument is
     * true for cartCount 10 or 1003, or when store ids exist and cartCount is not 1; for example,
     * cartCount 2 with one store id gives true, and cartCount 1 with store ids gives false.
     */
    private fun showBottomSheet(btnVisibility: Boolean, message: String) {
        if (addressBottomSheet == null || !addressBottomSheet!!.isAdded) {
            addressBottomSheet = AddresAlertBottomsheet(
                userInfoHandler.cartCount == 10 ||
                    userInfoHandler.cartCount == 1003 ||
                        viewModel.storeIdList.size > 0 &&
                        userInfoHandler.cartCount != 1,
                btnVisibility,
                if (userInfoHandler.cartCount == 10 || userInfoHandler.cartCount == 1003)
                    getString(R.string.fulfilledByDiffServiceCenter) else message, this
            )
            addressBottomSheet?.listener = this
            addressBottomSheet?.show(supportFragmentManager, addressBottomSheet?.tag)
            // Clearing the flag means later replies no longer follow the sheet-confirmation path
            // until onAddressConfirmed sets it again.
            sheetActionPending = false
        }
    }

    private fun showDialog(message: String) {
        CustomDialogUtil.showAlertDialog(this, getString(R.string.alert), message)
    }

    /**
     * Registered users with cartCount 2, 6, 12 or 50 who pick a non-default address whose email
     * differs from userToken start a change: the old default is reset and the new address is
     * selected. Every other case only marks the item selected in the view model.
     */
    override fun onAddressSelected(
        model: AddressListItemData,
        addressId: String,
        prevDefAddressId: String,
        position: Int,
        isDefault: Boolean
    ) {
        if (userInfoHandler.isRegistered && (userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 6 ||
                userInfoHandler.cartCount == 12 || userInfoHandler.cartCount == 50)
        ) {
            sheetActionPending = false
            if (!isDefault && userInfoHandler.userToken != model.email) {
                if (!TextUtils.isEmpty(viewModel.defaultAddressId)) {
                    viewModel.resetDefaultAddress(viewModel.defaultAddressId)
                }
                addressChangePending = true
                viewModel.setSelectedLongitude(model.longitude)
                viewModel.setPrevDefaultAddress(prevDefAddressId)
                selectedPosition = position
                selectedAddressId = addressId
                if (userInfoHandler.cartCount != 81)
                    viewModel.selectAddress(viewModel.currentAddressId, addressId)
            } else
                viewModel.selectAddressItem(addressId, prevDefAddressId, position)
        } else {
            viewModel.selectAddressItem(addressId, prevDefAddressId, position)
        }
    }

    /**
     * Every option except 41 deletes the address whose id onAddressDeleted stored.
     */
    override fun onOptionSelected(option: Int) {
        if (option != 41) {
            viewModel.deleteAddress(selectedAddressId)
        }
    }

    /**
     * Only records the id and asks for confirmation; the deletion happens in onOptionSelected.
     */
    override fun onAddressDeleted(addressId: String) {
        selectedAddressId = addressId
        CustomDialogUtil.showChoiceDialog(
            this,
            this,
            getString(R.string.alert),
            getString(R.string.deleteAddressWarning),
            -1
        )
    }

    /**
     * Looks up the row by id, so selectedAddress stays unchanged when no row matches.
     */
    override fun onAddressPositionChanged(position: Int, addressId: String) {
        selectedPosition = position
        for (model in addressList) {
            if (model?.id == addressId) selectedAddress = model
        }
    }

    /**
     * Opens the edit screen with action 1 and the current default flag.
     */
    override fun onAddressDetailRequested(model: AddressListItemData) {
        val addAddress = Intent(this@SavedAddressListActivity, AddAddressActivity::class.java)
        addAddress.putExtra("action", 1)
        addAddress.putExtra("address", model)
        addAddress.putExtra("comingFrom", "saved_address")
        addAddress.putExtra("isDefault", viewModel.isDefaultAddress)
        startActivity(addAddress)
    }

    /**
     * For cartCount 2 or 6 it resets the old default and asks the view model to select this
     * address, except from the profile screen. Other counts only enable continue and record the
     * address locally.
     */
    override fun onAddressDefaultChanged(model: AddressListItemData) {
        if (userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 6) {
            selectedAddressId = model.id
            selectedAddress = model
            if (!TextUtils.isEmpty(viewModel.defaultAddressId)) {
                viewModel.resetDefaultAddress(viewModel.defaultAddressId)
            }
            addressChangePending = false
            viewModel.setSelectedLongitude(model.longitude)
            if (comingFrom != "profileScreen" && userInfoHandler.cartCount != 81)
                viewModel.selectAddress(viewModel.currentAddressId, selectedAddressId)
        } else {
            binding.btnContinue.visibility =
                if (comingFrom != null && comingFrom == "profileScreen") View.GONE else View.VISIBLE
            binding.btnContinue.isEnabled = EcomConstants.TRUE
            selectedAddressId = model.id
            selectedAddress = model
        }
    }

    /**
     * Saves the row for the later addressMatched replay. For cartCount 9, a cityId equal to
     * emailAddress replays onAddressSelected; otherwise an empty message is posted, which the
     * canMoveMessage observer shows as notServicedAddress. Other counts resolve the parsed
     * coordinates against the drop address.
     */
    override fun onAddressUpdated(
        model: AddressListItemData,
        addressId: String,
        prevDefAddressId: String?,
        position: Int,
        isDefault: Boolean
    ) {
        pendingAddressData = model
        this.addressId = addressId
        selectedAddressId = addressId
        this.prevDefAddressId = prevDefAddressId
        if (prevDefAddressId != null) viewModel.setPrevDefaultAddress(prevDefAddressId)
        positionIndex = position
        viewModel.setSelectedPosition(position)
        if(userInfoHandler.cartCount == 9) {
            if(userInfoHandler.emailAddress==model.cityId) {
                viewModel.addressMatched.postValue(true)
            } else {
                viewModel.canMoveMessage.postValue("")
            }
        } else {
            viewModel.resolveAddress(
                model.latitude.toDouble(),
                model.longitude.toDouble(),
                "",
                dropAddress ?: ""
            )
        }
    }

    /**
     * The view model's reply arrives through selectedIndex or cartData, which check this flag.
     */
    override fun onAddressConfirmed() {
        sheetActionPending = true
        viewModel.requestConfirmation()
    }

    /**
     * Clears the longitude sent for the pending change, so the sheet's cancel undoes only that
     * value.
     */
    override fun onAddressCancelled() {
        awaitingSelection = false
        viewModel.setSelectedLongitude("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful request 1001 that returns data reloads the list.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            viewModel.refresh()
        }
    }
    /**
     * setupViews and observeCart are posted with a 1 ms delay, so every observer is registered
     * after onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_saved_address_list
        )
        Handler(Looper.getMainLooper()).postDelayed({
            setupViews()
            observeCart()
        }, 1L)
    }

    /**
     * Re-enables the add controls and reloads the list when the user comes back, which picks up
     * any address added or edited meanwhile.
     */
    override fun onRestart() {
        super.onRestart()
        binding.btnAddAddress.isEnabled = true
        binding.tvAddAddresses.isEnabled = true
        viewModel.refresh()
    }

    /**
     * Disabling the add button blocks repeat taps until onRestart enables it again.
     */
    private fun openAddressFromMap() {
        binding.btnAddAddress.isEnabled = false
        val addAddressIntent =
            Intent(this, AddressFromMapActivity::class.java).apply {
                putExtra("comingFrom", "saved_address")
                putExtra("action", 32)
            }
        startActivity(addAddressIntent)
    }

    /**
     * Registered users with cartCount 2, 6, 12 or 1003 validate the selected address first and
     * continue in the validation observer. Otherwise comingFrom decides the exit, and a missing
     * comingFrom returns the address directly.
     */
    private fun onConfirmClicked() {
        if (userInfoHandler.isRegistered && (userInfoHandler.cartCount == 2 ||
                userInfoHandler.cartCount == 6 || userInfoHandler.cartCount == 12 ||
                userInfoHandler.cartCount == 1003)
        ) {
            pendingNavigation = true
            viewModel.validateAddress(
                selectedAddress!!.id,
                selectedAddress!!.latitude,
                selectedAddress!!.longitude
            )
        } else if (comingFrom != null) {
            when (comingFrom) {
                "deliveryScreen" -> {
                    val paymentIntent = Intent(this, PaymentMethodActivity::class.java)
                    paymentIntent.putExtra("addressListData", selectedAddress)
                    paymentIntent.putExtra("cartAmt", cartAmount)
                    paymentIntent.putParcelableArrayListExtra("selectedPrescriptions", selectedPrescriptions)
                    paymentIntent.putExtra("IsDeliveryNow", isDeliverNow)
                    paymentIntent.putExtra("requestedTimePickup", requestedTimePickup)
                    paymentIntent.putExtra("requestedTime", requestedTime)
                    paymentIntent.putExtra("isFromCart", EcomConstants.TRUE)
                    paymentIntent.putExtra("selfpickup", selfPickup)
                    paymentIntent.putExtra("totalStoreCount", totalStoreCount)
                    paymentIntent.putExtra("comingFrom", "addressScreen")
                    paymentIntent.putExtra("whichDateSelected", selectedDateIndex)
                    paymentIntent.putExtra("whichSlotSelected", selectedSlotIndex)
                    paymentIntent.putParcelableArrayListExtra("pickupSlotId", pickupSlots)
                    paymentIntent.putParcelableArrayListExtra("deliverySlotId", deliverySlots)
                    paymentIntent.putExtra("DeliveryDisplayText", deliveryDisplayText)
                    startActivity(paymentIntent)
                }

                "truckSelectionFragmentPickupChange" -> {
                    userInfoHandler.setPickupLatitude(selectedAddress!!.latitude.toString())
                    userInfoHandler.setPickupLongitude(selectedAddress!!.longitude.toString())
                    val serviceIntent = Intent()
                    serviceIntent.putExtra(
                        "TruckSelectionFragmentPickupLat",
                        selectedAddress!!.latitude.toDouble()
                    )
                    serviceIntent.putExtra(
                        "TruckSelectionFragmentPickupLong",
                        selectedAddress!!.longitude.toDouble()
                    )
                    setResult(RESULT_OK, serviceIntent)
                    finish()
                }

                "ride_address_selection" -> {
                    if (userInfoHandler.cartCount == 1) {
                        viewModel.selectAddress(viewModel.currentAddressId, selectedAddressId)
                        pendingNavigation = true
                    } else {
                        var newIntent = intent
                        if (userInfoHandler.cartCount == 82) newIntent = Intent()
                        // pickUpSelected comes from the "cause" extra; true fills the pickup keys
                        // and false fills the drop keys.
                        if (pickUpSelected) {
                            val addr = selectedAddress!!
                            userInfoHandler.setPickupLatitude(addr.latitude.toString())
                            userInfoHandler.setPickupLongitude(addr.longitude.toString())
                            userInfoHandler.setPickupAddress(addr.address)
                            newIntent.putExtra("addressTag", addr.tag)
                            newIntent.putExtra("ride_pick_up_lat", addr.latitude)
                            newIntent.putExtra("ride_pick_up_lng", addr.longitude)
                            Log.i("TAG", "initialization: ${addr.tag}")
                            Log.i("TAG", "initialization: ${addr.latitude}")
                            newIntent.putExtra("ride_pick_up_address", addr.address)
                        } else {
                            val addr = selectedAddress!!
                            userInfoHandler.setWalletId(addr.latitude.toString())
                            userInfoHandler.setOtp(addr.longitude.toString())
                            userInfoHandler.setAddressLabel(addr.address)
                            newIntent.putExtra("ride_drop_lat", addr.latitude)
                            newIntent.putExtra("ride_drop_lng", addr.longitude)
                            newIntent.putExtra("ride_drop_tag", addr.tag)
                            newIntent.putExtra("ride_drop_address", addr.address)
                            if (userInfoHandler.cartCount == 82) {
                                newIntent.putExtra(
                                    "drop_address_selected",
                                    EcomConstants.TRUE
                                )
                            }
                        }
                        val addr = selectedAddress!!
                        newIntent.putExtra("address", addr.id)
                        newIntent.putExtra("name", addr.name)
                        newIntent.putExtra("mobileNum", addr.mobileNumber)
                        newIntent.putExtra("countryCode", addr.countryCode)
                        newIntent.putExtra("cityId ", addr.cityId)
                        newIntent.putExtra("from", "saved_address")
                        newIntent.putExtra("pick_up_selected", pickUpSelected)
                        newIntent.putExtra("position", addr.id)
                        setResult(RESULT_OK, newIntent)
                        finish()
                    }
                }

                "prescriptionScreen", "cartScreen" -> {
                    if (userInfoHandler.cartCount == 8 || userInfoHandler.cartCount == 81) {
                        navigateNext()
                    } else {
                        pendingNavigation = true
                        viewModel.selectAddress(viewModel.currentAddressId, selectedAddressId)
                    }
                }
                "loadDetailsFinal" -> {
                    val serviceIntent = Intent()
                    serviceIntent.putExtra(
                        "LoadDetailsFinalDropLat",
                        selectedAddress!!.latitude.toDouble()
                    )
                    serviceIntent.putExtra(
                        "LoadDetailsFinalDropLong",
                        selectedAddress!!.longitude.toDouble()
                    )
                    setResult(RESULT_OK, serviceIntent)
                    finish()
                }
                else -> finishWithSelectedAddress()
            }
        } else {
            finishWithSelectedAddress()
        }
    }

}
