/*
 * Runs a send-package checkout screen: it binds a CartViewModel to the layout, renders the cart
 * the view model returns, and turns the view model's UI actions into screens and sheets that are
 * opened for a result. Pickup and drop addresses, their contacts, the package items, notes,
 * schedule and payment come back through onActivityResult, keyed by request code. They are copied
 * into view-model fields and bound views, which later launches and the checkout read again. The
 * grand total shown in labelText6 is shared state: renderCart, addTip, applyPromoCodeResult and
 * the HideDropGroup action write it as "<symbol> <amount>" and push the bare figure through
 * amountLiveData to redraw the payment summary, while updateTotalsView, applyPromoCodeResult and
 * the payment result parse the second whitespace-separated token back out of it. setupViews must
 * run first in onCreateView, because it creates the view model that every observer and handler
 * reaches through cartViewModel.
 */
package com.customer.fivecanale.sendPackage

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.sendPackage.BannerDataItem
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartUiAction
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.google.android.material.appbar.AppBarLayout
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.Intent
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.extranote.ExtraNoteActivity
import com.customer.fivecanale.landing.HomeActivity
import com.google.android.material.snackbar.Snackbar
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.RadioGroup
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.boarding.register.EcomSignUpActivity
import com.customer.fivecanale.contactless.ContactLessDeliveryActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import android.provider.ContactsContract
import android.text.SpannableStringBuilder
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.customer.fivecanale.landing.cartscreen.CartType
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.promocode.PromoCodesActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import android.app.Service
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.customer.domain.model.getcart.CartTaxData
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import java.util.ArrayList
import java.util.Locale
import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.customer.domain.model.getcart.CartAttributesData
import com.customer.fivecanale.alldetails.AllDetailsActivity
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.customer.fivecanale.webview.WebViewAct
import com.customer.domain.model.promocode.ApplyPromoCodeData
import com.customer.domain.model.promocode.ProductPromoInput
import android.app.TaskStackBuilder
import android.graphics.drawable.Animatable
import android.os.CountDownTimer
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.attributebottomsheet.PiecesPopUpAdapter
import com.customer.fivecanale.replacement.ProductReplacementActivity
import android.app.Activity
import androidx.loader.content.CursorLoader
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.addresslist.AddressListAdapter
import com.customer.fivecanale.addresslist.SavedAddressListActivity

@AndroidEntryPoint
class SendPackageCartFragment @Inject constructor() : Hilt_SendPackageCartFragment(),
    QuantityClick,
    QuantityItemClick,
    SelectItem,
    CompoundButton.OnCheckedChangeListener,
    AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener,
    OutOfStockDelegate {
    companion object {
        @JvmStatic
        fun tester(obj: SendPackageCartFragment) {
            obj.requestLocationPermission()
        }

        /**
         * Swaps a new banner list into the fragment's adapter, and a null list from the LiveData
         * is ignored. It relies on bannerAdapter, which setupViews creates before it registers
         * bannerObserver.
         */
        private fun updateBanners(
            fragment: SendPackageCartFragment,
            newItems: ArrayList<BannerDataItem>?
        ) {
            newItems?.let {
                fragment.bannerAdapter!!.replaceItems(it)
            }
        }
    }

    /**
     * Read on worker threads in loadAddressAndLocation, observeLoginState and the
     * location-permission fallback. There the selected address supplies the address ids, the
     * pincode and the landmark that are copied into the view model.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Its cartCount chooses among layout variants throughout the fragment: tip button drawables
     * and text styles, the fee label wording, argument parsing, the product split in renderCart
     * and the screen opened after an order. pageNumber and isOnline steer other rows.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Passed to PermissionUtil whenever READ_CONTACTS is requested through it.
     */
    @Inject
    lateinit var permissionHandler: PermissionHandler

    /**
     * Model list behind the image grid in cartItemsList. It is index-aligned with
     * prescriptionNames, and onRemoveRequested removes the same index from both so the two stay in
     * step.
     */
    private var prescriptionModels = arrayListOf<PrescriptionModel>()

    /**
     * Image paths of the package items. launchAddItems sends them back to AddItemsActivity under
     * EcomConstants.itemImagesKey, so that screen reopens with the same images.
     */
    private var prescriptionNames = arrayListOf<String>()

    /**
     * Built in initArguments only when the arguments carry selectedPrescriptions. The 1210 result
     * reaches it through ?. and does nothing to it while it is null.
     */
    private var prescriptionAdapter: PrescriptionAdapter? = null

    /**
     * The quantity drop-down, made anew by each onQuantityClicked call that has an anchor view.
     * onQuantitySelected dereferences it with !!, so a selection needs a popup to have been
     * created first, and releaseResources dismisses it together with the view.
     */
    private var popupWindow: ListPopupWindow? = null

    /**
     * Rebuilt by renderCart for every cart that has sellers. The notifyItemChanged calls in the
     * quantity flow assume it exists and that its positions match cartProducts.
     */
    private var cartAdapter: CartAdapter? = null

    /**
     * Adapter for the horizontal savedItemsList, backed by the banners list; updateBanners
     * replaces its items whenever bannerLiveData changes.
     */
    private var bannerAdapter: BannerAdapter? = null

    /**
     * Created in setupViews with ViewModelProvider(this), so it is scoped to the fragment rather
     * than to its view. Most calls go through ?. and are skipped before it exists, while the !!
     * reads would throw.
     */
    private var cartViewModel: CartViewModel? = null

    /**
     * The tip entry sheet. ensureTipSheet replaces it with a fresh instance whenever the current
     * one is not added, so arguments are only written to a sheet that is not attached.
     */
    private var tipBottomSheet: TipAmountBottomSheet? = null

    /**
     * Adapter for the package images, created by setupPrescriptionList with this fragment as its
     * listener, which is how onRemoveRequested is reached.
     */
    private var attachPrescriptionAdapter: AttachPrescriptionAdapter? = null

    /**
     * The manual contact-entry sheet. It is kept while it is added, so a second tap does not stack
     * another copy.
     */
    private var addContactSheet: AddContactBottomSheet? = null

    /**
     * The sheet that offers the contact choices. showContactDetailsSheet returns early while one
     * is added and otherwise creates a new one.
     */
    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null

    /**
     * The last cart rendered that had at least one seller, because renderCart assigns it only in
     * that case. addTip, openScheduleDelivery, applyPromoCodeResult, the promo result and others
     * dereference it with !!, so they need a cart to have arrived first.
     */
    private var cartData: CartData? = null

    // payment option chosen for the order (1..5)
    private var displayMode = 0

    private var itemCount = 0

    private var selectedCount = 0

    /**
     * Index into cartProducts of the row whose quantity is being changed, set by
     * onQuantityClicked. onQuantitySelected and the messageBody observer index with it, so the
     * starting value of -1 must be replaced before either of them runs.
     */
    private var selectedPosition = -1

    /**
     * Set by resetTipSelection. The next updateAmountDisplay then adds a zero tip instead of the
     * amount it was given and clears the flag, so one reset swallows exactly one amount update.
     */
    private var addressSelected: Boolean = false

    private var isLoaded: Boolean = false

    /**
     * The last type passed to onDeliveryTypeChanged. buildOptionButtons reads it, and the value 2
     * makes each numeric option show as that percentage of the cart's delivery fee.
     */
    private var discountType: Int = 0

    /**
     * The last positive custom tip set through updateSelectedAmount, or "" when that value was not
     * a positive number. showTipSheet passes it as tipAmount only when it is not empty.
     */
    private var selectedCardId: String = ""

    private var requestCode = 765419

    private lateinit var binding: FragmentCartscreenSendpackageBinding

    /**
     * Products of all sellers, flattened in seller order by renderCart and, when cartCount is 6,
     * regrouped behind header items. CartAdapter shows this list, so every position the row
     * callbacks receive is an index into it.
     */
    private val cartProducts = arrayListOf<CartProductItemData>()

    /**
     * Sellers of the current cart in the order the cart lists them. They are passed to the
     * schedule and prescription screens and counted by countSellers.
     */
    private val cartSellers = arrayListOf<CartSellerData>()

    private val selectedIds = arrayListOf<String>()

    /**
     * Carries the bare grand total as a two-decimal Locale.US string. observeAmountChanges turns
     * each value into a redraw of the payment summary.
     */
    private val amountLiveData = MutableLiveData<String>()

    private val inStockProducts = arrayListOf<CartProductItemData>()

    private val outOfStockProducts = arrayListOf<CartProductItemData>()

    /**
     * The largest quantity the current popup offers, taken from onQuantityClicked.
     * onQuantitySelected rejects any larger parsed value.
     */
    private var maxQuantity = 20

    /**
     * Backing list that setupViews hands to BannerAdapter.
     */
    private var banners = arrayListOf<BannerDataItem>()

    private var observableIndex = ObservableField<Int>()

    private var selectedId = "-1"

    private var previousId = "-1"

    /**
     * These observers are fields so that each keeps a single identity. setupViews registers them
     * with the activity as owner, and LiveData ignores a repeated observe of the same observer
     * with the same owner, so a recreated view does not register them twice.
     */
    private var dropContactObserver = Observer<String> { s -> updateAddressLine2(s) }

    /**
     * Pickup counterpart of dropContactObserver; it feeds each addressLiveData value into
     * updateAddressText.
     */
    private var pickupContactObserver = Observer<String> { s -> updateAddressText(s) }

    /**
     * Passes each bannerLiveData list to updateBanners.
     */
    private var bannerObserver = Observer<ArrayList<BannerDataItem>> { list -> updateBanners(this, list) }

    /**
     * Builds one tip option button. Setting buttonDrawable to null removes the radio circle, so
     * the selector background alone shows the checked state. cartCount 9 picks the other selector
     * and text style. The padding values are pixels, and the add button (the "Other" option) is
     * kept on one line with taller padding.
     */
    private fun createRadioButton(isAddButton: Boolean): AppCompatRadioButton {
        return AppCompatRadioButton(activity).apply {
            setPadding(30, 10, 30, 10)
            buttonDrawable = null

            setBackgroundDrawable(
                this@SendPackageCartFragment.resources.getDrawable(
                    if (userInfoHandler.cartCount == 9)
                        R.drawable.send_package_button_selector
                    else
                        R.drawable.add_button_selector
                )
            )

            if (isAddButton) {
                // Adjust padding and set single line
                setSingleLine()
                setPadding(30, 20, 30, 20)
            }

            val textStyle = if (userInfoHandler.cartCount == 9)
                R.style.Text_14sp_tipToggle_sendPackage_ProductSansRegular
            else
                R.style.Text_14sp_tipToggle_PoppinsMed

            setTextAppearance(activity, textStyle)
        }
    }

    /**
     * Stores the type for buildOptionButtons and decides whether the option row is rebuilt or
     * hidden. Type 1 rebuilds it. Type 2 rebuilds it only when the cart's delivery fee parses
     * above zero, which needs cartData to be set. Any other type hides deliveryOptions.
     */
    private fun onDeliveryTypeChanged(type: Int) {
        discountType = type
        when (type) {
            1 -> {
                buildOptionButtons()
            }

            2 -> {
                // Options are only shown when there is a delivery fee
                if (cartData!!.accounting.deliveryFee.toFloat() > 0) {
                    buildOptionButtons()
                } else {
                    binding.deliveryOptions.visibility = View.GONE
                }
            }

            else -> {
                binding.deliveryOptions.visibility = View.GONE
            }
        }
    }

    /**
     * Amount redraws are tied to the view's lifecycle. A newly created view receives the latest
     * total when the observer is registered.
     */
    private fun observeAmountChanges() {
        amountLiveData.observe(viewLifecycleOwner) { amount ->
            onAmountChanged(amount)
        }
    }

    /**
     * Counts sellers for the schedule and prescription screens. Every seller counts once, except
     * sellers with storeCategory 2, which count once all together. Example: categories [2, 1, 2,
     * 3] give 3.
     */
    private fun countSellers(): Int {
        var count = 0
        var isWarehouseChecked = false // Sellers of type 2 are counted only once

        for (item in cartSellers) {
            when (item.storeCategory) {
                2 -> {
                    if (!isWarehouseChecked) {
                        count++
                        isWarehouseChecked = EcomConstants.TRUE
                    }
                }

                else -> {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Parses the new total, so it needs a dot decimal, which amountLiveData provides. It passes
     * the total as the amount due, the view model's taxAmount as the second amount and the stored
     * shippingMethod as the card digits. taxAmount must be set and numeric, because the !! and
     * toFloat throw otherwise.
     */
    private fun onAmountChanged(amount: String) {
        val fee = amount.toFloat()
        val percentage = cartViewModel?.taxAmount?.toFloat()!!
        val currency = cartViewModel?.currencySymbol
        updatePaymentSummary(fee, percentage, currency, cartViewModel?.shippingMethod)
    }

    /**
     * Returns the text after the last run of whitespace. "$ 12.50" gives "12.50", a single word
     * comes back whole, and "" gives "".
     */
    private fun lastWord(text: String): String {
        val words = text.split("\\s+".toRegex())
        return words[words.size - 1]
    }

    /**
     * UI actions from the view model are handled by handleUiAction, and only while the view
     * exists.
     */
    private fun observeUiActions() {
        cartViewModel?.uiAction?.observe(viewLifecycleOwner) { action ->
            handleUiAction(action)
        }
    }

    /**
     * Runs once per view. It creates the view model, wires the banner list, copies the launch
     * arguments into the view model, starts the cart load and the IP lookup, sets labels from
     * userInfoHandler, registers the cart and address observers and styles the toolbar. The view
     * model must be assigned first, because every later step reaches it through cartViewModel.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupViews() {
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        binding.viewModel = cartViewModel
        binding.savedItemsList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        bannerAdapter = BannerAdapter(banners)
        binding.savedItemsList.adapter = bannerAdapter
        // Argument keys land in view-model fields with different names: cardId goes to orderNote,
        // paymentType to shippingType, paymentByWallet to giftOrder, rewardBalance to
        // promoDiscount, rewardCurrency to currency, allowedRewardLimit to deliveryFeeAmount and
        // allowedRewardPercent to taxAmount. The 1040 payment result writes the same fields, and
        // updateTotalsView reads them.
        if (arguments != null) {
            cartViewModel?.orderNote = requireArguments().getString("cardId", "")
            cartViewModel?.shippingType = requireArguments().getInt("paymentType")
            cartViewModel?.giftOrder = requireArguments().getBoolean("paymentByWallet")
            cartViewModel?.giftOrder = requireArguments().getBoolean("paymentByWallet")
            cartViewModel?.rewardSelected = requireArguments()
                .getBoolean("isRewardSelected", EcomConstants.FALSE)
            cartViewModel?.promoDiscount = requireArguments()
                .getString("rewardBalance", EcomConstants.VALUE_ZERO)
            cartViewModel?.currency = requireArguments()
                .getString("rewardCurrency", "$")
            cartViewModel?.deliveryFeeAmount = requireArguments()
                .getString("allowedRewardLimit", EcomConstants.VALUE_ZERO)
            cartViewModel?.taxAmount = requireArguments()
                .getString("allowedRewardPercent", EcomConstants.VALUE_ZERO)
            cartViewModel?.storeCategoryId = requireArguments()
                .getString("storeCategoryId", EcomConstants.VALUE_ZERO)
            // displayMode follows shippingType, which getInt returns as 0 when the key is absent.
            // updatePaymentSummary has no branch for 0, so in that case no payment group is
            // switched on.
            displayMode = cartViewModel?.shippingType!!
            // Draws the summary from the launch amounts. A missing amount reads as 0f, and with no
            // reward discount 0 − 0 ≤ 0, so updatePaymentSummary hides contentGroup8,
            // contentGroup1 and contentGroup2 and returns.
            updatePaymentSummary(
                requireArguments().getFloat("amount"),
                requireArguments().getFloat("walletAmt"),
                requireArguments().getString("currency"),
                requireArguments().getString("cardNumber")
            )
            // A passed address sets both selectedAddress and addressId. A separate addressId
            // argument, checked next, overrides that id.
            if (requireArguments().getParcelable<Parcelable>("addressListData") != null) {
                cartViewModel?.selectedAddress = requireArguments()
                    .getParcelable<Parcelable>("addressListData") as AddressListItemData?
                cartViewModel?.addressId = cartViewModel?.selectedAddress!!.id
            }
            if (requireArguments().getString("addressId") != null) {
                cartViewModel?.addressId = requireArguments().getString("addressId")
            }
        }

        // The cart load answers through cartResult, whose observer is registered further down; the
        // loading view is shown in the meantime.
        cartViewModel?.loadCartItems(false, false)
        binding.loadingView.visibility = View.VISIBLE
        // The network check and the IP lookup run on a worker thread. The no-network case uses
        // postValue, which LiveData accepts from any thread, to send CROSS_CLICK through uiAction.
        object : Thread() {
            override fun run() {
                if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                    cartViewModel?.setPincode(
                        EcomUtil.getIpAddress(
                            context
                        )
                    )
                } else {
                    cartViewModel?.uiAction?.postValue(CartUiAction.CROSS_CLICK)
                }
            }
        }.start()

        // The fee label and its value are both hidden when pageNumber is 1.
        binding.labelText13.visibility =
            if (userInfoHandler.pageNumber == 1) View.GONE else View.VISIBLE
        binding.labelText14.visibility =
            if (userInfoHandler.pageNumber == 1) View.GONE else View.VISIBLE
        // cartCount 8 gets the shipping-fee wording; any other value gets the delivery-fee
        // wording.
        binding.labelText13.text = if (userInfoHandler.cartCount == 8) requireActivity().resources.getString(
            R.string.cartShippingFee
        )
        else requireActivity().resources.getString(R.string.deliveryFee)
        // The two flags are opposites: online sets addressRequired and clears hasUserName, and
        // offline does the reverse.
        cartViewModel?.addressRequired?.set(if (userInfoHandler.isOnline) EcomConstants.TRUE else EcomConstants.FALSE)
        cartViewModel?.hasUserName?.set(if (userInfoHandler.isOnline) EcomConstants.FALSE else EcomConstants.TRUE)
        // handleCartData decides whether each incoming cart is rendered or deleted.
        cartViewModel?.cartResult?.observe(viewLifecycleOwner) { data ->
            handleCartData(data)
        }
        cartViewModel?.onUserInfo()
        cartViewModel?.onCartUpdate()
        // The extra launch arguments (prescriptions and store count) are read only for cartCount 6
        // or 9, and initArguments needs the fragment to have been given arguments.
        when (userInfoHandler.cartCount) {
            6 -> {
                initArguments()
            }

            9 -> {
                initArguments()
            }
        }
        // These observers use the activity as owner, so they stay registered until the activity is
        // destroyed rather than the view; the observer fields keep a recreated view from adding
        // them again.
        cartViewModel?.bannerLiveData?.observe(requireActivity(), bannerObserver)
        cartViewModel?.addressLiveData?.observe(requireActivity(), pickupContactObserver)
        cartViewModel?.addressLine2LiveData?.observe(requireActivity(), dropContactObserver)
        // Create the tint color for the drawable
        val tint = resources.getColor(R.color.portGore)
        val backIcon = resources.getDrawable(R.drawable.all_back, null)
        backIcon.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
        binding.toolbar.navigationIcon = backIcon
        // Navigation taps go to the activity's back handling.
        binding.toolbar.setNavigationOnClickListener { view: View ->
            this.onBackClicked(
                view
            )
        }
        // Each change in the app-bar offset updates labelText2 through onAppBarOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(
                this,
                appBarLayout,
                verticalOffset
            )
        })
    }

    /**
     * A read-only alias of binding. Both names reach the same object, so both need onCreateView to
     * have run.
     */
    private val mBinding: FragmentCartscreenSendpackageBinding get() = binding

    /**
     * Tip option labels from updateDeliverySlots, ending with the "Other" label it appends.
     * buildOptionButtons makes one button per non-empty entry, which is why onCheckedChanged and
     * updateSelectedAmount treat the last button as the custom entry.
     */
    private val selectedItemIds: ArrayList<String> = arrayListOf()

    /**
     * Products that are not available. It is filled only by the cartCount 6 split in renderCart,
     * and its size is passed to CartAdapter.
     */
    private val cartProductItems:ArrayList<CartProductItemData> = ArrayList()

    /**
     * Maps each CartUiAction to a screen, a sheet or a view change. Actions not listed, and null,
     * fall through to the empty else branch.
     */
    private fun handleUiAction(action: CartUiAction?) {
        when (action) {

            CartUiAction.OpenLogin -> {
                openLogin()
            }

            CartUiAction.OpenSignUp -> {
                openSignUp()
            }

            // Opens the pickup address list. Its result arrives as request code 955, and the
            // pickup flag makes openSavedAddressList pass pickupPosition so the list can preselect
            // it.
            CartUiAction.PICKUP_ADDRESS_SEND_PACKAGE -> {
                openSavedAddressList(
                    "comingFrom",
                    "ride_address_selection",
                    955,
                    EcomConstants.trueFlag
                )
            }

            // The drop address needs pickupTime, which only the 955 result sets. So the drop list
            // (result 912) opens only after a pickup has been chosen.
            CartUiAction.DROP_ADDRESS_SEND_PACKAGE -> {
                if (cartViewModel?.pickupTime != null) {
                    openSavedAddressList(
                        "comingFrom",
                        "ride_address_selection",
                        912,
                        EcomConstants.falseFlag
                    )
                } else
                    Snackbar.make(
                        mBinding.summaryContainer,
                        R.string.pickUpSelectionRequired, Snackbar.LENGTH_SHORT
                    ).show()
            }

            // containsData is true once labelText38 shows anything other than the add-mobile
            // placeholder, which tells the sheet that a pickup contact exists.
            CartUiAction.PICKUP_CONTACT_SEND_PACKAGE -> {
                showContactDetailsSheet(
                    "pickup_address",
                    !(mBinding.labelText38.text.toString().trim { it <= ' ' } == resources.getString(
                        R.string.activitySendPackageAddMobile
                    ))
                )
            }

            // The same test for the drop contact, using labelText26.
            CartUiAction.DROP_CONTACT_SEND_PACKAGE -> {
                showContactDetailsSheet(
                    "drop_address",
                    !(mBinding.labelText26.text.toString().trim { it <= ' ' } == resources.getString(
                        R.string.activitySendPackageAddMobile
                    ))
                )
            }
            // Items can be added only after both addresses are set: pickupTime comes from the 955
            // result and specialInstructions from the 912 result. A missing pickup is reported
            // before a missing drop.
            CartUiAction.ADD_ITEMS_SEND_PACKAGE -> {
                if (cartViewModel?.pickupTime != null) {
                    if (cartViewModel?.specialInstructions != null) {
                        launchAddItems()
                    } else Snackbar.make(
                        mBinding.summaryContainer,
                        R.string.dropSelectionRequired, Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    Snackbar.make(
                        mBinding.summaryContainer,
                        R.string.pickUpSelectionRequired, Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            // Both payment actions open the payment screen.
            CartUiAction.StartPayment,
            CartUiAction.StartPaymentStart -> {
                openPayment()
            }

            CartUiAction.OpenTermsAndConditions -> {
                openTermsAndConditions()
            }

            // pageIndex 1, set from the add-items result under "Delivery", sends the user to
            // payment. Otherwise the drop address value in specialInstructions becomes both
            // addressId and billingAddressId, and the view model checks out directly.
            CartUiAction.CHECKOUT_SEND_PACKAGE -> {
                if (cartViewModel?.pageIndex == 1) openPayment()
                else {
                    cartViewModel?.addressId = cartViewModel?.specialInstructions
                    cartViewModel?.billingAddressId = cartViewModel?.specialInstructions
                    cartViewModel?.deliveryEnabled = EcomConstants.trueFlag
                    cartViewModel?.onCheckoutClick()
                }
            }

            // Finishes the host activity only while the fragment is attached to one.
            CartUiAction.Close -> {
                if (activity != null) {
                    requireActivity().finish()
                }
            }

            // Inside HomeActivity the home tab is selected; any other host activity is finished.
            CartUiAction.Return -> {
                if (activity is HomeActivity) {
                    (activity as HomeActivity).selectHomeTab()
                } else requireActivity().finish()
            }

            CartUiAction.OpenAttachPrescription -> {
                openAttachPrescription(EcomConstants.trueFlag)
            }

            CartUiAction.DeliveryDate -> openScheduleDelivery(EcomConstants.trueFlag)

            // The current note is passed only when labelText30 holds something other than the
            // placeholder, so otherwise the notes screen opens empty. Its answer comes back as
            // 1520.
            CartUiAction.OpenExtraesNote -> {
                val intent = Intent(activity, ExtraNoteActivity::class.java)

                if (mBinding.labelText30.text.toString().trim { it <= ' ' }.isNotEmpty() &&
                    mBinding.labelText30.text.toString().trim { it <= ' ' } != getString(R.string.extraNotesText)
                )
                    intent.putExtra(
                        "extraNotes",
                        mBinding.labelText30.text.toString().trim { it <= ' ' }
                    )
                startActivityForResult(intent, 1520)

            }

            CartUiAction.OpenContactlessDelivery -> openContactlessDelivery()

            CartUiAction.OpenPaymentCOD -> {

            }

            CartUiAction.ON_SUCCESS -> {
                showOrderSuccess()
            }

            CartUiAction.OpenInvoiceCOD -> {

            }

            // The action names and flags run opposite ways: HideToolbarBack passes trueFlag and
            // ShowToolbarBack passes falseFlag to setBackEnabled.
            CartUiAction.HideToolbarBack -> {
                if (activity is CartActivity) {
                    (activity as CartActivity).setBackEnabled(EcomConstants.trueFlag)
                }
            }

            CartUiAction.ShowToolbarBack -> {
                if (activity is CartActivity) {
                    (activity as CartActivity).setBackEnabled(EcomConstants.falseFlag)
                }
            }

            // Undoes an applied promo. It clears recipientName and recipientPhone, where the 100
            // result keeps the code and its id, and hides contentGroup5, which
            // applyPromoCodeResult shows. It then rebuilds the total from the cart's finalTotal
            // plus the tip in deliveryCharge. Example: finalTotal "40" and a tip of 5 give "$
            // 45.00" in labelText6 and "45.00" in amountLiveData.
            CartUiAction.HideDropGroup -> {
                cartViewModel?.recipientName = ""
                cartViewModel?.recipientPhone = ""
                mBinding.contentGroup5.visibility = View.GONE
                var totalAmount = cartData!!.accounting.finalTotal.toFloat()
                totalAmount += cartViewModel?.deliveryCharge!!
                mBinding.labelText6.text = java.lang.String.format(
                    "%s %s",
                    cartData!!.currencySymbol, String.format("%.2f", totalAmount)
                )
                cartViewModel?.enableCartAvailability()
                // Observers get the bare two-decimal number without the currency symbol, with a
                // decimal point whatever the locale, as onAmountChanged parses it.
                amountLiveData.value = String.format(Locale.US, "%.2f", totalAmount)
                // labelText20 returns to the cart's savings figure, replacing the discount amount
                // that applyPromoCodeResult put there.
                var savings = cartData!!.accounting.savings.toFloat()
                mBinding.labelText20.text = java.lang.String.format(
                    "%s%s",
                    cartData!!.currencySymbol,
                    String.format("%.2f", savings)
                )
            }

            // The promo screen receives couponText as countryId and promoCode as cityId.
            // loadAddressAndLocation and the address results fill those two fields with the
            // address's landmark and pincode. subtotalAmount, stored by updatePaymentSummary, goes
            // as the order type.
            CartUiAction.AddPromocode -> {
                openPromoCodes(cartViewModel?.couponText?:"",
                    cartViewModel?.promoCode?: "",
                    cartViewModel?.cartId,
                    cartStoreId(),
                    cartViewModel?.subtotalAmount ?:""
                )
            }


                else -> {}
        }
    }

    /**
     * Position 2 hides the tip section (contentGroup7 and its two labels) and sets paymentMode,
     * the tip sent to the payment screen, to "0". Any other value shows them.
     * setupPrescriptionList calls this with cartAddressId read as a number.
     */
    private fun setSectionVisibility(position: Int) {
        mBinding.contentGroup7.visibility =
            if (position == 2) View.GONE else View.VISIBLE
        mBinding.labelText17.visibility =
            if (position == 2) View.GONE else View.VISIBLE
        mBinding.labelText18.visibility =
            if (position == 2) View.GONE else View.VISIBLE
        if (position == 2) {
            cartViewModel?.paymentMode = "0"
        }
    }

    /**
     * While isLoginRequired is falseFlag, the arriving cart is deleted instead of shown, and the
     * flag flips to trueFlag. The next cart is then rendered unless something sets the flag back.
     * A null cart throws on either path.
     */
    private fun handleCartData(data: CartData?) {
        if (cartViewModel?.isLoginRequired == EcomConstants.falseFlag){
            cartViewModel?.deleteCart(data!!.cartId)
            cartViewModel?.isLoginRequired = EcomConstants.trueFlag
            cartViewModel?.currencySymbol = EcomUtil.selectByUserRole(userInfoHandler, data?.roleName?:"", data?.currencySymbol ?: "")
        }else renderCart(data!!)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private var nextButtonId = 765419

    private var selectedIndex = -1

    /**
     * Fades labelText2 as the app bar collapses. offset is |verticalOffset| minus
     * totalScrollRange, so it runs from −totalScrollRange when the bar is expanded up to 0 when it
     * is collapsed. Example: totalScrollRange 300 and verticalOffset −210 give −90, which shows
     * the label at full alpha. Offsets above −10 match no branch and leave the label as it was.
     */
    private fun onAppBarOffsetChanged(
        fragment: SendPackageCartFragment,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // Collapsed fade thresholds
        val offset = kotlin.math.abs(verticalOffset) - appBarLayout.totalScrollRange
        if (offset == -90) {
            fragment.binding.labelText2.alpha = 1f
            fragment.binding.labelText2.visibility = View.VISIBLE
        } else if (offset in -50..-90) {
            fragment.binding.labelText2.alpha = 0.6f
            fragment.binding.labelText2.visibility = View.VISIBLE
        } else if (offset in -10..-50) {
            fragment.binding.labelText2.alpha = 0.3f
            fragment.binding.labelText2.visibility = View.VISIBLE
        } else if (offset <= -10) {
            fragment.binding.labelText2.alpha = 0f
            fragment.binding.labelText2.visibility = View.GONE
        }
    }

    /**
     * When a reward is selected, it shows the four reward rows and derives the discount from the
     * shown total. The discount is the smaller of taxAmount percent of the total and
     * deliveryFeeAmount, then capped by promoDiscount and by the total itself. Example: "$ 200.00"
     * with taxAmount "10", deliveryFeeAmount "15" and promoDiscount "50" gives 20, then 15, shown
     * as "$ 15.00" and "- $ 15.00". Without a reward the rows are hidden and discountValue keeps
     * its old value, which updatePaymentSummary ignores in that case.
     */
    private fun updateTotalsView() {
        // Discount rows visibility + value calculation
        if (cartViewModel?.rewardSelected == true) {
            binding.labelText43.visibility = View.VISIBLE
            binding.labelText44.visibility = View.VISIBLE
            binding.labelText11.visibility = View.VISIBLE
            binding.labelText12.visibility = View.VISIBLE

            try {
                val grandTotal = binding.labelText6.text.toString().trim().split("\\s+".toRegex())[1].toFloat()
                val taxPercentage = (cartViewModel?.taxAmount?.toFloat() ?: 0f) / 100f
                val taxesOnGrandTotal = taxPercentage * grandTotal
                if (cartViewModel != null) {
                    val discountFromTax = minOf(taxesOnGrandTotal, cartViewModel?.deliveryFeeAmount!!.toFloat())
                    val discountValue = minOf(discountFromTax, cartViewModel?.promoDiscount!!.toFloat(), grandTotal)
                    cartViewModel?.discountValue = discountValue
                }
            } catch (e: Exception) {
                e.printStackTrace()
                cartViewModel?.discountValue = 0f
            }

            binding.labelText44.text = String.format("%s %.2f",
                cartViewModel?.currency,
                cartViewModel?.discountValue
            )

            binding.labelText12.text = String.format("- %s %.2f",
                cartViewModel?.currency,
                cartViewModel?.discountValue
            )
        } else {
            binding.labelText43.visibility = View.GONE
            binding.labelText44.visibility = View.GONE
            binding.labelText11.visibility = View.GONE
            binding.labelText12.visibility = View.GONE
        }
    }

    /**
     * The sheet is reused only while it is added. Otherwise a fresh TipAmountBottomSheet replaces
     * it, so new arguments can be set before it is shown.
     */
    private fun ensureTipSheet() {
        if (tipBottomSheet == null || tipBottomSheet?.isAdded == false) tipBottomSheet = TipAmountBottomSheet()
    }

    /**
     * Adds the tip to the cart's finalTotal and remembers it in deliveryCharge, which
     * HideDropGroup and applyPromoCodeResult add back when they rebuild the total. Example:
     * finalTotal "30" and tip "5" show "$ 35.00" and push "35.00". A non-numeric tip or a missing
     * cart throws before anything is written, and the catch leaves the screen unchanged.
     */
    private fun addTip(selectedTipAmount: String) {
        try {
            val deliveryCharge = selectedTipAmount.toFloat()
            var grandTotal: Float = cartData!!.accounting.finalTotal.toFloat()

            grandTotal += deliveryCharge
            cartViewModel?.deliveryCharge = deliveryCharge

            binding.labelText6.text = String.format(
                "%s %.2f", cartViewModel?.currencySymbol, grandTotal)
            cartViewModel?.enableCartAvailability()
            amountLiveData.value = String.format(Locale.US, "%.2f", grandTotal)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the radio row from selectedItemIds. Each non-empty label becomes a button whose id
     * comes from nextButtonId, which keeps counting across rebuilds so ids stay distinct, and
     * every button reports to onCheckedChanged. The "Other" label is shown as text and also opens
     * the tip sheet on click, while every other label must parse as a number. With discountType 2,
     * an option "10" and a cart delivery fee of "40" show 10 / 100 × 40 = "$ 4.00".
     */
    private fun buildOptionButtons() {
        if (binding.deliveryOptions.childCount > 0) binding.deliveryOptions.removeAllViews()

        // Tapping labelText42 clears the tip choice through resetTipSelection.
        binding.labelText42.setOnClickListener { v -> resetTipSelection(this, v) }


        // One radio button per option
        for (itemName in selectedItemIds) {
            if (!itemName.isNullOrEmpty()) {
                val isOther = itemName == resources.getString(R.string.other)
                val radio = createRadioButton(isOther)

                val titleText = if (isOther) {
                    itemName
                } else {
                    val fee = itemName.toFloat()
                    if (discountType == 2) {
                        String.format("%s %.2f", cartViewModel?.currencySymbol, computeDeliveryFee(fee))
                    } else {
                        String.format("%s %.2f", cartViewModel?.currencySymbol, fee)
                    }
                }

                radio.text = titleText
                radio.id = nextButtonId++
                if (isOther) {
                    selectedIndex = nextButtonId
                    radio.setOnClickListener { v -> onOtherOptionClick(this, v) }
                }

                radio.setOnCheckedChangeListener(this)

                // Set layout params to control width/height of each button
                val layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(20, 15, 20, 0) // Adjust margins as needed
                binding.deliveryOptions.addView(radio, layoutParams)
            }
        }
    }

    /**
     * Clears every option, sets paymentMode to a zero amount text such as "$ 0.00" and mirrors it
     * to messageText. The addressSelected flag then makes the next updateAmountDisplay add a zero
     * tip.
     */
    private fun resetTipSelection(fragment: SendPackageCartFragment, v: View) {
        fragment.addressSelected = true
        fragment.binding.deliveryOptions.clearCheck()
        fragment.cartViewModel?.paymentMode = String.format("%s %.2f", fragment.cartViewModel?.currencySymbol, 0.0)
        fragment.cartViewModel?.messageText?.value = fragment.cartViewModel?.paymentMode
    }

    /**
     * The "Other" button's click opens the tip sheet, in addition to the check handling in
     * onCheckedChanged.
     */
    private fun onOtherOptionClick(fragment: SendPackageCartFragment, v: View) {
        fragment.showTipSheet()
    }

    /**
     * Returns false only for role 0 with no orders; the result is sent to the prescription screen
     * as IsSlotsAvailable.
     */
    private fun hasUserInfo(): Boolean {
        return !(userInfoHandler!!.getRole() == 0 && userInfoHandler!!.getOrderCount() == 0)
    }

    /**
     * True only for a trimmed string that parses above zero. " 2.5 " is true, "0" and "-1" are
     * false, and "$ 5" is false because the parse fails.
     */
    private fun isPositiveAmount(value: String): Boolean {
        return try {
            value.trim().toFloat() > 0f
        } catch (ignored: NumberFormatException) {
            false
        }
    }

    /**
     * Contactless delivery is refused with a message when shippingType is 2 or 4. This matches the
     * 1040 result, which clears the contactless choice for those types. Otherwise the current
     * label is passed along, and the choice comes back as 1220.
     */
    private fun openContactlessDelivery() {
        if (cartViewModel?.shippingType == 2 || cartViewModel?.shippingType == 4) {
            CustomDialogUtil.showMessageDialog(activity, resources.getString(R.string.contactlessDel))
        } else {
            val orderNotes = Intent(activity, ContactLessDeliveryActivity::class.java)
            orderNotes.putExtra("selectedContactlessDelivery", binding.labelText23.text.toString())
            startActivityForResult(orderNotes, 1220)
        }
    }

    private fun openLogin() {
        // Start LoginActivity for result
        val loginIntent = Intent(activity, LoginActivity::class.java)
        // The login result uses request code 0.
        startActivityForResult(loginIntent, 0)
    }

    /**
     * Makes the last three characters of the terms note coloured and tappable, so that tapping
     * them opens the terms page. LinkMovementMethod is what lets a TextView pass taps to a
     * ClickableSpan. Example: a 40-character note gets both spans on 37 to 40. The string needs at
     * least three characters.
     */
    private fun setupTermsNote() {
        val text = resources.getString(R.string.activitySendPackageTermsAndConditionNote)

        val spannableString = SpannableString(text)

        var startIndex = text.length - 3
        var endIndex = text.length

        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.termsAndConditionColor)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsAndConditions()
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.labelText47.text = spannableString


        binding.labelText47.movementMethod = LinkMovementMethod.getInstance()
    }

    private val selectedNames = ArrayList<String>()

    private val availableItems = ArrayList<CartProductItemData>()

    /**
     * Opens the item screen with the current addresses, both contacts, the typed category and
     * description, the images and the two mode flags. Its result (594) hands all of these back, so
     * a repeat visit starts from them.
     */
    private fun launchAddItems() {
        val intent = Intent(activity, AddItemsActivity::class.java)
        intent.putExtra("storeCategoryId", cartViewModel?.storeCategoryId)
        intent.putExtra("drop_address", cartViewModel?.specialInstructions)
        intent.putExtra("pickup_address", cartViewModel?.pickupTime)
        // The contacts as the sheets left them: country code, name, mobile.
        intent.putExtra("pickup_contact", arrayOf(cartViewModel?.getFirstLine(), cartViewModel?.getThirdLine(), cartViewModel?.getSecondLine()))
        // The drop contact follows the same order, because showContactBottomSheet reads
        // AlternateLine1, AlternateLine2 and AlternateLine3 as country code, name and mobile.
        intent.putExtra("drop_contact", arrayOf(cartViewModel?.getAlternateLine1(), cartViewModel?.getAlternateLine2(), cartViewModel?.getAlternateLine3()))
        intent.putExtra(EcomConstants.itemCategoryKey, mBinding.labelText31.text.toString().trim({ it <= ' ' }))
        intent.putExtra(EcomConstants.itemDescKey, mBinding.labelText32.text.toString().trim({ it <= ' ' }))
        intent.putStringArrayListExtra(EcomConstants.itemImagesKey, prescriptionNames)
        intent.putExtra("isFromCart", isFromCart)
        intent.putExtra("Delivery", cartViewModel?.pageIndex)
        startActivityForResult(intent, 594)
    }

    /**
     * Called when the quantity popup closes: marks the row checked and redraws it.
     */
    private fun selectItemAt(i: Int) {
        cartProducts[i].isChecked = EcomConstants.enabledFlag
        cartAdapter!!.notifyItemChanged(i)
    }

    private var isFromCart = false

    /**
     * requestCode is 90 for the pickup contact and 92 for the drop contact. Setting the phone
     * content type makes the picker return a phone row, whose NUMBER and DISPLAY_NAME columns
     * onActivityResult reads.
     */
    private fun pickContact(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, requestCode)
    }

    /**
     * Does nothing until a cart exists. cartAmt is "<symbol>,<finalTotal>", joined by a comma with
     * no space. The drop address value goes as both addressId and billingAddressId, paymentMode
     * goes as the tip, and the chosen method comes back as 1040. EcomConstants.showDetails is a
     * shared flag that is set before the launch.
     */
    private fun openPayment() {
        if (cartData != null) {
            val cartAmt: String = String.format(
                "%s,%s",
                cartData!!.currencySymbol,
                cartData!!.accounting.finalTotal
            )

            EcomConstants.showDetails = true
            val intent = Intent(activity, PaymentMethodActivity::class.java)

            intent.putExtra("cartAmt", cartAmt)
            intent.putExtra("comingFrom", "sendPackageActivity")
            intent.putExtra("addressId", cartViewModel?.specialInstructions)
            intent.putExtra("cartId", cartViewModel?.cartId)

            intent.putExtra("billingAddressId", cartViewModel?.specialInstructions)
            intent.putExtra("extraNotes", cartViewModel?.deliveryInstructions)
            intent.putExtra("contactLessDelivery", cartViewModel?.isCodEnabled)
            intent.putExtra("contactLessDeliveryReason", cartViewModel?.orderInstructions)
            intent.putExtra("tip", cartViewModel?.paymentMode)
            intent.putExtra("isRewardSelected", cartViewModel?.rewardSelected)
            startActivityForResult(intent, 1040)
        }
    }

    /** Shows the drop contact, as updateAddressText shows the pickup contact. */
    private fun updateAddressLine2(address: String?) {
        // A blank value, such as the " " posted by option 3 of the contact sheet, shows the
        // add-mobile placeholder; null leaves the label as it is.
        if (address != null) {
            mBinding.labelText26.text =
                if (address.trim { it <= ' ' }.isEmpty()) resources.getString(
                    R.string.activitySendPackageAddMobile
                ) else address
        }
    }

    /**
     * Pickup version of updateAddressLine2. Besides the placeholder rule, it shows labelText39,
     * and firstAddressVisible records whether a non-null value arrived.
     */
    private fun updateAddressText(address: String?) {
        if (address != null) {
            mBinding.labelText38.text =
                if (address.trim { it <= ' ' }.isEmpty()) resources.getString(
                    R.string.activitySendPackageAddMobile
                ) else address
            mBinding.labelText39.visibility = View.VISIBLE
        }
        cartViewModel?.firstAddressVisible?.set(address != null)
    }

    /**
     * Draws a cart only when it has sellers; an empty seller list leaves cartData, the labels and
     * cartProducts as they were. Money labels use the cart's currencySymbol, while the view model
     * gets a role-dependent symbol from selectByUserRole.
     */
    private fun renderCart(cartData: CartData) {
        if (!EcomUtil.isListEmpty(cartData.sellers)) {
            this.cartData = cartData
            val accounting = cartData.accounting
            EcomUtil.logInfo("cart delivery here "+ cartData.accounting.deliveryFee)
            if (accounting != null) {
                cartViewModel?.currencySymbol =
                    EcomUtil.selectByUserRole(
                        userInfoHandler,
                        cartData.currency,
                        cartData.currencySymbol
                    )

                // Delivery
                if (accounting.deliveryFee != null) {
                    // The "% .2f" space flag puts a space before positive numbers, so a fee of
                    // 12.5 shows as "$  12.50".
                    mBinding.labelText16.text =
                        String.format(
                            "%s %s",
                            cartData.currencySymbol,
                            String.format("% .2f", accounting.deliveryFee.toFloat())
                        )
                }
                if (accounting.deliveryFee != null) {
                    // Only the exact text "0" shows the free label; "0.00" is shown as an amount.
                    mBinding.labelText14.text =
                        if (accounting.deliveryFee == "0") resources.getString(R.string.free) else String.format(
                            "%s%s",
                            cartData.currencySymbol,
                            accounting.deliveryFee
                        )
                }

                mBinding.labelText20.text =
                    String.format(
                        "%s%s",
                        cartData.currencySymbol,
                        String.format("%.2f", accounting.subTotal.toFloat())
                    )

                // Total
                val total = accounting.finalTotal
                if (total != null) {
                    if (total.isNotEmpty()) {
                        // The total is written as symbol, one space and amount so the token
                        // parsers can find it, and amountLiveData gets the same amount with a dot
                        // decimal.
                        mBinding.labelText6.text = String.format(
                            "%s %s", cartData.currencySymbol,
                            String.format("%.2f", total.toFloat())
                        )
                        cartViewModel?.enableCartAvailability()
                        amountLiveData.value = String.format(Locale.US, "%.2f", total.toFloat())
                    }
                }
            }
            EcomUtil.logInfo("exemCartData" + cartData.items)
            // Tax rows are drawn only when the cart lists taxes; otherwise labelText46 is hidden.
            if (cartData.accounting.taxes.size > 0) {
                renderTaxRows(cartData)
            } else {
                mBinding.labelText46.visibility = View.GONE
            }

            // cartProducts is emptied here and refilled below from the sellers, so after a render
            // it mirrors that cart.
            cartProducts.clear()
            cartData.sellers.let {
                // For cartCount 1, a free-delivery message is built from the first seller's
                // targetAmtForFreeDelivery, with the amount part styled bold, red and 12sp.
                if (userInfoHandler!!.getCartCount() == 1 && it.size > 0) {
                    val formatter: NumberFormat = DecimalFormat("0.00")
                    if (it[0]
                            .targetAmtForFreeDelivery != null
                    ) {
                        val freeDeliveryAmount = it[0]
                            .targetAmtForFreeDelivery
                        // Example: a target of "150" becomes "$ 150.00" followed by the
                        // awayFromFreeDelivery text. An empty target builds nothing.
                        if (freeDeliveryAmount.isNotEmpty()) {
                            val awayFromFreeDelivery = String.format(
                                "%s %s",
                                cartData.currencySymbol,
                                formatter.format(freeDeliveryAmount.toDouble())
                            )

                            val message = String.format(
                                "%s %s",
                                awayFromFreeDelivery,
                                requireActivity().resources.getString(R.string.awayFromFreeDelivery)
                            )
                            val spannableString = SpannableStringBuilder(message)
                            val typeface = ResourcesCompat.getFont(
                                requireActivity(),
                                R.font.poppins_bold
                            )
                            val color =
                                ContextCompat.getColor(requireActivity(), R.color.redArrow)
                            val sizeSp = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                12f,
                                requireActivity().resources.displayMetrics
                            )
                            spannableString.setSpan(
                                CustomTypefaceSpan("poppins_bold.otf", typeface, color, sizeSp),
                                0,
                                awayFromFreeDelivery.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                }
            }
            // Flattens the sellers. Sellers A with products a1 and a2 and B with b1 give
            // cartProducts [a1, a2, b1] and cartSellers [A, B].
            cartData.sellers.let {
                if (!EcomUtil.isListEmpty(it)) {
                    cartSellers.clear()
                    var i = 0
                    while (i < it.size) {
                        cartProducts.addAll(it[i].products)
                        cartSellers.add(it[i])
                        i++
                    }
                }
            }
            // Splits the products into two sections, each preceded by a header item
            if (userInfoHandler!!.getCartCount() == 6) {
                cartProductItems.clear()
                availableItems.clear()

                for (data in cartProducts) {
                    if (data.isAvailable) {
                        availableItems.add(data)
                    } else {
                        cartProductItems.add(data)
                    }
                }
                cartProducts.clear()
                if (availableItems.size > 0) {
                    // Header items are CartProductItemData built with 1 for the available section
                    // and 2 for the unavailable one, copying the first product's flags. Example: x
                    // (available), y (not), z (available) become [header 1, x, z, header 2, y], so
                    // adapter positions count the headers.
                    val header =
                        CartProductItemData(
                            1,
                            availableItems[0].isChecked,
                            availableItems[0].isAvailable
                        )
                    cartProducts.add(header)
                    cartProducts.addAll(availableItems)
                }
                if (cartProductItems.size > 0) {
                    val header = CartProductItemData(
                        2,
                        cartProductItems[0].isChecked,
                        cartProductItems[0].isAvailable
                    )
                    cartProducts.add(header)
                    cartProducts.addAll(cartProductItems)
                }
            }
            // A new adapter is made for each cart. The fragment serves as the listener for several
            // of its callbacks, and the adapter receives the sizes of both sections.
            cartAdapter = CartAdapter(
                cartData.storeType.toString(),
                cartProducts,
                this,
                { i -> forwardItemClick(i) },
                CartType.ECOM_CART,
                true,
                availableItems.size,
                cartProductItems.size,
                userInfoHandler!!.getCartCount(),
                this,
                this, 0,
                true,
                userInfoHandler!!,
                userInfoHandler!!.getVersionCode()
            )
            EcomUtil.logInfo("exemCartProductItemData" + cartProducts.size)
        }
    }

    /**
     * Row taps open product details through onItemSelected.
     */
    private fun forwardItemClick(i: Int) {
        onItemSelected(i)
    }

    /**
     * Called only from AddPromocode, which passes couponText, promoCode, the cart id, the store id
     * and subtotalAmount in that order. The "cityId " key includes its trailing space, so a reader
     * must use that exact string. The result comes back as 100.
     */
    private fun openPromoCodes(
        countryId: String, cityId: String,
        cartId: String?, storeId: String, orderType: String
    ) {
        val promoCodeIntent = Intent(activity, PromoCodesActivity::class.java)
        promoCodeIntent.putExtra("service_type", 1)
        promoCodeIntent.putExtra("countryId", countryId)
        promoCodeIntent.putExtra("cityId ", cityId)
        promoCodeIntent.putExtra("cartId", cartId)
        promoCodeIntent.putExtra("storeId", storeId)
        promoCodeIntent.putExtra(EcomConstants.orderTypeKey, orderType)
        startActivityForResult(promoCodeIntent, 100)
    }

    /**
     * Reads the prescriptions passed at launch into the view model and wraps them in
     * prescriptionAdapter. It then resets prescriptionUploaded, which the 1320 result sets to
     * true. requireArguments throws without arguments, so for cartCount 6 or 9 the fragment must
     * be created with a bundle.
     */
    private fun initArguments() {
        // UPLOADED PRESCRIPTIONS
        if (arguments != null
            && requireArguments().getParcelableArrayList<PrescriptionModel?>("selectedPrescriptions") != null
        ) {
            cartViewModel?.prescriptions =
                requireArguments().getParcelableArrayList<PrescriptionModel>("selectedPrescriptions")
            prescriptionAdapter = PrescriptionAdapter(cartViewModel?.prescriptions!!)
        }
        cartViewModel?.prescriptionUploaded = false
        selectedCount = requireArguments().getInt("totalStoreCount", 0)
    }

    /**
     * cartAmt is "<symbol>,<finalTotal>". cartSellers goes under both cartItem and
     * groceryCartItem. When coming from the order screen, the previous date, slot and slot ids are
     * passed and the answer comes back as 1320; otherwise the screen opens without a result.
     */
    private fun openScheduleDelivery(fromOrderScreen: Boolean) {
        val cartAmount =
            String.format("%s,%s", cartData!!.currencySymbol, cartData!!.accounting.finalTotal)
        val intent = Intent(
            activity, ScheduleDeliveryActivity::class.java
        )
        intent.putExtra(
            "defaultAddressLiveData", mBinding.labelText25.text.toString()
        )
        intent.putExtra("cartAmt", cartAmount)
        intent.putExtra("storeCount", 0)
        intent.putExtra("totalStoreCount", countSellers())
        intent.putParcelableArrayListExtra("cartItem", this@SendPackageCartFragment.cartSellers)
        intent.putParcelableArrayListExtra(
            "groceryCartItem", this@SendPackageCartFragment.cartSellers
        )
        intent.putExtra(
            "comingFrom",
            if (fromOrderScreen) "orderScreen" else "cartScreen"
        )
        if (fromOrderScreen) {
            intent.putExtra(
                "whichDateSelected", cartViewModel?.whichDateSelected
            )
            intent.putExtra(
                "whichSlotSelected", cartViewModel?.whichSlotSelected
            )
            intent.putParcelableArrayListExtra("deliverySlotId", cartViewModel?.deliverySlotId)
            intent.putParcelableArrayListExtra("pickupSlotId", cartViewModel?.pickupSlotId)
            intent.putExtra("IsDeliveryNow", cartViewModel?.deliveryNow)
            startActivityForResult(intent, 1320)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Stores its inputs in the view model (subtotalAmount, totalAmount, currencySymbol,
     * shippingMethod) and switches the three payment groups according to displayMode. The first
     * amount is what is due, and the second is a separate amount shown in labelText50 (walletAmt
     * when called from the payment result). A reward discount is taken off the first amount.
     */
    private fun updatePaymentSummary(
        subTotalAmount: Float, totalAmount: Float, currencySymbol: String?, lastNumber: String?
    ) {
        cartViewModel?.subtotalAmount = subTotalAmount.toString()
        cartViewModel?.totalAmount = totalAmount.toString()
        cartViewModel?.currencySymbol = currencySymbol.toString()
        cartViewModel?.shippingMethod = lastNumber.toString()
        val discount: Float = (if (cartViewModel?.rewardSelected == true) {
            cartViewModel?.discountValue
        } else {
            0f
        })!!

        // When nothing remains due, all three groups hide and no mode branch runs. Example: due 10
        // with a discount of 10 gives 0.
        if ((subTotalAmount - (discount)) <= 0) {
            mBinding.contentGroup8.visibility = View.GONE
            mBinding.contentGroup1.visibility = View.GONE
            mBinding.contentGroup2.visibility = View.GONE
            return
        }

        // Modes 1 and 3 show the card row with the digits from lastNumber. Modes 3 and 4 split the
        // due amount against the second amount. Mode 2 shows contentGroup2 with the full amount
        // due. Mode 5 shows only the second amount. Any other value changes nothing.
        when (displayMode) {
            1 -> {
                mBinding.contentGroup1.visibility = View.VISIBLE
                mBinding.contentGroup8.visibility = View.GONE
                mBinding.contentGroup2.visibility = View.GONE
                mBinding.labelText3.text = String.format(
                    "%s( %s %s )",
                    resources.getString(R.string.card),
                    resources.getString(R.string.ending),
                    lastNumber
                )
                mBinding.labelText4.text = String.format(
                    "%s %s",
                    currencySymbol, String.format(
                        "%.2f", (subTotalAmount - discount )
                    )
                )
            }

            3 -> {
                mBinding.contentGroup8.visibility = View.VISIBLE
                mBinding.contentGroup1.visibility = View.VISIBLE
                mBinding.contentGroup2.visibility = View.GONE
                mBinding.labelText3.text = String.format(
                    "%s ( %s %s )",
                    resources.getString(R.string.card),
                    resources.getString(R.string.ending),
                    lastNumber
                )
                // Example for mode 3: due 100, discount 10 and a second amount of 30 show 60.00 in
                // the card row and 30.00 in labelText50. A second amount of 95 exceeds 90, so the
                // card row is hidden.
                mBinding.labelText4.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", (subTotalAmount - discount) - totalAmount
                    )
                )
                if (totalAmount > subTotalAmount - discount) {
                    mBinding.contentGroup1.visibility = View.GONE
                }
                mBinding.labelText50.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", totalAmount
                    )
                )
            }

            2 -> {
                mBinding.contentGroup2.visibility = View.VISIBLE
                mBinding.contentGroup1.visibility = View.GONE
                mBinding.contentGroup8.visibility = View.GONE
                mBinding.labelText22.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", (subTotalAmount - discount)
                    )
                )
            }

            4 -> {
                mBinding.contentGroup8.visibility = View.VISIBLE
                mBinding.contentGroup1.visibility = View.GONE
                mBinding.contentGroup2.visibility = View.VISIBLE
                mBinding.labelText50.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", totalAmount
                    )
                )
                mBinding.labelText22.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", (subTotalAmount - discount) - totalAmount
                    )
                )

                // Mode 4 hides contentGroup2 when the second amount equals or exceeds the amount
                // due, while mode 3 hides its row only when the second amount is strictly larger.
                if (totalAmount >= subTotalAmount - discount) {
                    mBinding.contentGroup2.visibility = View.GONE
                }
            }

            5 -> {
                mBinding.contentGroup8.visibility = View.VISIBLE
                mBinding.contentGroup1.visibility = View.GONE
                mBinding.contentGroup2.visibility = View.GONE
                mBinding.labelText50.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", totalAmount
                    )
                )
            }
        }
    }

    /**
     * Toggles the image grid cartItemsList.
     */
    private fun setDiscountRowVisible(visible: Boolean) {
        mBinding.cartItemsList.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * renders tax rows in payment summary  layout container
     *
     * @param data holds cart data
     */
    private fun renderTaxRows(data: CartData?) {
        val container = mBinding.cartAddTaxLl
        val taxesList: ArrayList<CartTaxData>? = data!!.accounting.taxes
        // Old rows are removed first, so a repeated render does not stack them.
        container.removeAllViews()
        val layoutInflater =
            requireActivity().getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (taxesList != null && taxesList.size > 0) {
            for (i in taxesList.indices) {
                // Rows are inflated without a parent, so the layout_* attributes on tax_row's root
                // are not applied and the container's defaults are used. Each row shows the tax
                // name and "<symbol> <taxValue>" as the cart gives them.
                val rowLayout: View = layoutInflater.inflate(R.layout.tax_row, null)
                (rowLayout.findViewById<View>(R.id.taxTxtTv) as TextView).text = taxesList[i].taxName
                (rowLayout.findViewById<View>(R.id.taxValueTv) as TextView).text = String.format(
                    "%s %s",
                    data.currencySymbol,
                    taxesList[i].taxValue
                )
                container.addView(rowLayout)
            }
        }
    }

    /**
     * Prefills the manual-entry sheet from the stored contact of the side named by comingFrom.
     * Pickup reads SecondLine, ThirdLine and FirstLine as mobile, name and code, and drop reads
     * AlternateLine3, AlternateLine2 and AlternateLine1. Any comingFrom other than pickup_address
     * is treated as drop.
     */
    private fun showContactBottomSheet(comingFrom: String?) {
        val bundle = Bundle()
        bundle.putString("comingFrom", comingFrom)
        val isPickupAddress = comingFrom.equals("pickup_address", ignoreCase = true)
        val mobileNum =
            if (isPickupAddress) cartViewModel?.getSecondLine() else cartViewModel?.getAlternateLine3()
        bundle.putString("mobileNum", mobileNum)
        val name =
            if (isPickupAddress) cartViewModel?.getThirdLine() else cartViewModel?.getAlternateLine2()
        bundle.putString("name", name)
        val countryCode =
            if (isPickupAddress) cartViewModel?.getFirstLine() else cartViewModel?.getAlternateLine1()
        bundle.putString("countryCode", countryCode)
        // A sheet is reused only while it is added, and it is shown only when it is neither
        // visible nor added, so repeated taps open a single copy.
        if (addContactSheet == null || !addContactSheet!!.isAdded) {
            addContactSheet = AddContactBottomSheet(cartViewModel)
        }
        if (!addContactSheet!!.isVisible && !addContactSheet!!.isAdded) {
            addContactSheet!!.arguments = bundle
            addContactSheet!!.show(childFragmentManager, addContactSheet!!.tag)
        }
    }

    /**
     * Opens the contact details bottom sheet unless it is already shown.
     */
    private fun showContactDetailsSheet(comingFrom: String, containsData: Boolean) {
        val b = Bundle()
        b.putString("comingFrom", comingFrom)
        b.putBoolean("containsData", containsData)
        // An attached sheet is left as it is, and the new arguments are dropped.
        if (contactDetailsBottomSheet?.isAdded == true) return
        contactDetailsBottomSheet = ContactDetailsBottomSheet(userInfoHandler).apply {
            arguments = b
        }
        contactDetailsBottomSheet!!.show(childFragmentManager, contactDetailsBottomSheet!!.tag)
        // show() only commits a transaction, so the view model and this fragment as listener are
        // set before the sheet builds its view. The user's choices come back through
        // onOptionSelected.
        contactDetailsBottomSheet!!.setDependencies(cartViewModel, this)
    }

    /**
     * Shows a generic error dialog with either a custom message or default text.
     */
    private fun showErrorDialog(message: String?) {
        // An empty message is replaced with a fallback chosen by cartCount, and a null message
        // throws at the !!.
        val msg = message!!.ifEmpty {
            // Fixed comparison of the app variant names
            if ("ride" == "clubmart") {
                getString(R.string.cannotDeliver)
            } else {
                // cartCount 1003 gets cannotDeliver; any other value gets
                // fulfilledByDiffServiceCenter.
                if (userInfoHandler!!.getCartCount() != 1003) {
                    getString(R.string.fulfilledByDiffServiceCenter)
                } else {
                    getString(R.string.cannotDeliver)
                }
            }
        }
        CustomDialogUtil.showAlertDialog(
            this.activity, resources.getString(R.string.alert), msg
        )
    }

    /**
     * Sets up the RecyclerView for prescription images with a grid layout.
     */
    private fun setupPrescriptionList(prescriptions: ArrayList<String>) {
        // Fills the three-column image grid, with close buttons hidden, from the images returned
        // by the item screen. It rebuilds prescriptionModels and prescriptionNames from scratch so
        // the two stay aligned. It also switches the summary to send-package wording, hides the
        // subtotal and tax labels, and shows or hides the tip section according to cartAddressId.
        attachPrescriptionAdapter = AttachPrescriptionAdapter(this, "send_package_screen")
        attachPrescriptionAdapter!!.setHideCloseButton(true)
        attachPrescriptionAdapter!!.setResizePreview(true)
        mBinding.cartItemsList.setLayoutManager(GridLayoutManager((activity), 3))
        mBinding.cartItemsList.adapter = attachPrescriptionAdapter
        prescriptionModels?.clear()
        prescriptionNames.clear()
        for (item in prescriptions) {
            val prescriptionData = PrescriptionModel(item, EcomConstants.enabledFlag, "")
            prescriptionModels?.add(prescriptionData)
            prescriptionNames.add(item)

        }
        attachPrescriptionAdapter!!.updateItems(prescriptionModels)
        setDiscountRowVisible(EcomConstants.enabledFlag)
        // The description label is shown only when it has text.
        mBinding.labelText32.isVisible = (mBinding.labelText32.text
            .toString().trim { it <= ' ' }).isNotEmpty()
        mBinding.cartItemsList.isVisible = (prescriptionModels?.size!! > 0)
        mBinding.labelText1.isVisible = false
        mBinding.labelText31.isVisible = true
        mBinding.labelText46.isVisible = false
        mBinding.labelText19.isVisible = false
        mBinding.labelText20.isVisible = false
        mBinding.labelText15.text =
            resources.getString(R.string.sendPackageAccountDeliveryFeeText)
        mBinding.labelText5.text = resources.getString(R.string.sendPackageAccountTotalText)

        mBinding.summaryContainer.visibility = View.VISIBLE
        mBinding.headerContainer.visibility = View.VISIBLE
        cartViewModel?.setUseDefaultAddress(false)
        // cartAddressId must be non-null. A non-numeric value counts as 0, so here only "2" hides
        // the tip section.
        setSectionVisibility(cartViewModel?.cartAddressId!!.toIntOrNull() ?: 0)

        // Tip setup stops here when promoVisible holds a value whose text differs from
        // EcomConstants.selectedBrand. updateDeliverySlots sets promoVisible to enabledFlag.
        if (cartViewModel?.promoVisible?.get() != null &&
            cartViewModel?.promoVisible!!.get().toString() != EcomConstants.selectedBrand
        ) {
            return
        }
        // Tip options are fetched and the tip section prepared only when cartAddressId is exactly
        // "1".
        if (cartViewModel?.cartAddressId == "1") {
            showProcessing()
        }
    }

    /**
     * Shows the clear-tip label, asks the view model for tip options, clears any checked option
     * and shows the tip section. After that, each change of titleText redraws the tip amount
     * through updateAmountDisplay.
     */
    private fun showProcessing() {
        mBinding.labelText42.isVisible = true
        cartViewModel?.getTip()
        resetViews()
        mBinding.contentGroup7.isVisible = true
        ensureTipSheet()
        cartViewModel?.titleText?.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                updateAmountDisplay(cartViewModel?.titleText?.get() ?: "")
            }
        })
    }

    /** The tip that the activity's tip sheet entered, shown and added like a chosen one. */
    fun updateTipAmount(amount: String) {
        updateAmountDisplay(amount)
    }

    /**
     * Takes the last word of the amount as the tip to show, and checks whether the whole text is a
     * positive number. Example: "12" shows "$ 12.00" and, unless a reset is pending, adds 12 to
     * the total. "$ 12" is not a number, so labelText17 hides and labelText18 ends as "$ 12" with
     * no tip added. The last word must parse as a number, or toFloat throws.
     */
    private fun updateAmountDisplay(amount: String) {
        val tipValue = amount.takeIf { it.isNotEmpty() }?.let { lastWord(it) } ?: "0"
        val hasTrailingNumber = isPositiveAmount(amount)

        mBinding.labelText17.isVisible = hasTrailingNumber
        mBinding.tipLabel.isVisible = tipValue.toFloat() != 0f
        mBinding.labelText18.isVisible = tipValue.toFloat() != 0f

        val currencySymbol = if (cartViewModel?.currencySymbol != null) {
            cartViewModel?.currencySymbol
        } else if (cartData != null) {
            cartData!!.currencySymbol
        } else {
            ""
        }
        mBinding.labelText18.text = String.format(
            "%s %.2f", currencySymbol, tipValue.toFloat()
        )

        when {
            !addressSelected -> {
                if (hasTrailingNumber) {
                    val rawTip = amount.trim { it <= ' ' }.takeIf { it.isNotEmpty() } ?: "0"
                    addTip(rawTip)
                } else {
                    setAmountText(if (amount.trim { it <= ' ' }.isEmpty()) "0" else lastWord(amount))
                }
            }

            else -> {
                // After resetTipSelection, the amount passed in is ignored, a zero tip is added,
                // and the flag is cleared.
                addressSelected = false
                addTip("0")
            }
        }
    }

    /**
     * Holds the contact request code (90 or 92) while the READ_CONTACTS dialog is showing. The
     * granted result opens the picker with it and dereferences it with !!.
     */
    private var pendingContactPosition: ObservableField<Int?> = ObservableField()

    /** Load location */

    private fun loadAddressAndLocation() {
        LocationManagerUtil.getCurrentAdminLocalityPostal(this.activity) {

            this.binding.labelText37.text = it
        }
        val thread: Thread = object : Thread() {
            override fun run() {
                val addressItem = addressHandler!!.selectedAddress
                val address = addressItem.addressLine1
                val fullAddres = addressItem.addressLine2
                val firstLine = addressItem.addressLine1
                if (!TextUtils.isEmpty(addressItem.addressLine1))
                {
                    // Only the last assignment stays visible, so the label ends up showing
                    // addressLine2.
                    Handler(Looper.getMainLooper()).post {
                        binding.labelText37.text = address
                        binding.labelText37.text = fullAddres
                        binding.labelText37.text = firstLine
                        binding.labelText37.text = fullAddres
                    }
                }
                else
                {
                    // An empty first address line hides the label instead.
                    Handler(Looper.getMainLooper()).post {
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                    }
                }
                EcomUtil.logInfo("addressisAddressListEmpty()" + addressHandler!!.isAddressSelected + addressItem.addressLine1)
                if (TextUtils.isEmpty(cartViewModel?.addressId)) {
                    cartViewModel?.addressId = addressItem.id
                }
                cartViewModel?.billingAddressId = addressItem.id
                cartViewModel?.promoCode = addressItem.pincode
                cartViewModel?.couponText = addressItem.landmark


            }
        }
        thread.start()
    }

    /**
     * Passes the last custom tip, when one is set, and the currency. It then shows the sheet
     * synchronously with showNow, unless the sheet is already visible or added.
     */
    private fun showTipSheet() {
        ensureTipSheet()

        val bundle = Bundle()
        if (selectedCardId!="")
        {
            bundle.putString("tipAmount", selectedCardId)
        }
        bundle.putString("tipCurrency", cartViewModel?.currencySymbol)
        tipBottomSheet!!.arguments = bundle
        if (!tipBottomSheet!!.isVisible && !tipBottomSheet!!.isAdded) {
            tipBottomSheet!!.showNow(childFragmentManager, tipBottomSheet!!.tag)
        }
    }

    /**
     * Opens the customization details for a row's attributes; nothing comes back from that screen.
     */
    private fun openCustomizations(customizationDatas: ArrayList<CartAttributesData>?) {
        val intent = Intent(activity, AllDetailsActivity::class.java)
        intent.putExtra("isFromCart", EcomConstants.enabledFlag)
        intent.putExtra(
            "Specification",
            getResources().getString(R.string.customizations)
        )
        intent.putExtra("AttributesData", customizationDatas)
        startActivity(intent)
    }

    /**
     * Applies the outcome of a quantity update to the row at selectedPosition. "Success." writes
     * paymentMethod, which holds the chosen quantity, into quantity.status. "errorMsg" writes
     * storeAddressId there and the error text into errorMessage. Both write cartAddressId into
     * quantity.detail.
     */
    private fun observeCartUpdates() {
        cartViewModel
            ?.messageBody
            ?.observe(viewLifecycleOwner) { pair: Pair<String?, String?> ->
                if (pair.first != null) {
                    if (pair.first == "Success.") {
                        cartProducts[selectedPosition]!!
                            .quantity.status = (cartViewModel
                            ?.paymentMethod)

                        cartProducts[selectedPosition]!!
                            .quantity.detail = (cartViewModel
                            ?.cartAddressId)

                    } else if (pair.first == "errorMsg") {
                        cartProducts[selectedPosition]!!
                            .quantity
                            .status = (cartViewModel
                            ?.storeAddressId)

                        cartProducts[selectedPosition]!!
                            .quantity
                            .detail = (cartViewModel
                            ?.cartAddressId)

                        cartProducts[selectedPosition]!!.errorMessage = pair.second
                    }
                    // Any other non-null first value only redraws the row; a null first value is
                    // ignored.
                    cartAdapter!!.notifyItemChanged(selectedPosition)
                }
            }
    }

    /**
     * Here cartAmt is "<itemCount>,<grandTotal>", unlike the symbol-and-total form used for
     * payment and scheduling. The current prescriptions go along only when updating and when at
     * least one exists, and the update path expects an answer as 1210.
     */
    private fun openAttachPrescription(isUpdatePrescription: Boolean) {
        val formattedAmount = String.format(
            "%s,%s",
            cartData!!.itemCount, cartData!!.accounting.grandTotal
        )

        val intent = Intent(activity, AttachPrescriptionActivity::class.java)
        intent.putExtra(
            "comingFrom",
            if (isUpdatePrescription) "orderScreen" else "cartScreen"
        )
        intent.putExtra("cartAmt", formattedAmount)
        intent.putExtra("storeCount", 0)
        intent.putExtra("cartId", cartViewModel?.cartId)
        intent.putExtra("storeCategoryId", cartViewModel?.storeCategoryId)
        intent.putExtra("IsSlotsAvailable", hasUserInfo())
        intent.putExtra("totalStoreCount", countSellers())
        intent.putParcelableArrayListExtra("cartItem", cartSellers)

        if (isUpdatePrescription) {
            if ((cartViewModel?.prescriptions != null) && (cartViewModel?.prescriptions?.size!! >= 1)
            ) {
                intent.putExtra(
                    "selectedPrescriptions",
                    cartViewModel?.prescriptions
                )
            }
        }

        if (isUpdatePrescription) {
            startActivityForResult(intent, 1210)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Messages with code 2 open an error dialog unless the cart has just been emptied; code 1
     * shows a long toast. isCartEmpty is cleared after each message, so the suppression covers
     * only the first message after the cart empties.
     */
    private fun observeToastMessages() {
        // Nothing is observed while the fragment has no activity.
        if (activity == null) {
            return  // Abort if fragment not attached
        }
        // This observer is tied to the fragment view's lifecycle, so a view made anew adds no second one.
        cartViewModel?.messageBodyError?.observe(
            viewLifecycleOwner
        ) { integerStringPair: Pair<String?, Int> ->
            if (integerStringPair.second == 2 && cartViewModel != null && !cartViewModel!!.isCartEmpty) {
                showErrorDialog(integerStringPair.first)
            } else if (integerStringPair.second == 1) {
                Toast.makeText(activity, integerStringPair.first, Toast.LENGTH_LONG).show()
            }
            if (cartViewModel != null && cartViewModel!!.isCartEmpty) {
                cartViewModel!!.isCartEmpty = EcomConstants.falseFlag
            }
        }
    }

    /**
     * Treats the argument as a percentage of the cart's delivery fee: 10 with a fee of "40" gives
     * 4.0. It needs cartData.
     */
    private fun computeDeliveryFee(totalBefDiscount: Float): Float {
        val deliveryFeePercentage = cartData!!.accounting.deliveryFee.toFloat()
        return (totalBefDiscount / 100.0f) * deliveryFeePercentage
    }

    /**
     * position is the request code for the picker (90 or 92). Without READ_CONTACTS, the
     * permission is requested with code 101, through PermissionUtil when a rationale is due and
     * directly otherwise, and the code is kept for onRequestPermissionsResult. With the permission
     * granted, the picker opens at once.
     */
    private fun requestContactsPermission(position: Int) {
        when {

            ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ->
            {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        android.Manifest.permission.READ_CONTACTS
                    )
                ) {
                    PermissionUtil.requestPermission(
                        activity,
                        101,
                        permissionHandler,
                        android.Manifest.permission.READ_CONTACTS
                    )
                } else {
                    requestPermissions(
                        arrayOf(android.Manifest.permission.READ_CONTACTS),
                        101
                    )
                }

                // Stored after the request is sent. This is in time because the answer is
                // delivered later, in onRequestPermissionsResult.
                pendingContactPosition.set(position)
            }

            else -> {
                pickContact(position)
            }
        }
    }

    /**
     * Whenever cartAvailability emits, the reward discount rows are recomputed from the current
     * total.
     */
    private fun observeContactChange() {
        cartViewModel?.cartAvailability?.observe(viewLifecycleOwner) { updated ->
            updateTotalsView()
        }
    }

    /**
     * Requests fine location with request code 123 when it is missing. Whether granted or denied,
     * onRequestPermissionsResult then loads an address. When the permission is already held, the
     * address loads at once.
     */
    private fun requestLocationPermission() {
        if (requireActivity().checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                123
            )
        } else {
            loadAddressAndLocation()
        }
    }

    /**
     * Reacts only to true. When online, a worker thread reloads the cart if an address is selected
     * and products exist. Otherwise it copies the pincode and landmark of the selected address
     * into the view model, which throws if there is no selected address. When offline with
     * products, it starts the location-permission flow.
     */
    private fun observeLoginState() {
        cartViewModel?.refreshLiveData?.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                if (userInfoHandler!!.isOnline) {
                    val thread: Thread = object : Thread() {
                        override fun run() {
                            if (addressHandler!!.isAddressSelected) {
                                if (cartProducts.size > 0) {
                                    triggerRefresh()
                                }
                            } else {
                                val addressItem = addressHandler!!.selectedAddress
                                if ((addressItem != null) && !TextUtils.isEmpty(addressItem.addressLine1)) {
                                    val address = addressItem.addressLine1
                                    requireActivity().runOnUiThread(Runnable {
                                    })

                                }
                                val address = addressItem!!.address
                                val city = addressItem.city
                                val state = addressItem.state
                                val country = addressItem.country
                                val addressId = addressItem.id
                                val fullAddres = addressItem.addressLine2
                                val phoneNumber: String =
                                    String.format("+%s %s", addressItem.countryCode, addressItem.phoneNumber)
                                cartViewModel?.promoCode = addressItem.pincode
                                cartViewModel?.couponText = addressItem.landmark

                            }
                        }
                    }
                    thread.start()
                } else if (cartProducts.size > 0) {
                    requestLocationPermission()
                }
            }
        }
    }

    private fun openTermsAndConditions() {
        val intent = Intent(activity, WebViewAct::class.java)
        intent.putExtra("title", getResources().getString(R.string.termsAndConditions))
        intent.putExtra("termsAndPrivacyApi", EcomConstants.enabledFlag)
        intent.putExtra("terms", EcomConstants.enabledFlag)
        startActivity(intent)
    }

    private fun openLoginForResult() {
        startActivityForResult(Intent(activity, LoginActivity::class.java), 2)
    }

    /**
     * Promo results update the totals through applyPromoCodeResult, and network errors become
     * short toasts.
     */
    private fun observePromoCode() {
        cartViewModel?.promoCodeResult?.observe(viewLifecycleOwner) { data ->
            applyPromoCodeResult(data)

        }
        cartViewModel?.networkError?.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }
    }

    /**
     * Shows contentGroup5. It takes the shown total, or the cart's finalTotal when labelText6 has
     * no parsable second token, and adds the tip in deliveryCharge. It writes the result with
     * cartData.currency and pushes it, and sets labelText20 to the cart's discountAmount. Finally
     * it redraws the payment summary with the view model's totalAmount as the second amount. The
     * !! on deliveryCharge throws if it is null.
     */
    private fun applyPromoCodeResult(applyPromoCodeData: ApplyPromoCodeData) {
        binding.contentGroup5.setVisibility(View.VISIBLE)
        // Throws when the cart total is not numeric
        val finalTotal = cartData!!.accounting.finalTotal.toFloat()
        var totalAmount = 0f
        try {
            val s = binding.labelText6.getText().toString().trim { it <= ' ' }.split("\\s+".toRegex())
                .toTypedArray()
            totalAmount = s[1].toFloat()
        } catch (e: Exception) {
            totalAmount = cartData!!.accounting.finalTotal.toFloat()
        }

        totalAmount += cartViewModel?.deliveryCharge!!
        binding.labelText6.setText(
            String.format(
                "%s %s", cartData!!.currency, String.format(
                    "%.2f",
                    totalAmount
                )
            )
        )
        cartViewModel?.enableCartAvailability()
        amountLiveData.setValue(String.format(Locale.US, "%.2f", totalAmount))


        val discountAmount = cartData!!.accounting.discountAmount.toFloat()
        binding.labelText20.setText(
            String.format(
                "%s%s",
                cartData!!.currency,
                String.format("%.2f", discountAmount)
            )
        )
        // totalAmount is the second amount that updatePaymentSummary last stored, so that share
        // carries over into this redraw.
        val totalDeliveryCharge = cartViewModel?.totalAmount?.toFloat() ?: 0f
        // The symbol passed to the summary is picked according to the user's role.
        val amount: String = EcomUtil.selectByUserRole(
            userInfoHandler,
            cartData!!.userRole,
            cartData!!.currency
        )
        updatePaymentSummary(
            totalAmount,
            totalDeliveryCharge,
            amount,
            cartViewModel?.shippingMethod
        )
    }

    /** Opens the order options anew: the tip choice is cleared until one is picked. */
    private fun resetViews() {
        binding.deliveryOptions.clearCheck()
    }

    /** Shows a tip amount that the tip sheet gave without a number of its own. */
    private fun setAmountText(amount: String) {
        mBinding.labelText18.text = String.format("%s %s", cartViewModel?.currencySymbol ?: "", amount)
    }

    /** Reloads the cart, as the refresh after signing in or choosing an address needs. */
    private fun triggerRefresh() {
        cartViewModel?.loadCartItems(true, cartViewModel?.pickupOrder ?: false)
    }

    /** Closes the quantity popup, which would otherwise outlive the view. */
    private fun releaseResources() {
        popupWindow?.dismiss()
    }

    /** Opens the sign-up screen; its result comes back like the login's. */
    private fun openSignUp() {
        startActivityForResult(Intent(activity, EcomSignUpActivity::class.java), 2)
    }

    /** The store that promo codes are looked up for: the cart's. */
    private fun cartStoreId(): String = cartData?.storeId ?: ""

    private fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds one promo input per product that has an id, in cartProducts order. Unit prices are
     * truncated, so "12.99" becomes 12. The product's own id is also its only category, and the
     * promo code is the view model's promoCode.
     */
    private fun buildPromoInputs(): ArrayList<ProductPromoInput> {
        val promoInputs = ArrayList<ProductPromoInput>()
        if (!EcomUtil.isListEmpty(cartProducts)) {
            for (data in cartProducts) {
                if (data!!.id != null) {
                    val promoInput = ProductPromoInput()
                    promoInput.setId(data.id)
                    promoInput.setName(data.name)
                    promoInput.setQuantity(data.quantity.value.toInt())
                    promoInput.setFinalTotal(data.accounting.finalTotal)
                    promoInput.setDeliveryFee(data.accounting.deliveryFee.toDouble())
                    promoInput.setStoreId(data.storeId)
                    promoInput.setUnitPrice(data.accounting.unitPrice.toFloat().toInt())
                    promoInput.setTaxAmount(data.accounting.taxAmount)
                    promoInput.setCouponCode(null)
                    promoInput.setBatchId(null)
                    promoInput.setPromoCode(cartViewModel?.promoCode)
                    val categories = ArrayList<String>()
                    categories.add(data.id)
                    promoInput.setCategories(categories)
                    promoInput.setVariant(data.manufactureName)
                    promoInputs.add(promoInput)
                }
                EcomUtil.logInfo("exestoreId" + data.id)
            }
        }
        return promoInputs
    }

    private fun observeCartLiveData() {
        cartViewModel?.tipOptions?.observe(viewLifecycleOwner) { deliveryTypes ->
            updateDeliverySlots(
                deliveryTypes
            )
        }
        cartViewModel?.deliveryFeeLiveData
            ?.observe(viewLifecycleOwner) { selectedPosition ->
                onDeliveryTypeChanged(
                    selectedPosition
                )
            }
    }

    /**
     * Joins each attribute that has a value as value, a space and the name, followed by the dot
     * string. Empty values are skipped and a null name becomes "". Example: ("500", "g") and ("",
     * "x") give "500 g" plus the dot.
     */
    private fun buildAttributeText(productData: CartProductItemData?): String {
        val sb = StringBuilder()
        val attributes = productData?.attributes
        if (attributes != null && attributes.size > 0) {
            for (i in attributes.indices) {
                if (attributes[i].value != null && attributes[i].value.length > 0) {
                    sb.append(attributes[i].value)
                    sb.append(String.format(" %s", attributes[i].name ?: ""))
                    sb.append(resources.getString(R.string.dot))
                }
            }
        }
        return sb.toString()
    }

    /**
     * A null or empty list, or cartCount 8, only shows the tip section and keeps the old labels.
     * Otherwise the "Other" label is appended to the list passed in, that list replaces
     * selectedItemIds, and promoVisible is set to enabledFlag.
     */
    private fun updateDeliverySlots(data: ArrayList<String>?) {

        if (data == null || data.size <= 0 || userInfoHandler!!.getCartCount() == 8) {
            binding.contentGroup7.setVisibility(View.VISIBLE)
            return
        }
        binding.contentGroup7.setVisibility(View.VISIBLE)
        data.add(data.size, resources.getString(R.string.other))

        selectedItemIds.clear()
        selectedItemIds.addAll(data)
        cartViewModel?.promoVisible?.set(EcomConstants.enabledFlag)
    }

    /**
     * Comma-joins the ids of products that have one, with no trailing comma. Ids a, null and b
     * give "a,b", and an empty cart gives "".
     */
    fun joinCartItemIds(): String {
        var itemIds = ""
        val sb = java.lang.StringBuilder()
        var i = 0
        while (i < cartProducts.size) {
            if (cartProducts[i]!!.id != null) sb.append(cartProducts[i]!!.id)
                .append(",")
            i++
        }
        itemIds = sb.toString()
        if (!itemIds.isEmpty()) itemIds = itemIds.substring(0, itemIds.length - 1)
        return itemIds
    }

    /**
     * Applies a custom tip from outside to the last option button. A text that is not a positive
     * number is reduced to its last word, so "$ 7.5" becomes "7.5". The button is then labelled "$
     * 7.50", checked, and the value is stored in paymentMode, messageText and selectedCardId. If
     * the value is still not positive, the label goes back to "Other", the button is unchecked and
     * selectedCardId is cleared. Nothing changes when the row has no buttons.
     */
    fun updateSelectedAmount(amount: String) {
        var selectedAmount = amount
        try {
            val radioButton: AppCompatRadioButton?
            // Keep only the last whitespace-separated token when the amount is not a plain number
            if (!isPositiveAmount(selectedAmount)) selectedAmount =
                selectedAmount.split("\\s+".toRegex())
                    .toTypedArray()[selectedAmount.split("\\s+".toRegex())
                    .toTypedArray().size - 1]

            radioButton = if (binding.deliveryOptions.childCount > 0) {
                binding.deliveryOptions.getChildAt(binding.deliveryOptions.childCount - 1) as AppCompatRadioButton

            } else null
            if (radioButton != null) {
                selectedCardId = if (isPositiveAmount(selectedAmount)) selectedAmount else ""
                cartViewModel?.messageText?.setValue(selectedAmount)

                cartViewModel?.paymentMode = selectedAmount

                radioButton.text = if (isPositiveAmount(selectedAmount)) String.format(
                    "%s %.2f", cartViewModel?.currencySymbol, selectedAmount.toFloat()
                ) else resources.getString(R.string.other)

                radioButton.isChecked = isPositiveAmount(selectedAmount)

            }
        } catch (e: NumberFormatException) {
            // The fallback repeats the same steps using the last word of the text.
            try {
                val selectedAmount1: String =
                    selectedAmount.split("\\s+".toRegex())
                        .toTypedArray()[selectedAmount.split("\\s+".toRegex())
                        .toTypedArray().size - 1]
                cartViewModel?.messageText?.setValue(selectedAmount1)
                cartViewModel?.paymentMode = selectedAmount1


                val radioButton =
                    binding.deliveryOptions.getChildAt(binding.deliveryOptions.childCount - 1) as AppCompatRadioButton
                selectedCardId = if (isPositiveAmount(selectedAmount1)) selectedAmount1 else ""
                radioButton.text = if (isPositiveAmount(selectedAmount1)) String.format(
                    "%s %.2f", cartViewModel?.currencySymbol, selectedAmount1.toFloat()
                ) else resources.getString(R.string.other)
                radioButton.isChecked = isPositiveAmount(selectedAmount1)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onNotifyItem(currentPosition: Int) {}

    override fun onOutOfStockChanged(outOfStockVisibility: Boolean) {}

    lateinit var viewCache: MutableMap<Int, View>

    /**
     * Opens product details for the tapped row; the position counts any header items.
     */
    override fun onItemSelected(position: Int) {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", cartProducts[position]!!.parentProductId)
        intent.putExtra("productId", cartProducts[position]!!.id)
        startActivity(intent)
    }

    /**
     * Option 0 posts the message as that side's contact text, 1 goes to the phone's contacts, 2
     * opens manual entry, and 3 posts a single space, which the update methods show as the
     * add-mobile placeholder. pickup_address uses addressLiveData, and any other comingFrom uses
     * the drop side.
     */
    override fun onOptionSelected(option: Int, comingFrom: String, message: String?) {
        when(option) {
            0 -> {
                if (comingFrom == "pickup_address"){
                    cartViewModel?.addressLiveData?.postValue(message)
                }
                else {
                    cartViewModel?.addressLine2LiveData?.postValue(message)
                }
            }
            1 -> {
                // Request code for the pickup contact or for the delivery contact
                requestContactsPermission(
                    if (comingFrom == "pickup_address") {
                        90
                    } else {
                        92
                    }
                )
            }
            2 -> {
                showContactBottomSheet(comingFrom)
            }
            3 -> {
                if (comingFrom == "pickup_address"){
                    cartViewModel?.addressLiveData?.postValue(" ")
                }
                else {
                    cartViewModel?.addressLine2LiveData?.postValue(" ")
                }
            }
        }
    }

    /**
     * Replaces the screen with an animated check and, about two seconds later, leaves for a start
     * screen chosen by cartCount. cartCount 9 goes to MainActivity in a cleared task. Values other
     * than 1 and 2 go to HomeActivity with MainActivity as its parent stack. 1 and 2 go to
     * StoreListingHomeActivity with a category name of supermarket for 2 and restaurants for 1.
     * Every start screen receives isToShowMyOrders.
     */
    fun showOrderSuccess() {
        binding.appBar.visibility=View.GONE
        binding.cardContainer.visibility=View.GONE
        val productSansBoldTypeFace = ResourcesCompat.getFont(requireActivity(),
            R.font.product_sans_bold);
        binding.successView.tvSuccess.text=resources.getString(R.string.confirmOrderlSuccess)
        binding.successView.tvMessage.visibility=View.GONE
        binding.successView.clSuccessContainer.visibility=View.VISIBLE
        binding.successView.tvSuccess.typeface=productSansBoldTypeFace
        binding.successView.ivSuccess.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.animated_check_purple,requireActivity().theme))
        (binding.successView.ivSuccess.drawable as Animatable).start()
        // Only onFinish matters here; the one-second tick does nothing.
        val timer = object: CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {

                if (userInfoHandler.cartCount == 9) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    if (userInfoHandler.cartCount != 1) {
                        if (userInfoHandler.cartCount != 2) {
                                val intent = Intent(activity, HomeActivity::class.java)
                                intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                val stackBuilder = TaskStackBuilder.create(activity)
                                stackBuilder.addParentStack(MainActivity::class.java)
                                stackBuilder.addNextIntent(intent)
                                stackBuilder.startActivities()
                                return
                            }
                    }
                    val intent = Intent(activity, StoreListingHomeActivity::class.java)
                    intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                    intent.putExtra("categoryName", if (userInfoHandler.cartCount==2) requireActivity().getString(
                        R.string.supermarket) else requireActivity().getString(R.string.tvRestaurants) )
                    intent.putExtra("storeCat", userInfoHandler.orderStatus)
                    if (userInfoHandler.cartCount != 6) {
                        if (userInfoHandler.cartCount != 7) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    }
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addParentStack(MainActivity::class.java)
                        stackBuilder.addNextIntent(intent)
                        stackBuilder.startActivities()



                }
            }
        }
        timer.start()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Records which row is changing and its ids. With an anchor view and a unit label, it lists
     * quantities from 1 to maxQty with the unit; for example, maxQty 3 and "kg" give "1 kg", "2
     * kg" and "3 kg". Without those, action 3 sends an update with quantity 0 for the row, and
     * action 4 opens the row's customizations.
     */
    override fun onQuantityClicked(view: AppCompatTextView?, storeAddressId:String?,cartAddressId:String?, changedQty:String?, position:Int, action:Int, maxQty:Int) {
        selectedPosition=position
        maxQuantity=maxQty
        cartViewModel?.cartAddressId=cartAddressId
        cartViewModel?.storeAddressId=storeAddressId
        if (view!=null && changedQty != null) {
                      val qtyList = ArrayList<String>()
                      (1..maxQty).forEach {
                          qtyList.add(String.format("%d %s", it, changedQty))
                      }
                      // The adapter reports the chosen line back through onQuantitySelected.
                      val arrayAdapter = PiecesPopUpAdapter(qtyList,this)
                      popupWindow = ListPopupWindow(requireActivity())
                      popupWindow!!.setAdapter(arrayAdapter)
                      popupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                      popupWindow!!.setDropDownGravity(Gravity.BOTTOM)
                      popupWindow!!.anchorView = view
                      // While the popup shows, the row is marked not clickable and redrawn. When
                      // the popup closes, the row is marked checked again through selectItemAt.
                      if (!popupWindow!!.isShowing) {
                          popupWindow!!.show()
                          cartProducts[position]!!.quantityClickable = EcomConstants.falseFlag
                          cartAdapter!!.notifyItemChanged(position)
                      }

                    popupWindow!!.setOnDismissListener {
                        selectItemAt(position)
                  }
        } else {
            when(action){
                3 -> {
                  cartViewModel?.updateCart(
                      action,
                      0, cartProducts[selectedPosition]!!.parentProductId,
                      cartProducts[selectedPosition]!!.id,
                      cartProducts[selectedPosition]!!.unitId,cartProducts[selectedPosition]!!.storeId,false)
                }

                4 -> {
                    openCustomizations(cartProducts[selectedPosition]!!.attributes)
                }
            }
        }

    }

    /**
     * Removes the same index from the names and the models so both stay aligned, then hides the
     * grid when no image is left.
     */
    override fun onRemoveRequested(index: Int) {
        prescriptionNames.removeAt(index)
        prescriptionModels?.removeAt(index)
        attachPrescriptionAdapter!!.updateItems(prescriptionModels)
        binding.cartItemsList.visibility = if (prescriptionModels?.size!! >= 1) View.VISIBLE else View.GONE
    }

    /**
     * Indexes the view model's unavailableItem list, not cartProducts. The position is kept in
     * deliveryFeeValue, the price shown is the product's finalUnitPrice, and the replacement
     * screen answers as 434, which reloads the cart.
     */
    override fun onRemoveItem(position: Int) {
        cartViewModel?.deliveryFeeValue=position
        val productModel: CartProductItemData = cartViewModel!!.unavailableItem[position]
        val intent = Intent(activity, ProductReplacementActivity::class.java)
        intent.putExtra("productImage", productModel.image.url)
        intent.putExtra("productName", productModel.productName)
        intent.putExtra("productQuantity", buildAttributeText(productModel))
        val productPrice = String.format("%s %s",productModel.currencySymbol,
            EcomUtil.formatPrice2Decimals(productModel.accounting.finalUnitPrice))
        intent.putExtra("productPrice", productPrice)
        intent.putExtra("parentProductId", productModel.parentProductId)
        intent.putExtra("productId", productModel.id)
        intent.putExtra("storeId", productModel.storeId)
        intent.putExtra("selectedProductQuantity", productModel.quantity.value)
        intent.putExtra("isReplacement", EcomConstants.enabledFlag)
        intent.putExtra("comingFrom", "groceryCart")
        startActivityForResult(intent, 434)
    }

    /**
     * The last chosen list positions of the pickup and drop addresses, where "-1" means none.
     * openSavedAddressList passes the matching one so the list can preselect it.
     */
    private var pickupPosition = "-1"

    private var dropPosition = "-1"

    /**
     * Handles only RESULT_OK results that carry data, dispatching on the request code; cancelled
     * results and results without data change nothing.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    when (requestCode) {
                        // An availability check that reports missing items goes straight on to
                        // checkout.
                        34 -> {
                            if (data.hasExtra("availabilityCheckStatus")) {
                                cartViewModel?.hasMissingItems = data.getBooleanExtra("availabilityCheckStatus", false)
                                if (cartViewModel?.hasMissingItems == true) {
                                    cartViewModel?.onCheckoutClick()
                                }
                            }
                        }
                        100 -> {                        // selected promo code
                            val promoCode = data.getStringExtra("promoCode")
                            val promoCodeId = data.getStringExtra("promoCodeId")
                            if (!promoCode.isNullOrEmpty()) {
                                // The code and its id are kept in recipientName and recipientPhone
                                // until HideDropGroup clears them. An empty code is ignored, and a
                                // code without an id throws at the !!. The answer arrives through
                                // promoCodeResult.
                                cartViewModel?.recipientName = promoCode
                                cartViewModel?.recipientPhone = promoCodeId!!
                                cartViewModel?.applyPromoCode(cartData!!.getCartId(), cartData!!.accounting.unitPrice.toFloat(), cartData!!.accounting.deliveryFee.toFloat(), cartData!!.promoCode, buildPromoInputs())
                                EcomUtil.logInfo("exepromoCode$promoCode")
                            }
                        }
                        // Request code 2 is the one openSignUp uses; a successful return continues
                        // the checkout.
                        2 -> {
                            cartViewModel?.onCheckoutClick()
                        }
                        // The replacement screen has answered, so the cart is reloaded.
                        434 -> {
                            cartViewModel?.loadCartItems(false, false)
                        }
                        // The item screen returns what launchAddItems sent, and each field is
                        // applied only if it is present. The items icon then shows as selected and
                        // the continue button is enabled.
                        594 -> {
                            if (data.hasExtra("isFromCart")) isFromCart = data.getBooleanExtra("isFromCart", false)
                            if (data.hasExtra("Delivery")) cartViewModel?.pageIndex = data.getIntExtra("Delivery", 1)
                            if (data.hasExtra(EcomConstants.itemCategoryKey)) binding.labelText31.text = data.getStringExtra(EcomConstants.itemCategoryKey)
                            if (data.hasExtra(EcomConstants.itemDescKey)) binding.labelText32.text = data.getStringExtra(EcomConstants.itemDescKey)
                            if (data.hasExtra(EcomConstants.itemImagesKey)) {
                                setupPrescriptionList(data.getStringArrayListExtra(EcomConstants.itemImagesKey)!!)
                            }
                            binding.shareIcon.setImageResource(R.drawable.sendpackage_additems_selected)
                            binding.continueButton.isEnabled = true
                        }
                        // An address result sets billingAddressId, the pincode and the landmark in
                        // the view model. labelText37 ends up showing the landmark, because that
                        // is written last.
                        300 -> {
                            val result = data.getParcelableExtra<AddressListItemData>("addressListData")
                            val phoneNumber = String.format("+%s %s", result!!.countryCode, result.mobileNumber)
                            binding.labelText37.text = String.format("%s%s,%s,%s", result.street, result.area, result.city, String.format("%s\n%s:%s", result.name, resources.getString(R.string.phoneNumber), phoneNumber))
                            binding.labelText37.setVisibility(View.VISIBLE)
                            cartViewModel?.setBillingAddressId(result.id)
                            cartViewModel?.promoCode = result.pincode
                            cartViewModel?.couponText = result.landmark
                            binding.labelText37.text = result.landmark
                            cartViewModel?.deliveryVisible?.set(EcomConstants.enabledFlag)
                        }
                        1040 -> {
                            // Payment choice. The reward fields are replaced only when
                            // rewardBalance is present, and in that case the three companion
                            // extras must be present too.
                            val cardId = data.getStringExtra("cardId")
                            cartViewModel?.setOrderNote(cardId)
                            cartViewModel?.shippingType = data.getIntExtra("paymentType", 0)
                            cartViewModel?.giftOrder = data.getBooleanExtra("paymentByWallet", EcomConstants.falseFlag)
                            // wallet cash and reward amount
                            cartViewModel?.giftOrder = data.getBooleanExtra("paymentByWallet", EcomConstants.falseFlag)
                            cartViewModel?.rewardSelected = data.getBooleanExtra("isRewardSelected", EcomConstants.falseFlag)
                            if (data.hasExtra("rewardBalance")) {
                                cartViewModel?.promoDiscount = data.getStringExtra("rewardBalance")!!
                                cartViewModel?.currency = data.getStringExtra("rewardCurrency")!!
                                cartViewModel?.taxAmount = data.getStringExtra("allowedRewardPercent")!!
                                cartViewModel?.deliveryFeeAmount = data.getStringExtra("allowedRewardLimit")!!
                            }
                            data.getFloatExtra("amount", 0f)
                            // the cart total is shown as "<currency> <amount>"; fall back to the returned amount
                            val cartAmt = try {
                                val text = binding.labelText6.text.toString().trim { it <= ' ' }.split("\\s+".toRegex()).toTypedArray()
                                text[1].toFloat()
                            } catch (e: Exception) {
                                data.getFloatExtra("amount", 0f)
                            }
                            val payment = data.getIntExtra("payment", 0)
                            val walletAmt = data.getFloatExtra("walletAmt", 0f)
                            val currency = data.getStringExtra("currency")
                            val cardNumber = data.getStringExtra("cardNumber")
                            // displayMode follows the new shippingType, and walletAmt becomes the
                            // second summary amount.
                            displayMode = cartViewModel?.shippingType!!
                            updatePaymentSummary(cartAmt, walletAmt, currency, cardNumber)
                            // For types 2 and 4, which openContactlessDelivery refuses, the
                            // contactless choice resets to none.
                            if (cartViewModel?.shippingType == 2 || cartViewModel?.shippingType == 4) {
                                binding.labelText23.text = resources.getString(R.string.none)
                                cartViewModel?.orderInstructions = ""
                                cartViewModel?.isCodEnabled = EcomConstants.falseFlag
                            }
                            cartViewModel?.enableCartAvailability()
                            binding.labelText45.visibility = View.GONE
                        }
                        // Returned prescriptions replace the view model's list and set
                        // contactLessDelivery; prescriptionAdapter is updated if it exists.
                        1210 -> {
                            if (data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null) {
                                cartViewModel?.contactLessDelivery = true
                                cartViewModel?.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions")
                                prescriptionAdapter?.updatePrescriptions(cartViewModel?.prescriptions)
                            }
                        }
                        1220 -> // selected contactless delivery option
                            if (data.getStringExtra("selectedContactlessDelivery") != null) {
                                binding.labelText23.text = data.getStringExtra("selectedContactlessDelivery")
                                // The id extra is required whenever the display text is present.
                                cartViewModel?.orderInstructions = data.getStringExtra("selectedContactlessDeliveryId")!!
                                cartViewModel?.isCodEnabled = EcomConstants.enabledFlag
                            }
                        // Schedule result. The extras after DeliveryDisplayText are read with !!,
                        // so a missing one stops partway inside the try and leaves the earlier
                        // fields set. multiSeller holds IsDeliveryNow, and when it is true
                        // labelText37 shows the deliver-ASAP text.
                        1320 ->
                            try {
                                if (data.getStringExtra("DeliveryDisplayText") != null) {
                                    cartViewModel?.deliveryLocation = data.getStringExtra("DeliveryDisplayText")!!
                                    cartViewModel?.prescriptionUploaded = true
                                    cartViewModel?.deliveryType = data.getStringExtra("requestedTime")!!
                                    cartViewModel?.multiSeller = data.getBooleanExtra("IsDeliveryNow", EcomConstants.falseFlag)
                                    cartViewModel?.retryCount = data.getIntExtra("whichDateSelected", 0)
                                    cartViewModel?.errorCode = data.getIntExtra("whichSlotSelected", 0)
                                    cartViewModel?.deliveryAddress = data.getStringExtra("requestedTimePickup")!!
                                    cartViewModel?.availableSlots = data.getParcelableArrayListExtra("deliverySlotId")
                                    binding.labelText37.text = if (cartViewModel?.multiSeller == true) resources.getString(R.string.deliverAsap) else data.getStringExtra("DeliveryDisplayText")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        // status is true for a non-blank note that is not the placeholder. Then
                        // the note is stored and shown in the dark colour with the selected icon.
                        // Otherwise the stored note is emptied and the placeholder returns in the
                        // light colour.
                        1520 -> {
                            if (data.getStringExtra("extraNotes") != null) {
                                val status = data.getStringExtra("extraNotes")!!.trim { it <= ' ' }.isNotEmpty() && data.getStringExtra("extraNotes") != resources.getString(R.string.extraNotesText)
                                if (cartViewModel != null) {
                                    cartViewModel?.deliveryInstructions = if (status) data.getStringExtra("extraNotes")!! else ""
                                }
                                binding.infoIcon.setImageResource(if (status) R.drawable.sendpackage_additems_selected else R.drawable.sendpackage_additems)
                                binding.labelText30.text = if (status) data.getStringExtra("extraNotes") else resources.getString(R.string.extraNotesText)
                                binding.labelText30.text = if (status) data.getStringExtra("extraNotes") else resources.getString(R.string.extraNotesText)
                                binding.labelText30.setTextColor(ContextCompat.getColor(requireActivity(),  if(status) R.color.colorBlackApprox else R.color.colorSilverWhite))
                                binding.labelText30.setTextColor(ContextCompat.getColor(requireActivity(),  if(status) R.color.colorBlackApprox else R.color.colorSilverWhite))
                            }
                        }
                        // Pickup contact from the phone picker. The number is split by
                        // parsePhoneNumber: element 0 is stored as the code line, element 1 as the
                        // mobile line, and the display name as the name line.
                        90 -> {
                            val uriContact = data.data
                            val cursor = CursorLoader(requireActivity(), uriContact!!, null, null, null, null).loadInBackground()!!
                            if (cursor.moveToFirst()) {
                                val phoneResult = EcomUtil.parsePhoneNumber(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), context)
                                cartViewModel?.setFirstLine(phoneResult[0])
                                cartViewModel?.setSecondLine(phoneResult[1])
                                cartViewModel?.setThirdLine(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)))
                            }
                            // The posted text has the form "<code> <mobile>( <name> )". It is
                            // posted even when the cursor is empty, using the earlier values.
                            cartViewModel?.addressLiveData?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getFirstLine(), cartViewModel?.getSecondLine(), cartViewModel?.getThirdLine())
                            )
                        }
                        // Drop counterpart of 90: AlternateLine1 takes the code, AlternateLine3
                        // the mobile and AlternateLine2 the name, and the text is posted in the
                        // same form.
                        92 -> {
                            val uriAltContact = data.data
                            val altCursor = CursorLoader(requireActivity(), uriAltContact!!, null, null, null, null).loadInBackground()!!
                            if (altCursor.moveToFirst()) {
                                val phoneResult1 = EcomUtil.parsePhoneNumber(altCursor.getString(altCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), context)
                                cartViewModel?.setAlternateLine1(phoneResult1[0])
                                cartViewModel?.setAlternateLine3(phoneResult1[1])
                                cartViewModel?.setAlternateLine2(altCursor.getString(altCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)))
                            }
                            cartViewModel?.addressLine2LiveData?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getAlternateLine1(), cartViewModel?.getAlternateLine2(), cartViewModel?.getAlternateLine3())
                            )
                        }
                        // Drop address; the address value becomes specialInstructions.
                        912 -> {
                            dropPosition = if (data.hasExtra("position")) "" + data.getStringExtra("position") else "-1"
                            cartViewModel?.setSpecialInstructions(data.getStringExtra("address"))
                            userInfoHandler!!.setWalletId(data.getStringExtra("ride_drop_lat"))
                            userInfoHandler!!.setWalletId(data.getStringExtra("ride_drop_lat"))
                            // A drop equal to the pickup is refused and cleared. Otherwise the
                            // drop's "cityId " must equal pickupLocation from the 955 result, or
                            // the out-of-city snackbar shows while specialInstructions stays set.
                            if (cartViewModel?.specialInstructions != cartViewModel?.pickupTime) {
                                cartViewModel?.setContactNumber(data.getStringExtra("cityId "))
                                if (cartViewModel?.contactNumber == cartViewModel?.pickupLocation) {
                                    binding.labelText28.text = if (data.hasExtra("addressTag")) data.getStringExtra("addressTag") else ""
                                    binding.labelText28.visibility = if (binding.labelText28.text.toString() != "") View.VISIBLE else View.GONE
                                    binding.labelText25.text = data.getStringExtra("ride_drop_address")
                                    // The drop field's background switches to the selected style
                                    // unless the label still shows the drop placeholder.
                                    binding.labelText29.background = resources.getDrawable(
                                        if (binding.labelText25.text.toString().trim { it <= ' ' } == resources.getString(R.string.activitySendPackageDropAddress)) R.drawable.sendpackage_rounded_textview
                                        else R.drawable.sendpackage_rounded_textview_selected
                                    )
                                    cartViewModel?.setAlternateLine1(if (data.hasExtra("countryCode")) data.getStringExtra("countryCode") else "")
                                    cartViewModel?.setAlternateLine2(if (data.hasExtra("name")) data.getStringExtra("name") else "")
                                    cartViewModel?.setAlternateLine3(if (data.hasExtra("mobileNum")) data.getStringExtra("mobileNum") else "")
                                    cartViewModel?.addressLine2LiveData?.postValue(
                                        String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getAlternateLine1(), cartViewModel?.getAlternateLine2(), cartViewModel?.getAlternateLine3())
                                    )
                                    binding.itemsContainer.visibility = View.VISIBLE
                                } else Snackbar.make(binding.summaryContainer, R.string.cannotDeliveredOutOfCity, Snackbar.LENGTH_SHORT).show()
                            } else {
                                Snackbar.make(binding.summaryContainer, R.string.cannotDeliveredSameAddress, Snackbar.LENGTH_SHORT).show()
                                cartViewModel?.setSpecialInstructions(null)
                            }
                        }
                        // Pickup address. It sets the tag and address labels and passes lat and
                        // lng to updateLocation, using "0" when absent. It stores the address
                        // value in pickupTime and its "cityId " in pickupLocation for the drop
                        // check, copies the contact into FirstLine, ThirdLine and SecondLine and
                        // posts it, then shows the payment container.
                        955 -> {
                            pickupPosition = if (data.hasExtra("position")) "" + data.getStringExtra("position") else "-1"
                            binding.labelText40.text = if (data.hasExtra("addressTag")) data.getStringExtra("addressTag") else ""
                            binding.labelText40.visibility = if (binding.labelText40.text.toString() != "") View.VISIBLE else View.GONE
                            binding.labelText37.text = data.getStringExtra("ride_drop_address")
                            binding.labelText41.background = resources.getDrawable(
                                if (binding.labelText37.text.toString().trim { it <= ' ' } == resources.getString(R.string.activitySendPackagePickAddress)) R.drawable.sendpackage_rounded_textview
                                else R.drawable.sendpackage_rounded_textview_selected
                            )
                            cartViewModel?.updateLocation(activity, (if (data.hasExtra("ride_drop_lat")) data.getStringExtra("ride_drop_lat") else "0")!!, (if (data.hasExtra("ride_drop_lng")) data.getStringExtra("ride_drop_lng") else "0")!!)
                            cartViewModel?.pickupTime = data.getStringExtra("address")
                            cartViewModel?.pickupLocation = data.getStringExtra("cityId ")
                            cartViewModel?.setFirstLine(if (data.hasExtra("countryCode")) data.getStringExtra("countryCode") else "")
                            cartViewModel?.setThirdLine(if (data.hasExtra("name")) data.getStringExtra("name") else "")
                            cartViewModel?.setSecondLine(if (data.hasExtra("mobileNum")) data.getStringExtra("mobileNum") else "")
                            cartViewModel?.addressLiveData?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getFirstLine(), cartViewModel?.getSecondLine(), cartViewModel?.getThirdLine())
                            )
                            binding.paymentContainer.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Inflates the layout, then runs setupViews before any observer is registered, because every
     * observer reaches the view model that setupViews creates.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_cartscreen_sendpackage,container,false)
        // Lets the LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        setupViews()
        observeLoginState()
        observeUiActions()
        observePromoCode()
        observeCartUpdates()
        observeAmountChanges()
        observeContactChange()
        setupTermsNote()
        observeToastMessages()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the quantity popup together with the view.
        releaseResources()
    }

    /**
     * When a hidden fragment is shown again, the cart is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            cartViewModel?.loadCartItems(false, false)
        }
    }

    /**
     * Reacts only to the option button that has just become checked; unchecked events pass through
     * the loop without effect.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        for(i in 0 until binding.deliveryOptions.childCount){
            if(binding.deliveryOptions.getChildAt(i) is AppCompatRadioButton){
                val rb = binding.deliveryOptions.getChildAt(i) as AppCompatRadioButton
                if(rb.id == buttonView.id && rb.isChecked){

                    // The last option opens the custom tip entry instead of carrying an amount
                    if((i+1)==binding.deliveryOptions.childCount){
                        showTipSheet()
                        return
                    }
                    try{
                        // The option's text holds the amount after its first character
                        val paymentMode = rb.text.toString().trim { it <= ' ' }.substring(1)
                        if(isPositiveAmount(paymentMode.trim { it <= ' ' })){
                            cartViewModel?.paymentMode = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }
                            cartViewModel?.messageText?.let { message ->
                                message.value = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }
                            }
                        }else{
                            // When the rest is not a number, as with "Rs 5.00" giving "s 5.00",
                            // the last word "5.00" is used and posted.
                            val options = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }.split(Regex("\\s+"))

                            val paymentMode = options[options.size-1]
                            cartViewModel?.paymentMode = paymentMode
                            cartViewModel?.messageText?.postValue(paymentMode)
                        }

                        return
                    }catch (e: NumberFormatException){
                        try{

                            val addOn = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }.split(Regex("\\s+"))
                            val addtip = addOn[addOn.size-1]
                            cartViewModel?.paymentMode = addtip
                            cartViewModel?.messageText?.postValue(addtip)
                            val isAmount = isPositiveAmount(addtip)
                            binding.labelText17.visibility = if (isAmount) View.VISIBLE else View.GONE
                            binding.labelText18.visibility = if (isAmount) View.VISIBLE else View.GONE
                            binding.labelText18.text =String.format("%s %.2f",*arrayOf<Any?>(cartViewModel?.currencySymbol,(when(addtip.isEmpty()){true -> "0"
                                else -> addtip.toString()}).toFloat()))
                            if (isAmount) {
                                addTip(when(addtip.trim { it <= ' ' }.isEmpty()){true -> "0"
                                    else -> addtip.trim { it <= ' ' }})
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                    return
                }
            }

        }

    }

    /**
     * Opens the saved-address list with the caller's extra and the last position for the chosen
     * side, after resetting the adapter's static last-selected id. The answer comes back under
     * requestCode: 955 for pickup and 912 for drop.
     */
    fun openSavedAddressList(key: String?, value: String?, requestCode: Int, isPickup: Boolean) {
        val intentSavedAddressList = Intent(activity, SavedAddressListActivity::class.java)
        intentSavedAddressList.putExtra(key, value)
        intentSavedAddressList.putExtra("isFromCart", EcomConstants.TRUE)
        intentSavedAddressList.putExtra("position", if(isPickup) pickupPosition else dropPosition)
        AddressListAdapter.setLastSelectedId("-1")
        startActivityForResult(intentSavedAddressList, requestCode)
    }

    /**
     * For 101 with a grant, the contact picker opens for the remembered request code, and the
     * permission is requested again through PermissionUtil if the check disagrees; a denied 101
     * does nothing. For 123, a grant loads the address from the location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Check if permission is granted
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Permission granted, handle the contact-related operation here
                pickContact(pendingContactPosition.get()!!)
            } else {
                PermissionUtil.requestPermission(activity,101, permissionHandler,
                    Manifest.permission.READ_CONTACTS)
            }
        } else if (requestCode == 123) {
            // When location is denied, a worker thread copies the selected address into the view
            // model if the handler reports none selected, and then asks for an address based on
            // the device's IP.
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without location permission, fall back to the selected address and the IP address
                object : Thread() {
                    override fun run() {
                        if (!addressHandler.isAddressSelected()) {
                            // addressId is filled only when it is null or empty; the != false test
                            // is true for both.
                            if ((cartViewModel?.addressId?.isEmpty() != false)
                            ) {
                                cartViewModel?.addressId =
                                    addressHandler.getSelectedAddress()
                                        .id
                            }
                            cartViewModel?.setBillingAddressId(
                                addressHandler.getSelectedAddress()
                                    .id
                            )
                            cartViewModel?.promoCode = addressHandler.getSelectedAddress().pincode
                            cartViewModel?.couponText = addressHandler.getSelectedAddress().landmark
                        }
                        cartViewModel?.fetchAddressFromIp(EcomUtil.getIpAddress(context))
                    }
                }.start()



            } else {
                loadAddressAndLocation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EcomUtil.logInfo("exeonResume")
    }

    /**
     * Like onRemoveItem, but for a row from the cart list: the passed item fills the replacement
     * screen, its unitPrice is shown as the price, and the answer as 434 reloads the cart.
     */
    override fun onReplaceClicked(data: CartProductItemData?, position: Int) {
        cartViewModel?.deliveryFeeValue = position
        val intentReplace =
            Intent(activity, ProductReplacementActivity::class.java)
        intentReplace.putExtra(
            "productImage",
            data?.image
                ?.url
        )
        intentReplace.putExtra("productName", data?.name)
        intentReplace.putExtra(
            "productQuantity",
            buildAttributeText(data)
        )
        intentReplace.putExtra(
            "selectedProductQuantity",
            data?.quantity?.value
        )
        intentReplace.putExtra(
            "productPrice",
            java.lang.String.format(
                "%s %s",
                data?.currencySymbol, EcomUtil.formatPrice2Decimals(data?.accounting?.unitPrice)
            )
        )
        intentReplace.putExtra(
            "parentProductId",
            data?.parentProductId
        )
        intentReplace.putExtra(
            "productId",
            data?.id
        )
        intentReplace.putExtra(
            "storeId",
            data?.storeId
        )
        intentReplace.putExtra(
            "isReplacement",
            EcomConstants.TRUE
        )
        intentReplace.putExtra(
            "comingFrom",
            "groceryCart"
        )
        startActivityForResult(
            intentReplace,
            434
        )
    }

    /**
     * Acts only while the popup is showing, and then closes it. The first word of the chosen line
     * is the quantity, so "3 kg" gives 3; it must be non-empty and not above maxQuantity. The
     * quantity is kept in paymentMethod, which the messageBody observer copies into the row on
     * success, and is sent as update action 2 for the row at selectedPosition.
     */
    override fun onQuantitySelected(value: String) {
        EcomUtil.logInfo("exevalue$value")
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            val values = value.split("\\s+".toRegex()).toTypedArray()
            if (!values[0].isEmpty() && values[0].toInt() <= maxQuantity) {
                cartViewModel?.paymentMethod = values[0]
                cartAdapter!!.notifyItemChanged(selectedPosition)
                cartViewModel?.let {
                    // The update targets the row at selectedPosition, so that index must be in
                    // range for cartProducts and its entry must be non-null.
                    it.updateCart(
                        2,
                        values[0].toInt(),
                        cartProducts[selectedPosition]!!.parentProductId,
                        cartProducts[selectedPosition]!!.id,
                        cartProducts[selectedPosition]!!.unitId,
                        cartProducts[selectedPosition]!!.storeId,
                        false
                    )
                }

            }
        }
    }
}
