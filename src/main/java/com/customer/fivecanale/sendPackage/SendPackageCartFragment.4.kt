package com.customer.fivecanale.sendPackage

import android.content.Intent
import android.provider.ContactsContract
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartType
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.promocode.PromoCodesActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R
import java.text.DecimalFormat
import java.text.NumberFormat

class SendPackageCartFragment : Hilt_SendPackageCartFragment(),
    QuantityClick,
    QuantityItemClick,
    SelectItem,
    CompoundButton.OnCheckedChangeListener,
    AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener,
    OutOfStockDelegate {
    private lateinit var mBinding: FragmentCartscreenSendpackageBinding
    private var prescriptionAdapter: PrescriptionAdapter? = null
    @JvmField
    var addressHandler: AddressHandler? = null
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    @JvmField
    var permissionHandler: PermissionHandler? = null
    private var cartAdapter: CartAdapter? = null
    private var selectedPosition = 0
    private var cartViewModel: CartViewModel? = null
    private var prescriptionNames = ArrayList<String>()
    private val cartProducts = ArrayList<CartProductItemData>()
    private val cartSellers = ArrayList<CartSellerData>()
    private val selectedNames = ArrayList<String>()
    private val amountLiveData = MutableLiveData<String>()
    private val availableItems = ArrayList<CartProductItemData>()
    private val cartProductItems = ArrayList<CartProductItemData>()

    private fun launchAddItems() {
        val intent = Intent(activity, AddItemsActivity::class.java)
        intent.putExtra("storeCategoryId", cartViewModel?.getStoreCategoryId())
        intent.putExtra("drop_address", cartViewModel?.getSpecialInstructions())
        intent.putExtra("pickup_address", cartViewModel?.getPickupTime())
        // trim { it <= ' ' } strips leading and trailing spaces and control characters, as Java's
        // String.trim does.
        intent.putExtra(EcomConstants.itemCategoryKey, mBinding.labelText31.text.toString().trim({ it <= ' ' }))
        intent.putExtra(EcomConstants.itemDescKey, mBinding.labelText32.text.toString().trim({ it <= ' ' }))
        intent.putStringArrayListExtra(EcomConstants.itemImagesKey, prescriptionNames)
        intent.putExtra("isFromCart", isFromCart)
        intent.putExtra("Delivery", cartViewModel?.getPageIndex())
        // Each launch in this class uses its own request code (594, 1040, 100), which tells the
        // results apart when they return.
        startActivityForResult(intent, 594)
    }

    /**
     * The index is a position in cartProducts, which includes header rows when the list is split.
     * The call throws if it happens before renderCart has created the adapter.
     */
    private fun selectItemAt(i: Int) {
        cartProducts[i].setSelected(EcomConstants.enabledFlag)
        cartAdapter!!.notifyItemChanged(i)
    }

    private var isFromCart = false
    private fun pickContact(requestCode: Int) {
        // setType clears the data URI set by the constructor, so the picker is matched by the
        // phone MIME type alone and returns a phone row rather than a contact row.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, requestCode)
    }

    private fun openPayment() {
        if (cartData != null) {
            // The symbol and total are joined by a comma, so "€" and "24.50" give "€,24.50".
            val cartAmt: String = String.format(
                "%s,%s",
                cartData!!.currencySymbol,
                cartData!!.accounting.finalTotal
            )

            // This global flag is set before PaymentMethodActivity starts so that the screen can
            // read it.
            EcomConstants.showDetails = true
            val intent = Intent(activity, PaymentMethodActivity::class.java)

            intent.putExtra("cartAmt", cartAmt)
            intent.putExtra("comingFrom", "sendPackageActivity")
            intent.putExtra("addressId", cartViewModel?.getSpecialInstructions())
            intent.putExtra("cartId", cartViewModel?.getCartId())

            intent.putExtra("billingAddressId", cartViewModel?.getSpecialInstructions())
            intent.putExtra("extraNotes", cartViewModel?.getDeliveryInstructions())
            intent.putExtra("contactLessDelivery", cartViewModel?.isCodEnabled())
            intent.putExtra("contactLessDeliveryReason", cartViewModel?.getOrderInstructions())
            intent.putExtra("tip", cartViewModel?.getPaymentMode())
            intent.putExtra("isRewardSelected", cartViewModel?.isRewardSelected())
            startActivityForResult(intent, 1040)
        }
    }

    private fun updateAddressText(address: String?) {
        if (address != null) {
            // A blank address shows the add-mobile placeholder. A null address leaves the label
            // unchanged.
            mBinding.labelText38.text =
                if (address.trim { it <= ' ' }.isEmpty()) resources.getString(
                    R.string.activitySendPackageAddMobile
                ) else address
            mBinding.labelText39.visibility = View.VISIBLE
        }
        // The flag is true for any non-null address, including a blank one.
        cartViewModel?.getFirstAddressVisible()?.set(address != null)
    }

    private var cartData: CartData? = null
    private fun renderCart(cartData: CartData) {
        // When the cart has no sellers, nothing is redrawn and the stored cartData keeps the last
        // non-empty cart, which openPayment still reads.
        if (!EcomUtil.isListEmpty(cartData.sellers)) {
            this.cartData = cartData
            val accounting = cartData.accounting
            EcomUtil.logInfo("cart delivery here "+ cartData.accounting.deliveryFee)
            if (accounting != null) {
                cartViewModel?.setCurrencySymbol(
                    EcomUtil.selectByUserRole(
                        userInfoHandler,
                        cartData.currency,
                        cartData.currencySymbol
                    )
                )

                // Delivery
                if (accounting.deliveryCharges != null) {
                    // The "% .2f" space flag puts a space before positive values, so 5 renders as
                    // "€  5.00". toFloat throws NumberFormatException on a non-numeric fee.
                    mBinding.labelText16.text =
                        String.format(
                            "%s %s",
                            cartData.currencySymbol,
                            String.format("% .2f", accounting.deliveryFee.toFloat())
                        )
                }
                if (accounting.deliveryFee != null) {
                    // This is an exact string match: "0" shows the free label, but "0.00" shows
                    // "€0.00". Other fees are shown raw with no space, so "2.5" becomes "€2.5".
                    mBinding.labelText14.text =
                        if (accounting.deliveryFee == "0") resources.getString(R.string.free) else String.format(
                            "%s%s",
                            cartData.currencySymbol,
                            accounting.deliveryFee
                        )
                }

                // String.format uses the default locale, so the decimal separator may be a comma.
                // For example, "12.5" renders as "€12,50" in such locales.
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
                        mBinding.labelText6.text = String.format(
                            "%s %s", cartData.currencySymbol,
                            String.format("%.2f", total.toFloat())
                        )
                        cartViewModel?.enableCartAvailability()
                        // Only the bare two-decimal total is posted here, without the currency
                        // symbol. Both this and enableCartAvailability are skipped when the total
                        // is null or empty.
                        amountLiveData.value = String.format("%.2f", total.toFloat())
                    }
                }
            }
            EcomUtil.logInfo("exemCartData" + cartData.items.size)
            // When there are no taxes, the tax section is hidden rather than left showing rows
            // from an earlier render.
            if (cartData.accounting.taxes.size > 0) {
                renderTaxRows(cartData)
            } else {
                mBinding.labelText46.visibility = View.GONE
            }

            // The list is cleared first so that repeated renders do not duplicate rows. Sellers'
            // products are appended below in seller order.
            cartProducts.clear()
            cartData.sellers.let {
                // The free-delivery banner is built only when the cart count is exactly 1. It uses
                // the first seller's target amount.
                if (userInfoHandler!!.getCartCount() == 1 && it.size > 0) {
                    val formatter: NumberFormat = DecimalFormat("0.00")
                    if (it[0]
                            .targetAmtForFreeDelivery != null
                    ) {
                        val freeDeliveryAmount = it[0]
                            .targetAmtForFreeDelivery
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
                            // 12sp is converted to pixels from the display metrics, so it follows
                            // the user's font scale.
                            val sizeSp = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                12f,
                                requireActivity().resources.displayMetrics
                            )
                            // The span covers only the amount prefix, not the message text after
                            // it. With EXCLUSIVE_INCLUSIVE, text inserted at the prefix's end
                            // takes on the span.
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
                // Both lists are rebuilt only here. Available items always come first. A group's
                // header is added only when that group is non-empty, and it copies isChecked and
                // isAvailable from the group's first item.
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
            // The adapter is recreated on every render and receives the group sizes computed
            // above.
            cartAdapter = CartAdapter(
                cartData.storeType,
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

    private fun forwardItemClick(i: Int) {
        onItemSelected(i)
    }

    private fun openPromoCodes(
        countryId: String, cityId: String,
        cartId: String, storeId: String, orderType: String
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

}
