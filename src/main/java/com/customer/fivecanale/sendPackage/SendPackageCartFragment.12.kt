package com.customer.fivecanale.sendPackage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.CompoundButton
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.addresslist.AddressListAdapter
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.replacement.ProductReplacementActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendPackageCartFragment : EcomFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {

    private var cartViewModel: CartViewModel? = null
    private var cartAdapter: CartAdapter? = null
    private val list = ArrayList<CartProductItemData?>()
    lateinit var permissionHandler: PermissionHandler
    private var selectedPosition = 0
    /**
     * Upper bound for a quantity picked from the popup, checked in onItemSelected.
     */
    var maxQuantity: Int = 20
    private var popupWindow: ListPopupWindow? = null
    lateinit var addressHandler: AddressHandler
    lateinit var userInfoHandler: UserInfoHandler
    private var pendingContactPosition = ObservableField<Int>()
    private var pickupPosition: String = "-1"
    private var dropPosition: String = "-1"

    fun openSavedAddressList(key: String?, value: String?, requestCode: Int, isPickup: Boolean) {
        val intentSavedAddressList = Intent(activity, SavedAddressListActivity::class.java)
        intentSavedAddressList.putExtra(key, value)
        intentSavedAddressList.putExtra("isFromCart", EcomConstants.TRUE)
        // The pickup or drop position is passed depending on isPickup. Both start at "-1", the
        // same value written to dropPositionCloset just before the list opens.
        intentSavedAddressList.putExtra("position", if(isPickup) pickupPosition else dropPosition)
        AddressListAdapter.dropPositionCloset.updatePosition("-1")
        startActivityForResult(intentSavedAddressList, requestCode)
    }

    companion object

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request 101 is the contacts request. An empty grantResults, as when the request is
        // cancelled, skips both branches.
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
                PermissionUtil.h(activity,101, permissionHandler,
                    Manifest.permission.READ_CONTACTS)
            }
        } else if (requestCode == 123) {
            // Request 123 is the location request. Without fine location the cart falls back to
            // the selected address and the IP address, and only a grant loads the device location.
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without location permission, fall back to the selected address and the IP address
                object : Thread() {
                    /**
                     * The address and IP work runs on a plain background thread, not on the main
                     * thread.
                     */
                    override fun run() {
                        if (!addressHandler.isAddressSelected()) {
                            // The check is true when the cart view model or its address id is
                            // null, or the id is empty, so an address id that is already set is
                            // kept.
                            if ((cartViewModel?.getAddressId()?.isEmpty() != false)
                            ) {
                                cartViewModel?.setAddressId(
                                    addressHandler.getSelectedAddress()
                                        .id
                                )
                            }
                            // Unlike the delivery address id, the billing address id is always
                            // replaced by the selected address.
                            cartViewModel?.setBillingAddressId(
                                addressHandler.getSelectedAddress()
                                    .id
                            )
                            cartViewModel?.setPromoCode(addressHandler.getSelectedAddress().promoCode)
                            cartViewModel?.setCouponText(addressHandler.getSelectedAddress().couponText)
                        }
                        // The IP lookup runs whether or not an address was selected.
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

    override fun onReplaceClicked(data: CartProductItemData?, position: Int) {
        cartViewModel?.setDeliveryFeeValue(position)
        val intentReplace =
            Intent(activity, ProductReplacementActivity::class.java)
        intentReplace.putExtra(
            "productImage",
            data?.images
                ?.url
        )
        intentReplace.putExtra("productName", data?.name)
        intentReplace.putExtra(
            "productQuantity",
            formatProductQuantity(data)
        )
        intentReplace.putExtra(
            "selectedProductQuantity",
            data?.quantity?.value
        )
        // The price is the currency symbol and the formatted unit price, separated by one space.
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
        // 434 is the request code the replacement result returns under.
        startActivityForResult(
            intentReplace,
            434
        )
    }

    override fun onItemSelected(value: String) {
        EcomUtil.logInfo("exevalue$value")
        // A selection counts only while the popup is showing, and the popup is dismissed before
        // the cart changes.
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            // Only the first whitespace-separated token counts as the quantity, so "5 items" gives
            // "5".
            val values = value.split("\\s+".toRegex()).toTypedArray()
            // A first token above maxQuantity leaves the cart unchanged, and a token that is not a
            // number makes toInt throw.
            if (!values[0].isEmpty() && values[0].toInt() <= maxQuantity) {
                cartViewModel?.setPaymentMethod(values[0])
                cartAdapter!!.notifyItemChanged(selectedPosition)
                cartViewModel?.let {
                    // The update targets the row at selectedPosition, so that index must be in
                    // range for list and its entry must be non-null.
                    it.updateCart(
                        2,
                        values[0].toInt(),
                        list[selectedPosition]!!.parentProductId,
                        list[selectedPosition]!!.id,
                        list[selectedPosition]!!.unitId,
                        list[selectedPosition]!!.storeId,
                        false
                    )
                }

            }
        }
    }
}
