package com.customer.fivecanale.sendPackage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.provider.ContactsContract
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.loader.content.CursorLoader
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cart screen for sending a package. Each child screen returns here with its own request code, and
 * its extras are copied into CartViewModel and the bound views.
 */
@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {
    private var isFromCart = false
    private var cartViewModel: CartViewModel? = null
    private var prescriptionAdapter: PrescriptionAdapter? = null
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null
    private var cartData: CartData? = null
    private lateinit var binding: FragmentCartscreenSendpackageBinding
    private var displayMode = 0
    private val selectedItemIds = ArrayList<String>()
    /**
     * "-1" means no saved-address position was picked for pickup or drop. The 955 and 912 results
     * reset it to "-1" when they carry no "position" extra.
     */
    private var pickupPosition = "-1"
    private var dropPosition = "-1"

    /**
     * "Range" covers the cursor reads in the 90 and 92 branches, where getColumnIndex can return
     * -1. "UseCompatLoadingForDrawables" covers the resources.getDrawable calls.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with a non-null Intent is handled. Cancelled results and empty intents
        // change nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    when (requestCode) {
                        34 -> {
                            if (data.hasExtra("availabilityCheckStatus")) {
                                // hasMissingItems changes only when the extra is present. Checkout
                                // is retried only when it comes back true.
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
                                cartViewModel?.recipientName = promoCode
                                // A non-empty promoCode must come with a promoCodeId. The !!
                                // throws otherwise.
                                cartViewModel?.recipientPhone = promoCodeId!!
                                // cartData must already be loaded, because every !! here throws on
                                // null.
                                cartViewModel?.applyPromoCode(cartData!!.getCartId(), cartData!!.getAccounting().getUnitPrice().toFloat(), cartData!!.getAccounting().getDeliveryFee().toFloat(), cartData!!.promoCode, getPromoItemList())
                                EcomUtil.logInfo("exepromoCode$promoCode")
                            }
                        }
                        2 -> {
                            cartViewModel?.onCheckoutClick()
                        }
                        434 -> {
                            cartViewModel?.loadCartItems(isFromCheckOut = false, isFromRefresh = false)
                        }
                        594 -> {
                            // Each extra is applied only when present, so missing ones keep their
                            // current values. The 1 default is never used, because hasExtra is
                            // checked first.
                            if (data.hasExtra("isFromCart")) isFromCart = data.getBooleanExtra("isFromCart", false)
                            if (data.hasExtra("Delivery")) cartViewModel?.pageIndex = data.getIntExtra("Delivery", 1)
                            if (data.hasExtra(EcomConstants.itemCategoryKey)) binding.J5.text = data.getStringExtra(EcomConstants.itemCategoryKey)
                            if (data.hasExtra(EcomConstants.itemDescKey)) binding.K5.text = data.getStringExtra(EcomConstants.itemDescKey)
                            if (data.hasExtra(EcomConstants.itemImagesKey)) {
                                // The images key must map to a non-null list, or the !! throws.
                                setupPrescriptionList(data.getStringArrayListExtra(EcomConstants.itemImagesKey)!!)
                            }
                            // Returning from this screen always marks items as added and enables
                            // B4, even when no extra was sent.
                            binding.T4.setImageResource(R.drawable.sendpackage_additems_selected)
                            binding.B4.isEnabled = true
                        }
                        300 -> {
                            val result = data.getParcelableExtra<AddressListItemData>("addressListData")
                            // This gives "+<countryCode> <mobile>", for example "+39 3331234567".
                            val phoneNumber = String.format("+%s %s", result!!.getCountryCode(), result.getMobileNumber())
                            binding.P5.text = String.format("%s%s,%s,%s", result.getStreet(), result.getArea(), result.getCity(), String.format("%s\n%s:%s", result.getName(), resources.getString(R.string.phoneNumber), phoneNumber))
                            binding.P5.setVisibility(View.VISIBLE)
                            cartViewModel?.setBillingAddressId(result.getId())
                            cartViewModel?.setPromoCode(result.getCode())
                            cartViewModel?.setCouponText(result.getCouponText())
                            binding.P5.text = result.getLandmark()
                            // Delivery options become visible only once an address has been
                            // chosen.
                            cartViewModel?.getDeliveryVisible()?.set(EcomConstants.enabledFlag)
                        }
                        1040 -> {
                            val cardId = data.getStringExtra("cardId")
                            cartViewModel?.setOrderNote(cardId)
                            cartViewModel?.setShippingType(data.getIntExtra("paymentType", 0))
                            cartViewModel?.setGiftOrder(data.getBooleanExtra("paymentByWallet", EcomConstants.falseFlag))
                            // wallet cash and reward amount
                            cartViewModel?.setGiftOrder(data.getBooleanExtra("paymentByWallet", EcomConstants.falseFlag))
                            cartViewModel?.setRewardSelected(data.getBooleanExtra("isRewardSelected", EcomConstants.falseFlag))
                            // The reward values are read together. When "rewardBalance" is
                            // present, the other three reward extras must be present as well.
                            if (data.hasExtra("rewardBalance")) {
                                cartViewModel?.setPromoDiscount(data.getStringExtra("rewardBalance")!!)
                                cartViewModel?.setCurrency(data.getStringExtra("rewardCurrency")!!)
                                cartViewModel?.setTaxAmount(data.getStringExtra("allowedRewardPercent")!!)
                                cartViewModel?.setDeliveryFeeAmount(data.getStringExtra("allowedRewardLimit")!!)
                            }
                            data.getFloatExtra("amount", 0f)
                            // the cart total is shown as "<currency> <amount>"; fall back to the returned amount
                            val cartAmt = try {
                                // The total is expected to read as "<currency> <amount>". For
                                // example, "EUR 12.50" splits into ["EUR", "12.50"] and gives
                                // 12.5. A missing second token or a non-numeric one falls back to
                                // the returned "amount".
                                val text = binding.k5.text.toString().trim { it <= ' ' }.split("\\s+".toRegex()).toTypedArray()
                                text[1].toFloat()
                            } catch (e: Exception) {
                                data.getFloatExtra("amount", 0f)
                            }
                            val payment = data.getIntExtra("payment", 0)
                            val walletAmt = data.getFloatExtra("walletAmt", 0f)
                            val currency = data.getStringExtra("currency")
                            val cardNumber = data.getStringExtra("cardNumber")
                            // The !! throws if the view model is unset, and displayMode then stays
                            // at its old value.
                            displayMode = cartViewModel?.getShippingType()!!
                            updatePaymentSummary(cartAmt, walletAmt, currency, cardNumber)
                            // For shipping types 2 and 4, the contactless choice is reset to
                            // "none" and COD is turned off. This undoes what the 1220 branch sets.
                            if (cartViewModel?.getShippingType() == 2 || cartViewModel?.getShippingType() == 4) {
                                binding.B5.text = resources.getString(R.string.none)
                                cartViewModel?.setOrderInstructions("")
                                cartViewModel?.setCodEnabled(EcomConstants.falseFlag)
                            }
                            cartViewModel?.enableCartAvailability()
                            binding.Y5.visibility = View.GONE
                        }
                        1210 -> {
                            // A null list leaves the current prescriptions and the adapter
                            // unchanged.
                            if (data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null) {
                                cartViewModel?.isContactLessDelivery = true
                                cartViewModel?.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions")
                                prescriptionAdapter?.updatePrescriptions(cartViewModel?.prescriptions)
                            }
                        }
                        1220 -> // selected contactless delivery option
                            if (data.getStringExtra("selectedContactlessDelivery") != null) {
                                binding.B5.text = data.getStringExtra("selectedContactlessDelivery")
                                // Whenever the display text is present, the matching id extra must
                                // be present too.
                                cartViewModel?.setOrderInstructions(data.getStringExtra("selectedContactlessDeliveryId")!!)
                                cartViewModel?.setCodEnabled(EcomConstants.enabledFlag)
                            }
                        // The try wraps the whole update, so a missing "requestedTime" or
                        // "requestedTimePickup" only prints a trace. Setters that ran before the
                        // failing !! stay applied.
                        1320 ->
                            try {
                                if (data.getStringExtra("DeliveryDisplayText") != null) {
                                    cartViewModel?.setDeliveryLocation(data.getStringExtra("DeliveryDisplayText")!!)
                                    cartViewModel?.setPrescriptionUploaded(true)
                                    cartViewModel?.deliveryType = data.getStringExtra("requestedTime")!!
                                    cartViewModel?.setMultiSeller(data.getBooleanExtra("IsDeliveryNow", EcomConstants.falseFlag))
                                    cartViewModel?.setRetryCount(data.getIntExtra("whichDateSelected", 0))
                                    cartViewModel?.setErrorCode(data.getIntExtra("whichSlotSelected", 0))
                                    cartViewModel?.deliveryAddress = data.getStringExtra("requestedTimePickup")!!
                                    cartViewModel?.setAvailableSlots(data.getParcelableArrayListExtra("deliverySlotId"))
                                    // When IsDeliveryNow is true, the fixed ASAP text is shown
                                    // instead of the returned display text.
                                    binding.P5.text = if (cartViewModel?.getMultiSeller() == true) resources.getString(R.string.deliverAsap) else data.getStringExtra("DeliveryDisplayText")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        1520 -> {
                            if (data.getStringExtra("extraNotes") != null) {
                                // Notes that are blank, or equal to the placeholder text, count as
                                // no notes. In that case an empty instruction is stored and the
                                // placeholder is shown greyed out.
                                val status = data.getStringExtra("extraNotes")!!.trim { it <= ' ' }.isNotEmpty() && data.getStringExtra("extraNotes") != resources.getString(R.string.extraNotesText)
                                if (cartViewModel != null) {
                                    cartViewModel?.setDeliveryInstructions(if (status) data.getStringExtra("extraNotes")!! else "")
                                }
                                binding.S4.setImageResource(if (status) R.drawable.sendpackage_additems_selected else R.drawable.sendpackage_additems)
                                binding.I5.text = if (status) data.getStringExtra("extraNotes") else resources.getString(R.string.extraNotesText)
                                binding.I5.text = if (status) data.getStringExtra("extraNotes") else resources.getString(R.string.extraNotesText)
                                binding.I5.setTextColor(ContextCompat.getColor(requireActivity(),  if(status) R.color.colorBlackApprox else R.color.colorSilverWhite))
                                binding.I5.setTextColor(ContextCompat.getColor(requireActivity(),  if(status) R.color.colorBlackApprox else R.color.colorSilverWhite))
                            }
                        }
                        90 -> {
                            val uriContact = data.data
                            // loadInBackground is called directly, so the contact query runs on
                            // the calling thread.
                            val cursor = CursorLoader(requireActivity(), uriContact!!, null, null, null, null).loadInBackground()!!
                            // If the cursor is empty, the three lines keep their earlier values,
                            // and those values are still posted below.
                            if (cursor.moveToFirst()) {
                                val phoneResult = EcomUtil.parsePhoneNumber(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), context)
                                cartViewModel?.setFirstLine(phoneResult[0])
                                cartViewModel?.setSecondLine(phoneResult[1])
                                cartViewModel?.setThirdLine(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)))
                            }
                            // The format is "%1 %2( %3 )". For example, "A", "B" and "C" give "A
                            // B( C )".
                            cartViewModel?.getAddressLiveData()?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getFirstLine(), cartViewModel?.getSecondLine(), cartViewModel?.getThirdLine())
                            )
                        }
                        92 -> {
                            val uriAltContact = data.data
                            val altCursor = CursorLoader(requireActivity(), uriAltContact!!, null, null, null, null).loadInBackground()!!
                            if (altCursor.moveToFirst()) {
                                val phoneResult1 = EcomUtil.parsePhoneNumber(altCursor.getString(altCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), context)
                                cartViewModel?.setAlternateLine1(phoneResult1[0])
                                cartViewModel?.setAlternateLine3(phoneResult1[1])
                                cartViewModel?.setAlternateLine2(altCursor.getString(altCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)))
                            }
                            cartViewModel?.getAddressLine2LiveData()?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getAlternateLine1(), cartViewModel?.getAlternateLine2(), cartViewModel?.getAlternateLine3())
                            )
                        }
                        912 -> {
                            dropPosition = if (data.hasExtra("position")) "" + data.getStringExtra("position") else "-1"
                            cartViewModel?.setSpecialInstructions(data.getStringExtra("address"))
                            userInfoHandler!!.setWalletId(data.getStringExtra("ride_drop_lat"))
                            userInfoHandler!!.setWalletId(data.getStringExtra("ride_drop_lat"))
                            // The drop address is kept in the special-instructions slot and the
                            // pickup address in the pickup-time slot (set in 955). A drop equal to
                            // the pickup is rejected, and the drop is cleared so it cannot pass a
                            // later comparison.
                            if (cartViewModel?.getSpecialInstructions() != cartViewModel?.getPickupTime()) {
                                // The key "cityId " ends in a space, both here and in 955. The
                                // sending screen must use that exact key, or the lookup returns
                                // null.
                                cartViewModel?.setContactNumber(data.getStringExtra("cityId "))
                                // The drop city must equal the pickup city stored by 955,
                                // otherwise the out-of-city message is shown.
                                if (cartViewModel?.getContactNumber() == cartViewModel?.getPickupLocation()) {
                                    binding.G5.text = if (data.hasExtra("addressTag")) data.getStringExtra("addressTag") else ""
                                    binding.G5.visibility = if (binding.G5.text.toString() != "") View.VISIBLE else View.GONE
                                    binding.D5.text = data.getStringExtra("ride_drop_address")
                                    binding.H5.background = resources.getDrawable(
                                        if (binding.D5.text.toString().trim { it <= ' ' } == resources.getString(R.string.activitySendPackageDropAddress)) R.drawable.sendpackage_rounded_textview
                                        else R.drawable.sendpackage_rounded_textview_selected
                                    )
                                    // The posted text is "countryCode name( mobile )", for example
                                    // "39 <name>( 3331234567 )".
                                    cartViewModel?.setAlternateLine1(if (data.hasExtra("countryCode")) data.getStringExtra("countryCode") else "")
                                    cartViewModel?.setAlternateLine2(if (data.hasExtra("name")) data.getStringExtra("name") else "")
                                    cartViewModel?.setAlternateLine3(if (data.hasExtra("mobileNum")) data.getStringExtra("mobileNum") else "")
                                    cartViewModel?.getAddressLine2LiveData()?.postValue(
                                        String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getAlternateLine1(), cartViewModel?.getAlternateLine2(), cartViewModel?.getAlternateLine3())
                                    )
                                    binding.J4.visibility = View.VISIBLE
                                } else Snackbar.make(binding.D4, R.string.cannotDeliveredOutOfCity, Snackbar.LENGTH_SHORT).show()
                            } else {
                                Snackbar.make(binding.D4, R.string.cannotDeliveredSameAddress, Snackbar.LENGTH_SHORT).show()
                                cartViewModel?.setSpecialInstructions(null)
                            }
                        }
                        955 -> {
                            pickupPosition = if (data.hasExtra("position")) "" + data.getStringExtra("position") else "-1"
                            binding.S5.text = if (data.hasExtra("addressTag")) data.getStringExtra("addressTag") else ""
                            binding.S5.visibility = if (binding.S5.text.toString() != "") View.VISIBLE else View.GONE
                            binding.P5.text = data.getStringExtra("ride_drop_address")
                            binding.T5.background = resources.getDrawable(
                                if (binding.P5.text.toString().trim { it <= ' ' } == resources.getString(R.string.activitySendPackagePickAddress)) R.drawable.sendpackage_rounded_textview
                                else R.drawable.sendpackage_rounded_textview_selected
                            )
                            // A missing lat or lng is sent as "0". A key that is present with a
                            // null value throws at the !!.
                            cartViewModel?.updateLocation(activity, (if (data.hasExtra("ride_drop_lat")) data.getStringExtra("ride_drop_lat") else "0")!!, (if (data.hasExtra("ride_drop_lng")) data.getStringExtra("ride_drop_lng") else "0")!!)
                            // The pickup address and city are stored here because the 912 branch
                            // compares the drop against them.
                            cartViewModel?.setPickupTime(data.getStringExtra("address"))
                            cartViewModel?.setPickupLocation(data.getStringExtra("cityId "))
                            cartViewModel?.setFirstLine(if (data.hasExtra("countryCode")) data.getStringExtra("countryCode") else "")
                            cartViewModel?.setThirdLine(if (data.hasExtra("name")) data.getStringExtra("name") else "")
                            cartViewModel?.setSecondLine(if (data.hasExtra("mobileNum")) data.getStringExtra("mobileNum") else "")
                            // Pickup stores the mobile in the second line and the name in the
                            // third. The text reads "countryCode mobile( name )", for example "39
                            // 3331234567( <name> )". The name and number are in the opposite order
                            // from the drop line.
                            cartViewModel?.getAddressLiveData()?.postValue(
                                String.format("%1\$s %2\$s( %3\$s )", cartViewModel?.getFirstLine(), cartViewModel?.getSecondLine(), cartViewModel?.getThirdLine())
                            )
                            binding.L4.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
