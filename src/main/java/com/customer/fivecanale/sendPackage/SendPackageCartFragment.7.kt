package com.customer.fivecanale.sendPackage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartAttributesData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.alldetails.AllDetailsActivity
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R

class SendPackageCartFragment : Hilt_SendPackageCartFragment(), OutOfStockDelegate,
    QuantityClick, CartAdapter.OnReplaceClickListener, CompoundButton.OnCheckedChangeListener,
    QuantityItemClick, AvailabilityCheckAdapter.AvailabilityListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener, SelectItem,
    ContactDetailsBottomSheet.OptionsClickListener {
    private lateinit var binding: FragmentCartscreenSendpackageBinding
    @JvmField
    var addressHandler: AddressHandler? = null
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    private var cartViewModel: CartViewModel? = null
    private var cartAdapter: CartAdapter? = null

    private var selectedPosition = 0
    private var selectedCardId = ""

    private val cartProducts = ArrayList<CartProductItemData>()
    private val cartSellers = arrayListOf<CartSellerData>()
    private val selectedItemIds = ArrayList<String>()
    private var bannerAdapter: BannerAdapter? = null
    private var tipBottomSheet: TipAmountBottomSheet? = null
    private var cartData: CartData? = null
    private var pendingContactPosition: ObservableField<Int?> = ObservableField()
    @JvmField
    var permissionHandler: PermissionHandler? = null
    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null


    /** Load location */

    private fun loadAddressAndLocation() {
        LocationManagerUtil.getCurrentAdminLocalityPostal(this.activity) {

            this.binding.labelText37.text = it
        }
        // The selected address is read on a worker thread, and every view change is posted back to
        // the main looper.
        val thread: Thread = object : Thread() {
            override fun run() {
                val addressItem = addressHandler!!.selectedAddress
                val address = addressItem.addressLine1
                val fullAddres = addressItem.addressLine2
                val firstLine = addressItem.addressLine1
                if (!TextUtils.isEmpty(addressItem.addressLine1))
                {
                    Handler(Looper.getMainLooper()).post {
                        binding.labelText37.text = address
                        binding.labelText37.text = fullAddres
                        binding.labelText37.text = firstLine
                        binding.labelText37.text = fullAddres
                    }
                }
                else
                {
                    Handler(Looper.getMainLooper()).post {
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                        requireActivity().runOnUiThread { binding.labelText37.visibility = View.GONE }
                    }
                }
                EcomUtil.logInfo("addressisAddressListEmpty()" + addressHandler!!.isAddressSelected + addressItem.addressLine1)
                // An addressId that is already set is kept, while billingAddressId, promoCode and
                // couponText are overwritten on every load.
                if (TextUtils.isEmpty(cartViewModel?.addressId)) {
                    cartViewModel?.addressId = addressItem.id
                }
                cartViewModel?.billingAddressId = addressItem.id
                cartViewModel?.promoCode = addressItem.pinCode
                cartViewModel?.couponText = addressItem.landmark


            }
        }
        thread.start()
    }


    private fun showTipSheet() {
        ensureTipSheet()

        val bundle = Bundle()
        // tipAmount is sent only once a card id has been chosen, so the sheet gets no amount while
        // selectedCardId is still empty.
        if (selectedCardId!="")
        {
            bundle.putString("tipAmount", selectedCardId)
        }
        bundle.putString("tipCurrency", cartViewModel?.currencySymbol)
        tipBottomSheet!!.arguments = bundle
        // This guard stops showNow from adding the same sheet instance a second time while it is
        // already attached.
        if (!tipBottomSheet!!.isVisible && !tipBottomSheet!!.isAdded) {
            tipBottomSheet!!.showNow(childFragmentManager, tipBottomSheet!!.tag)
        }
    }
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
     * Each result rewrites the row at selectedPosition, so that index must still be inside
     * cartProducts when the result arrives.
     */
    private fun observeCartUpdates() {
        cartViewModel
            ?.failurePairLiveData
            ?.observe(viewLifecycleOwner) { pair: Pair<String, String> ->
                if (pair.first != null) {
                    // The match is exact and includes the trailing period. Any other value apart
                    // from "errorMsg" changes no fields but still refreshes the row.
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

                        cartProducts[selectedPosition]!!.setErrorMessage(pair.second)
                    }
                    cartAdapter!!.notifyItemChanged(selectedPosition)
                }
            }
    }


    private fun openAttachPrescription(isUpdatePrescription: Boolean) {
        // The amount is passed as "itemCount,grandTotal" joined with a comma. For example, 3 items
        // and a grand total of 250.5 give "3,250.5".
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

        // selectedPrescriptions is sent only when updating and only when at least one prescription
        // exists.
        if (isUpdatePrescription) {
            if ((cartViewModel?.prescriptions != null) && (cartViewModel?.prescriptions?.size!! >= 1)
            ) {
                intent.putExtra(
                    "selectedPrescriptions",
                    cartViewModel?.prescriptions
                )
            }
        }

        // A result is requested, with code 1210, only for the update flow. The cart flow opens the
        // screen without expecting a result.
        if (isUpdatePrescription) {
            startActivityForResult(intent, 1210)
        } else {
            startActivity(intent)
        }
    }


    private fun observeToastMessages() {
        // Nothing is observed while the fragment has no activity, because requireActivity below
        // would throw.
        if (activity == null) {
            return  // Abort if fragment not attached
        }
        // This observer is tied to the activity's lifecycle rather than the fragment view's.
        cartViewModel?.errorPairLiveData?.observe(
            requireActivity()
        ) { integerStringPair: Pair<String, Int> ->
            if (integerStringPair.second == 2 && cartViewModel != null && !cartViewModel!!.isCartEmpty) {
                showErrorDialog(integerStringPair.first)
            } else if (integerStringPair.second == 1) {
                Toast.makeText(activity, integerStringPair.first, Toast.LENGTH_LONG).show()
            }
            if (cartViewModel != null && cartViewModel!!.isCartEmpty) {
                cartViewModel!!.cartEmpty = EcomConstants.falseFlag
            }
        }
    }

    /**
     * deliveryFee is treated as a percentage of the pre-discount total. For example, a total of
     * 200 with a deliveryFee of 5 gives (200 / 100) * 5 = 10.0.
     */
    private fun computeDeliveryFee(totalBefDiscount: Float): Float {
        val deliveryFeePercentage = cartData!!.accounting.deliveryFee.toFloat()
        return (totalBefDiscount / 100.0f) * deliveryFeePercentage
    }
    private fun requestContactsPermission(position: Int) {
        when {

            ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED ->
            {

                // Both branches use request code 101, so one result handler covers either path.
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

                // The position is kept so that picking can resume for the same row once the
                // permission result comes back.
                pendingContactPosition.set(position)
            }

            else -> {
                // Permission is already granted, so the contact is picked straight away.
                pickContact(position)
            }
        }
    }

    private fun observeContactChange() {
        cartViewModel?.getCartAvailability()?.observe(viewLifecycleOwner) { updated ->
            updateTotalsView()
        }
    }

    /**
     * Request code 123 identifies the location permission result. When permission is already
     * granted, the address loads at once.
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
    private fun observeLoginState() {
        // When the value is true and the user is online, a refresh runs only if an address is
        // selected and the cart has items. When offline, it falls back to asking for location,
        // again only if the cart has items.
        cartViewModel?.loadingState?.observe(requireActivity()) { isLoggedIn ->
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
                                // This branch needs a selected address, and a null one throws
                                // here.
                                val address = addressItem!!.address
                                val city = addressItem.city
                                val state = addressItem.state
                                val country = addressItem.country
                                val addressId = addressItem.id
                                val fullAddres = addressItem.addressLine2
                                val phoneNumber: String =
                                    String.format("+%s %s", addressItem.countryCode, addressItem.phoneNumber)
                                cartViewModel?.promoCode = addressItem.pinCode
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
        // Request code 2 identifies the login result.
        startActivityForResult(Intent(activity, LoginActivity::class.java), 2)
    }
    private fun observePromoCode() {
        cartViewModel?.promoCodeResult?.observe(requireActivity()) { data ->
            handlePromoCode(data)

        }
        cartViewModel?.messageLiveData?.observe(viewLifecycleOwner) { message ->
            handleMessage(message)
        }
    }

    companion object {

        /**
         * A null list leaves the banners unchanged. A non-null list needs bannerAdapter to be set
         * already.
         */
        private fun updateBanners(
            fragment: SendPackageCartFragment,
            newItems: ArrayList<*>?
        ) {
            newItems?.let {
                fragment.bannerAdapter!!.replaceItems(it)
            }
        }
    }
}
