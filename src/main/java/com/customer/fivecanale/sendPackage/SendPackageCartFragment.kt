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

@AndroidEntryPoint
class SendPackageCartFragment : BaseFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {

    companion object

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var permissionHandler: PermissionHandler

    private var prescriptionModels = arrayListOf<PrescriptionModel>()
    private var prescriptionNames = arrayListOf<String>()
    private var prescriptionAdapter: PrescriptionAdapter? = null
    private var popupWindow: ListPopupWindow? = null
    private var cartAdapter: CartAdapter? = null
    private var bannerAdapter: BannerAdapter? = null
    private var cartViewModel: CartViewModel? = null
    private var tipBottomSheet: TipAmountBottomSheet? = null
    private var attachPrescriptionAdapter: AttachPrescriptionAdapter? = null
    private var addContactSheet: AddContactBottomSheet? = null
    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null
    private var cartData: CartData? = null
    private var displayMode = 0
    private var itemCount = 0
    private var selectedCount = 0

    private var selectedPosition = -1
    private var addressSelected: Boolean = false
    private var isLoaded: Boolean = false
    private var discountType: Int = 0
    private var selectedCardId: String = ""
    private var requestCode = 765419
    private lateinit var binding: FragmentCartscreenSendpackageBinding


    private val cartProducts = arrayListOf<CartProductItemData>()
    private val cartSellers = arrayListOf<CartSellerData>()
    private val selectedIds = arrayListOf<String>()
    private val amountLiveData = MutableLiveData<String>()
    private val inStockProducts = arrayListOf<CartProductItemData>()
    private val outOfStockProducts = arrayListOf<CartProductItemData>()
    private var maxQuantity = 20
    private var banners = arrayListOf<BannerDataItem>()
    private var observableIndex = ObservableField<Int>()
    private var selectedId = "-1"
    private var previousId = "-1"

    /**
     * Kept as fields so the same observer instances are the ones registered with the view model's
     * LiveData below.
     */
    private var walletAmountObserver = Observer<String> { s -> updateAddressLine2(s) }
    private var promoCodeObserver = Observer<String> { s -> updateAddressText(s) }
    private var bannerObserver = Observer<ArrayList<BannerDataItem>> { list -> updateBanners(list) }

    /**
     * cartCount 9 selects the send-package background and text style; every other value falls back
     * to the add-button look.
     */
    private fun createRadioButton(isAddButton: Boolean): AppCompatRadioButton {
        return AppCompatRadioButton(activity).apply {
            // Padding values are raw pixels, not dp, so the rendered size varies with screen
            // density.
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
                // The add button gets a taller vertical padding (20 instead of 10) on top of the
                // default set above.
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
     * Stores the type first, so discountType reflects the latest request even when the options row
     * ends up hidden.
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
                    binding.optionsLayout.visibility = View.GONE
                }
            }

            else -> {
                binding.optionsLayout.visibility = View.GONE
            }
        }
    }


    private fun observeAmountChanges() {
        // Bound to the view lifecycle, so this must be called after the view exists, and the
        // observer is dropped when the view is destroyed.
        amountLiveData.observe(viewLifecycleOwner) { amount ->
            onAmountChanged(amount)
        }
    }

    private fun countSellers(): Int {
        var count = 0
        // For sellers [1, 2, 2, 3] the loop counts 1, the first 2 and 3, so countSellers returns
        // 3; further type-2 sellers add nothing once the flag is set.
        var isWarehouseChecked = false // Sellers of type 2 are counted only once

        for (item in cartSellers) {
            when (item.sellerType) {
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
     * The amount must parse as a float and taxAmount must already be set, or this throws before
     * the summary is updated.
     */
    private fun onAmountChanged(amount: String) {
        val fee = amount.toFloat()
        val percentage = cartViewModel?.taxAmount?.toFloat()!!
        val currency = cartViewModel?.currencySymbol
        updatePaymentSummary(fee, percentage, currency, cartViewModel?.shippingMethod)
    }

    /**
     * Splits on runs of whitespace, so "Main  Street 12" gives "12". Trailing whitespace leaves an
     * empty last element, so "Street " gives "", and "" gives "".
     */
    private fun lastWord(text: String): String {
        val words = text.split("\\s+".toRegex())
        return words[words.size - 1]
    }


    private fun observeUiActions() {
        cartViewModel?.uiActionLiveData?.observe(requireActivity()) { action ->
            handleUiAction(action)
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupViews() {
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        binding.viewModel = cartViewModel
        binding.savedItemsList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        bannerAdapter = BannerAdapter(banners)
        binding.savedItemsList.adapter = bannerAdapter
        if (arguments != null) {
            cartViewModel?.orderNote = requireArguments().getString("cardId")
            cartViewModel?.shippingType = requireArguments().getInt("paymentType")
            cartViewModel?.isGiftOrder = requireArguments().getBoolean("paymentByWallet")
            cartViewModel?.isGiftOrder = requireArguments().getBoolean("paymentByWallet")
            cartViewModel?.isRewardSelected = requireArguments()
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
            // shippingType was just set from getInt, which yields 0 when the key is absent, so the
            // non-null assertion holds here.
            displayMode = cartViewModel?.shippingType!!
            updatePaymentSummary(
                requireArguments().getFloat("amount"),
                requireArguments().getFloat("walletAmt"),
                requireArguments().getString("currency"),
                requireArguments().getString("cardNumber")
            )
            // Taking addressId from the parcelled address comes first so that an explicit
            // "addressId" argument, checked next, wins when both are present.
            if (requireArguments().getParcelable<Parcelable>("addressListData") != null) {
                cartViewModel?.selectedAddress = requireArguments()
                    .getParcelable<Parcelable>("addressListData") as AddressListItemData?
                cartViewModel?.addressId = cartViewModel?.selectedAddress!!.id
            }
            if (requireArguments().getString("addressId") != null) {
                cartViewModel?.addressId = requireArguments().getString("addressId")
            }
        }

        // The loading view is shown right after the load is requested and stays visible until
        // other code hides it.
        cartViewModel?.loadCartItems(false, false)
        binding.loadingView.visibility = View.VISIBLE
        // The connectivity check and IP lookup run off the main thread, which is why the offline
        // branch uses postValue rather than setValue.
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

        // Both fee labels are hidden only when pageNumber is 1.
        binding.labelText13.visibility =
            if (userInfoHandler.pageNumber == 1) View.GONE else View.VISIBLE
        binding.labelText14.visibility =
            if (userInfoHandler.pageNumber == 1) View.GONE else View.VISIBLE
        // cartCount 8 labels the fee as shipping, and any other value labels it as delivery.
        binding.labelText13.text = if (userInfoHandler.cartCount == 8) requireActivity().resources.getString(
            R.string.cartShippingFee
        )
        else requireActivity().resources.getString(R.string.deliveryFee)
        // addressRequired and hasUserName are always set to opposite values, both driven by
        // isOnline.
        cartViewModel?.addressRequired?.set(if (userInfoHandler.isOnline) EcomConstants.TRUE else EcomConstants.FALSE)
        cartViewModel?.hasUserName?.set(if (userInfoHandler.isOnline) EcomConstants.FALSE else EcomConstants.TRUE)
        cartViewModel?.cartLiveData?.observe(requireActivity()) { data ->
            handleCartData(data)
        }
        cartViewModel?.subscribeToUserData()
        cartViewModel?.loadCartUpdates()
        // Only cartCount values 6 and 9 read the extra arguments; other values skip initArguments
        // entirely.
        when (userInfoHandler.cartCount) {
            6 -> {
                initArguments()
            }

            9 -> {
                initArguments()
            }
        }
        cartViewModel?.bannerLiveData?.observe(requireActivity(), bannerObserver)
        cartViewModel?.addressLiveData?.observe(requireActivity(), promoCodeObserver)
        cartViewModel?.addressLine2LiveData?.observe(requireActivity(), walletAmountObserver)
        // Create the tint color for the drawable
        val tint = resources.getColor(R.color.portGore)
        val backIcon = resources.getDrawable(R.drawable.all_back, null)
        // SRC_ATOP recolours only the icon's opaque pixels, so its shape and transparency are
        // kept.
        backIcon.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
        binding.toolbar.navigationIcon = backIcon
        binding.toolbar.setNavigationOnClickListener { view: View ->
            this.onBackClicked(
                view
            )
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(
                appBarLayout,
                verticalOffset
            )
        })
    }

}
