package com.customer.fivecanale.sendPackage

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.promocode.ApplyPromoCodeData
import com.customer.domain.model.promocode.ProductPromoInput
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
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {
    private lateinit var binding: FragmentCartscreenSendpackageBinding

    private var prescriptionAdapter: PrescriptionAdapter? = null

    @JvmField
    @Inject
    var addressHandler: AddressHandler? = null

    @JvmField
    @Inject
    var userInfoHandler: UserInfoHandler? = null

    @JvmField
    @Inject
    var permissionHandler: PermissionHandler? = null

    private var selectedPosition = 0

    private var attachPrescriptionAdapter: AttachPrescriptionAdapter? = null

    private var cartData: CartData? = null
    private var cartViewModel: CartViewModel? = null

    private val cartProducts: ArrayList<CartProductItemData?> = ArrayList<CartProductItemData?>()
    private var selectedCardId = ""

    private val selectedItemIds: ArrayList<String> = ArrayList<String>()

    private val amountLiveData = MutableLiveData<String>()

    private fun updateAddressText(address: String?) {
        // A blank address shows the add-mobile prompt instead. A null address leaves both labels
        // unchanged and only clears the second-address flag.
        if (address != null) {
            binding.labelText26.setText(if (address.trim { it <= ' ' }.isEmpty()) resources.getString(
                R.string.activitySendPackageAddMobile
            ) else address)
            binding.labelText27.setVisibility(View.VISIBLE)
        }
        cartViewModel?.getSecondAddressVisible()?.set(address != null)
    }

    private fun applyPromoCodeResult(applyPromoCodeData: ApplyPromoCodeData) {
        binding.contentGroup5.setVisibility(View.VISIBLE)
        // Throws when the cart total is not numeric
        val finalTotal = cartData!!.accounting.finalTotal.toFloat()
        var totalAmount = 0f
        try {
            // The total is read back from this label, whose text is the currency, a space, then
            // the amount (as written below); the second whitespace token is the amount. Any
            // failure, including too few tokens, falls back to the cart's final total.
            val s = binding.labelText6.getText().toString().trim { it <= ' ' }.split("\\s+".toRegex())
                .toTypedArray()
            totalAmount = s[1].toFloat()
        } catch (e: Exception) {
            totalAmount = cartData!!.accounting.finalTotal.toFloat()
        }

        // The delivery charge is added to whatever total the label holds at this point. For
        // example, "USD 12.50" with a 3.00 charge shows "USD 15.50". This throws if the view model
        // is null.
        totalAmount += cartViewModel?.getDeliveryCharge()!!
        // Keep the single space between currency and amount, since the parse above depends on it.
        binding.labelText6.setText(
            String.format(
                "%s %s", cartData!!.currency, String.format(
                    "%.2f",
                    totalAmount
                )
            )
        )
        cartViewModel?.enableCartAvailability()
        // Holds only the two-decimal number, without the currency.
        amountLiveData.setValue(String.format("%.2f", totalAmount))


        val discountAmount = cartData!!.accounting.discountAmount.toFloat()
        binding.labelText20.setText(
            String.format(
                "%s%s",
                cartData!!.currency,
                String.format("%.2f", discountAmount)
            )
        )
        val totalDeliveryCharge = cartViewModel?.getTotalAmount()?.toFloat() ?: 0f
        val amount: String = EcomUtil.selectByUserRole(
            userInfoHandler,
            cartData!!.userRole,
            cartData!!.currency
        )
        updatePaymentSummary(
            totalAmount,
            totalDeliveryCharge,
            amount,
            cartViewModel?.getShippingMethod()
        )
    }


    private fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    private fun buildPromoInputs(): ArrayList<ProductPromoInput> {
        val promoInputs = ArrayList<ProductPromoInput>()
        if (!EcomUtil.isListEmpty(cartProducts)) {
            for (data in cartProducts) {
                // Items with a null id are left out of the promo request but are still logged. A
                // null list entry throws.
                if (data!!.getId() != null) {
                    val promoInput = ProductPromoInput()
                    promoInput.setId(data.getId())
                    promoInput.setName(data.getName())
                    promoInput.setQuantity(data.getQuantity())
                    promoInput.setFinalTotal(data.accounting.finalTotal.toFloat())
                    promoInput.setDeliveryFee(data.deliveryDetails.deliveryFee.toFloat())
                    promoInput.setStoreId(data.getStoreId())
                    promoInput.setUnitPrice(data.accounting.unitPrice.toFloat())
                    promoInput.setTaxAmount(data.accounting.taxAmount.toFloat())
                    promoInput.setCouponCode(null)
                    promoInput.setBatchId(null)
                    promoInput.setPromoCode(cartViewModel?.getPromoCode())
                    val categories = ArrayList<String>()
                    // The item id is sent as the only category.
                    categories.add(data.getItemId())
                    promoInput.setCategories(categories)
                    promoInput.setVariant(data.getBrand())
                    promoInputs.add(promoInput)
                }
                EcomUtil.logInfo("exestoreId" + data.getItemId())
            }
        }
        return promoInputs
    }

    private fun observeCartLiveData() {
        // These observers are tied to the view lifecycle, so this must run after the view exists.
        // They are removed when the view is destroyed.
        cartViewModel?.tipOptions?.observe(viewLifecycleOwner) { deliveryTypes ->
            updateDeliverySlots(
                deliveryTypes
            )
        }
        cartViewModel?.getDeliveryFeeLiveData()
            ?.observe(viewLifecycleOwner) { selectedPosition ->
                onDeliveryTypeChanged(
                    selectedPosition
                )
            }
    }

    /**
     * Each non-empty attribute adds its value, a space, its name (or nothing) and the dot string,
     * so "500" with "ml" gives "500 ml" plus the dot. Empty values are skipped.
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

    private fun updateDeliverySlots(data: ArrayList<String>?) {

        // Both branches show the group. The early return skips adding "other", the selection copy
        // and the promo flag.
        if (data == null || data.size <= 0 || userInfoHandler!!.getCartCount() == 8) {
            binding.contentGroup7.setVisibility(View.VISIBLE)
            return
        }
        binding.contentGroup7.setVisibility(View.VISIBLE)
        // This appends "other" to the list passed in, so the caller's list changes too.
        data.add(data.size, resources.getString(R.string.other))

        selectedItemIds.clear()
        selectedItemIds.addAll(data)
        cartViewModel?.getPromoVisible()?.set(EcomConstants.enabledFlag)
    }


    /**
     * Joins non-null item ids with commas and drops the trailing comma. For example, "a","b" gives
     * "a,b", and no ids gives "". A null list entry throws.
     */
    fun joinCartItemIds(): String {
        var itemIds = ""
        val sb = java.lang.StringBuilder()
        var i = 0
        while (i < cartProducts.size) {
            if (cartProducts[i]!!.getItemId() != null) sb.append(cartProducts[i]!!.getItemId())
                .append(",")
            i++
        }
        itemIds = sb.toString()
        if (!itemIds.isEmpty()) itemIds = itemIds.substring(0, itemIds.length - 1)
        return itemIds
    }


    fun updateSelectedAmount(amount: String) {
        var selectedAmount = amount
        try {
            val radioButton: AppCompatRadioButton?
            // Keep only the last whitespace-separated token when the amount is not a plain number
            if (!isPositiveAmount(selectedAmount)) selectedAmount =
                selectedAmount.split("\\s+".toRegex())
                    .toTypedArray()[selectedAmount.split("\\s+".toRegex())
                    .toTypedArray().size - 1]

            // The last radio button is the one this method relabels. When the group is empty,
            // nothing is changed.
            radioButton = if (binding.deliveryOptions.childCount > 0) {
                binding.deliveryOptions.getChildAt(binding.deliveryOptions.childCount - 1) as AppCompatRadioButton

            } else null
            if (radioButton != null) {
                // A non-positive amount clears the selection, shows the "other" label and leaves
                // the button unchecked.
                selectedCardId = if (isPositiveAmount(selectedAmount)) selectedAmount else ""
                cartViewModel?.getMessageText()?.setValue(selectedAmount)

                cartViewModel?.setPaymentMode(selectedAmount)

                radioButton.text = if (isPositiveAmount(selectedAmount)) String.format(
                    "%s %.2f", cartViewModel?.getCurrencySymbol(), selectedAmount.toFloat()
                ) else resources.getString(R.string.other)

                radioButton.isChecked = isPositiveAmount(selectedAmount)

            }
        } catch (e: NumberFormatException) {
            // Retries with the last whitespace token. Here the last child is cast without a count
            // check, and any failure is only printed.
            try {
                val selectedAmount1: String =
                    selectedAmount.split("\\s+".toRegex())
                        .toTypedArray()[selectedAmount.split("\\s+".toRegex())
                        .toTypedArray().size - 1]
                cartViewModel?.getMessageText()?.setValue(selectedAmount1)
                cartViewModel?.setPaymentMode(selectedAmount1)


                val radioButton =
                    binding.deliveryOptions.getChildAt(binding.deliveryOptions.childCount - 1) as AppCompatRadioButton
                selectedCardId = if (isPositiveAmount(selectedAmount1)) selectedAmount1 else ""
                radioButton.text = if (isPositiveAmount(selectedAmount1)) String.format(
                    "%s %.2f", cartViewModel?.getCurrencySymbol(), selectedAmount1.toFloat()
                ) else resources.getString(R.string.other)
                radioButton.isChecked = isPositiveAmount(selectedAmount1)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onNotifyItem(currentPosition: Int) {}

    override fun onOutOfStockChanged(outOfStockVisibility: Boolean) {}
}
