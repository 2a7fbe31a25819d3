package com.customer.fivecanale.sendPackage

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.extranote.ExtraNoteActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartUiAction
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendPackageCartFragment: Hilt_SendPackageCartFragment(), QuantityClick,
    QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener,
    AvailabilityCheckAdapter.AvailabilityListener, CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener,ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {


    private lateinit var mBinding: FragmentCartscreenSendpackageBinding
    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var permissionHandler: PermissionHandler

    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null

    private var selectedPosition:Int=0

    private var cartData: CartData? = null

    private var cartViewModel: CartViewModel? = null
    private val selectedItemIds: ArrayList<String> = arrayListOf()
    private val amountLiveData: MutableLiveData<String> = MutableLiveData()

    private val cartProductItems:ArrayList<CartProductItemData> = ArrayList()
    /**
     * Null and unlisted actions reach the else branch and do nothing. OpenPaymentCOD and
     * OpenInvoiceCOD are also no-ops.
     */
    private fun handleUiAction(action: CartUiAction?) {
        when (action) {

            CartUiAction.OpenLogin -> {
                openLogin()
            }

            CartUiAction.OpenSignUp -> {
                openSignUp()
            }

            CartUiAction.OpenLocationScreen -> {
                openSavedAddressList(
                    "comingFrom",
                    "ride_address_selection",
                    955,
                    EcomConstants.trueFlag
                )
            }

            CartUiAction.OpenLocationScreenPckup -> {
                // Drop address selection is blocked until a pickup time exists. Request code 912
                // separates this result from the 955 pickup selection.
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

            CartUiAction.OpenContactPickup -> {
                // The flag is true only when the label no longer shows the add-mobile placeholder.
                // trim with it <= ' ' strips spaces and control characters before the comparison.
                showContactDetailsSheet(
                    "pickup_address",
                    !(mBinding.labelText38.text.toString().trim { it <= ' ' } == resources.getString(
                        R.string.activitySendPackageAddMobile
                    ))
                )
            }

            CartUiAction.OpenContactDrop -> {
                showContactDetailsSheet(
                    "drop_address",
                    !(mBinding.labelText26.text.toString().trim { it <= ' ' } == resources.getString(
                        R.string.activitySendPackageAddMobile
                    ))
                )
            }
            CartUiAction.OpenAddItems -> {
                // Adding items needs both pickupTime and specialInstructions. Pickup is checked
                // first, so a missing pickup shows only the pickup message.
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
            // Both payment start actions lead to the same payment screen.
            CartUiAction.StartPayment,
            CartUiAction.StartPaymentStart -> {
                openPayment()
            }

            CartUiAction.OpenTermsAndConditions -> {
                openTermsAndConditions()
            }

            CartUiAction.Checkout -> {
                // On page index 1 checkout goes straight to payment. Otherwise the address and
                // delivery fields are filled before onCheckoutClick.
                if (cartViewModel?.pageIndex == 1) openPayment()
                else {
                    cartViewModel?.addressId = cartViewModel?.specialInstructions
                    cartViewModel?.billingAddressId = cartViewModel?.specialInstructions
                    cartViewModel?.deliveryEnabled = EcomConstants.trueFlag
                    cartViewModel?.onCheckoutClick()
                }
            }

            CartUiAction.Close -> {
                // The activity check skips finish when the fragment is detached, where
                // requireActivity would throw.
                if (activity != null) {
                    requireActivity().finish()
                }
            }

            CartUiAction.Return -> {
                // Inside HomeActivity this returns to the home tab, and any other host activity is
                // finished.
                if (activity is HomeActivity) {
                    (activity as HomeActivity).selectHomeTab()
                } else requireActivity().finish()
            }

            CartUiAction.OpenAttachPrescription -> {
                openAttachPrescription(EcomConstants.trueFlag)
            }

            CartUiAction.DeliveryDate -> openScheduleDelivery(EcomConstants.trueFlag)

            CartUiAction.OpenExtraesNote -> {
                val intent = Intent(activity, ExtraNoteActivity::class.java)

                // The current note is passed on only when it is non-empty and differs from the
                // placeholder text, so the placeholder is never prefilled. The result comes back
                // under request code 1520.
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

            CartUiAction.OpenInvoice -> {
                showOrderSuccess()
            }

            CartUiAction.OpenInvoiceCOD -> {

            }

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

            CartUiAction.HideDropGroup -> {
                cartViewModel?.recipientName = ""
                cartViewModel?.recipientPhone = ""
                mBinding.contentGroup5.visibility = View.GONE
                // HideDropGroup requires cartData and deliveryCharge to be set, or the !! throws.
                // The total adds the delivery charge to finalTotal: for example, 100 plus 15.5
                // shows as "$ 115.50". The total has a space after the symbol and the savings line
                // does not.
                var totalAmount = cartData!!.accounting.finalTotal.toFloat()
                totalAmount += cartViewModel?.deliveryCharge!!
                mBinding.labelText6.text = java.lang.String.format(
                    "%s %s",
                    cartData!!.currencySymbol, String.format("%.2f", totalAmount)
                )
                cartViewModel?.enableCartAvailability()
                // Observers get the bare two-decimal number without the currency symbol.
                // String.format uses the default locale, so the decimal separator can be a comma.
                amountLiveData.value = String.format("%.2f", totalAmount)
                var savings = cartData!!.accounting.savings.toFloat()
                mBinding.labelText20.text = java.lang.String.format(
                    "%s%s",
                    cartData!!.currencySymbol,
                    String.format("%.2f", savings)
                )
            }

            CartUiAction.AddPromocode -> {
                // Null coupon text, promo code and subtotal become empty strings. cartId is passed
                // through even when it is null.
                openPromoCodes(cartViewModel?.couponText?:"",
                    cartViewModel?.promoCode?: "",
                    cartViewModel?.cartId,
                    uiMode(),
                    cartViewModel?.subtotalAmount ?:""
                )
            }


                else -> {}
        }
    }


    /**
     * Position 2 hides the payment section and its labels and forces paymentMode to "0". Any other
     * position shows them and leaves paymentMode unchanged.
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

    private fun handleCartData(data: CartData?) {
        // When isLoginRequired equals falseFlag, the cart is deleted instead of rendered, and
        // loginRequired is set to trueFlag. In both branches data must be non-null, or the !!
        // throws.
        if (cartViewModel?.isLoginRequired == EcomConstants.falseFlag){
            cartViewModel?.deleteCart(data!!.cartId)
            cartViewModel?.loginRequired = EcomConstants.trueFlag
            cartViewModel?.currencySymbol = EcomUtil.selectByUserRole(userInfoHandler, data?.roleName?:"", data?.currencySymbol ?: "")
        }else renderCart(data!!)
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }
}
