package com.customer.fivecanale.sendPackage

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.contactless.ContactLessDeliveryActivity
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.google.android.material.appbar.AppBarLayout
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener, CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener, ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {

    private var discountType = 0
    private var addressSelected = false
    private lateinit var binding: FragmentCartscreenSendpackageBinding
    lateinit var addressHandler: AddressHandler
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    private var selectedPosition = 0
    private var tipBottomSheet: TipAmountBottomSheet? = null
    private var cartData: CartData? = null
    private var cartViewModel: CartViewModel? = null
    private var nextButtonId = 765419
    private var selectedIndex = -1
    private val selectedItemIds = ArrayList<String>()
    private val amountLiveData = MutableLiveData<String>()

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

    private fun updateTotalsView() {
        // Discount rows visibility + value calculation
        if (cartViewModel?.isRewardSelected() == true) {
            binding.labelText43.visibility = View.VISIBLE
            binding.labelText44.visibility = View.VISIBLE
            binding.labelText11.visibility = View.VISIBLE
            binding.labelText12.visibility = View.VISIBLE

            try {
                // The total is read back from the label by taking the second whitespace-separated
                // token, so "$ 120.00" gives 120.0. A label without a space, or a non-numeric
                // amount, throws and ends in the catch below.
                val grandTotal = binding.labelText6.text.toString().trim().split("\\s+".toRegex())[1].toFloat()
                val taxPercentage = (cartViewModel?.getTaxAmount()?.toFloat() ?: 0f) / 100f
                val taxesOnGrandTotal = taxPercentage * grandTotal
                if (cartViewModel != null) {
                    // If the fee or promo amount is null, the !! throws and the catch sets the
                    // discount to zero.
                    val discountFromTax = minOf(taxesOnGrandTotal, cartViewModel?.getDeliveryFeeAmount()!!.toFloat())
                    // The discount is the smallest of the tax on the total, the delivery fee, the
                    // promo discount and the total itself. With a total of 100, tax 5, fee 3 and
                    // promo 10, the discount is 3, and it can never exceed the total.
                    val discountValue = minOf(discountFromTax, cartViewModel?.getPromoDiscount()!!.toFloat(), grandTotal)
                    cartViewModel?.setDiscountValue(discountValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse or null failure stores a zero discount, so the rows below show 0.00
                // instead of an older value.
                cartViewModel?.setDiscountValue(0f)
            }

            binding.labelText44.text = String.format("%s %.2f",
                cartViewModel?.getCurrency(),
                cartViewModel?.getDiscountValue()
            )

            binding.labelText12.text = String.format("- %s %.2f",
                cartViewModel?.getCurrency(),
                cartViewModel?.getDiscountValue()
            )
        } else {
            binding.labelText43.visibility = View.GONE
            binding.labelText44.visibility = View.GONE
            binding.labelText11.visibility = View.GONE
            binding.labelText12.visibility = View.GONE
        }
    }

    private fun ensureTipSheet() {
        // A sheet that is still attached is reused. A new one is built when none exists or the old
        // one is not added.
        if (tipBottomSheet == null || tipBottomSheet?.isAdded == false) tipBottomSheet = TipAmountBottomSheet()
    }

    private fun addTip(selectedTipAmount: String) {
        try {
            val deliveryCharge = selectedTipAmount.toFloat()
            // The tip is added to accounting.finalTotal rather than to the shown total, so
            // choosing again replaces the earlier tip. For example, 20 plus 2.5 gives 22.50. A
            // non-numeric tip or a null cartData is swallowed and leaves the label as it was.
            var grandTotal: Float = cartData!!.accounting.finalTotal.toFloat()

            grandTotal += deliveryCharge
            cartViewModel?.setDeliveryCharge(deliveryCharge)

            binding.labelText6.text = String.format(
                "%s %.2f", cartViewModel?.getCurrencySymbol(), grandTotal)
            cartViewModel?.enableCartAvailability()
            // This holds the bare two-decimal amount with no currency symbol.
            amountLiveData.value = String.format("%.2f", grandTotal)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildOptionButtons() {
        // The group is emptied first, so rebuilding does not duplicate buttons.
        if (binding.deliveryOptions.childCount > 0) binding.deliveryOptions.removeAllViews()

        binding.labelText42.setOnClickListener { v -> resetTipSelection(this, v) }


        // One radio button per option
        for (itemName in selectedItemIds) {
            if (!itemName.isNullOrEmpty()) {
                // The "other" entry is recognised by its localized text. Every other entry must
                // parse as a float, and toFloat is not guarded here.
                val isOther = itemName == resources.getString(R.string.other)
                val radio = createRadioButton(isOther)

                val titleText = if (isOther) {
                    itemName
                } else {
                    val fee = itemName.toFloat()
                    if (discountType == 2) {
                        String.format("%s %.2f", cartViewModel?.getCurrencySymbol(), computeDeliveryFee(fee))
                    } else {
                        String.format("%s %.2f", cartViewModel?.getCurrencySymbol(), fee)
                    }
                }

                radio.text = titleText
                // Ids are handed out one after another from the starting value, so every radio in
                // the group gets a distinct id.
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

    private fun resetTipSelection(fragment: SendPackageCartFragment, v: View) {
        fragment.addressSelected = true
        fragment.binding.deliveryOptions.clearCheck()
        // Clearing the tip stores a zero amount with the currency symbol, such as "$ 0.00", and
        // copies it into messageText.
        fragment.cartViewModel?.setPaymentMode(String.format("%s %.2f", fragment.cartViewModel?.getCurrencySymbol(), 0.0));
        fragment.cartViewModel?.messageText?.value = fragment.cartViewModel?.getPaymentMode()
    }

    private fun onOtherOptionClick(fragment: SendPackageCartFragment, v: View) {
        fragment.showTipSheet()
    }

    private fun hasUserInfo(): Boolean {
        // This is false only when both the role and the order count are 0. It throws if
        // userInfoHandler is null.
        return !(userInfoHandler!!.getRole() == 0 && userInfoHandler!!.getOrderCount() == 0)
    }

    private fun isPositiveAmount(value: String): Boolean {
        return try {
            // Blank, non-numeric, zero and negative input all return false.
            value.trim().toFloat() > 0f
        } catch (ignored: NumberFormatException) {
            false
        }
    }

    private fun openContactlessDelivery() {
        // Shipping types 2 and 4 show a message instead of opening the contactless screen.
        if (cartViewModel?.getShippingType() == 2 || cartViewModel?.getShippingType() == 4) {
            CustomDialogUtil.showMessageDialog(activity, resources.getString(R.string.contactlessDel))
        } else {
            val orderNotes = Intent(activity, ContactLessDeliveryActivity::class.java)
            orderNotes.putExtra("selectedContactlessDelivery", binding.labelText23.text.toString())
            // Request code 1220 marks the result of this screen, and the current label text is
            // passed along as the extra.
            startActivityForResult(orderNotes, 1220)
        }
    }

    private fun openLogin() {
        // Start LoginActivity for result
        val loginIntent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(loginIntent, 0)
    }

    private fun setupTermsNote() {
        val text = resources.getString(R.string.activitySendPackageTermsAndConditionNote)

        val spannableString = SpannableString(text)

        // Only the last three characters are coloured and clickable. The string needs at least
        // three characters, or the start index is negative and setSpan throws.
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
                triggerRefresh2(this@SendPackageCartFragment)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.labelText47.text = spannableString


        // Without LinkMovementMethod, the ClickableSpan gets no taps.
        binding.labelText47.movementMethod = LinkMovementMethod.getInstance()
    }
}
