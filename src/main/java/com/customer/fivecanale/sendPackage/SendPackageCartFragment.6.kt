package com.customer.fivecanale.sendPackage

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener,
    AvailabilityCheckAdapter.AvailabilityListener, CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {
    @Inject
    @JvmField
    var addressHandler: AddressHandler? = null

    @Inject
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    private lateinit var mBinding: FragmentCartscreenSendpackageBinding
    private var prescriptionModels: ArrayList<PrescriptionModel>? = arrayListOf()
    private var prescriptionNames: ArrayList<String> = arrayListOf()
    private val cartProducts: ArrayList<CartProductItemData> = arrayListOf()
    private var cartViewModel: CartViewModel? = null
    private var cartData: CartData? = null


    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null
    private var addressSelected: Boolean = false
    private var attachPrescriptionAdapter: AttachPrescriptionAdapter? = null

    /**
     * Opens the contact details bottom sheet unless it is already shown.
     */
    private fun showContactDetailsSheet(comingFrom: String, containsData: Boolean) {
        val b = Bundle()
        b.putString("comingFrom", comingFrom)
        b.putBoolean("containsData", containsData)
        // The guard keeps a second sheet from stacking on one that is already showing. The bundle
        // is built either way but is then dropped.
        if (contactDetailsBottomSheet?.isAdded == true) return
        contactDetailsBottomSheet = ContactDetailsBottomSheet(userInfoHandler).apply {
            arguments = b
        }
        contactDetailsBottomSheet!!.show(childFragmentManager, contactDetailsBottomSheet!!.tag)
        // show() commits its transaction asynchronously, so dependencies set right after it are in
        // place before the sheet's own lifecycle runs.
        contactDetailsBottomSheet!!.setDependencies(cartViewModel, this)
    }

    /**
     * Shows a generic error dialog with either a custom message or default text.
     */
    private fun showErrorDialog(message: String?) {
        // A null message throws here. Only an empty message falls back to default text, and that
        // text depends on the cart count.
        val msg = message!!.ifEmpty {
            // Fixed comparison of the app variant names
            if ("ride" == "clubmart") {
                getString(R.string.cannotDeliver)
            } else {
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
        attachPrescriptionAdapter = AttachPrescriptionAdapter(this, "send_package_screen")
        attachPrescriptionAdapter!!.hideCloseButton = true
        attachPrescriptionAdapter!!.setResizePreview(true)
        // Prescriptions are laid out in a grid three columns wide.
        mBinding.cartItemsList.setLayoutManager(GridLayoutManager((activity), 3))
        mBinding.cartItemsList.adapter = attachPrescriptionAdapter
        // Both lists are cleared before refilling, so calling this again does not duplicate
        // entries.
        prescriptionModels?.clear()
        prescriptionNames.clear()
        for (item in prescriptions) {
            val prescriptionData = PrescriptionModel(item, EcomConstants.enabledFlag, "")
            prescriptionModels?.add(prescriptionData)
            prescriptionNames.add(item)

        }
        attachPrescriptionAdapter!!.updateItems(prescriptionModels)
        setDiscountRowVisible(EcomConstants.enabledFlag)
        // Hidden when the label holds only whitespace or control characters.
        mBinding.labelText32.isVisible = (mBinding.labelText32.text
            .toString().trim { it <= ' ' }).isNotEmpty()
        // prescriptionModels is nullable, and a null list throws here.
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
        cartViewModel?.setUseDefaultAddress(false, false)
        // Throws if cartViewModel is null.
        setSectionVisibility(cartViewModel?.getCartAddressId()!!)

        // Stops here when promoVisible is set to anything other than selectedBrand. Only a null
        // value or selectedBrand goes on.
        if (cartViewModel?.promoVisible?.get() != null &&
            cartViewModel?.promoVisible!!.get() != EcomConstants.selectedBrand
        ) {
            return
        }
        // The tip section is built only when the cart address id is 1.
        if (cartViewModel?.getCartAddressId() == 1) {
            showProcessing()
        }
    }

    private fun showProcessing() {
        mBinding.labelText42.isVisible = true
        cartViewModel?.fetchTip()
        resetViews()
        mBinding.contentGroup7.isVisible = true
        ensureTipSheet()
        // The observer is bound to the activity's lifecycle, not this fragment's view.
        cartViewModel?.titleText?.observe(requireActivity(), Observer { amount: String ->
            updateAmountDisplay(amount)
        })
    }

    private fun updateAmountDisplay(amount: String) {
        // An empty amount yields "0". Otherwise the value comes from lastWord and must parse as a
        // float, or the toFloat calls below throw.
        val tipValue = amount.takeIf { it.isNotEmpty() }?.let { lastWord(it) } ?: "0"
        val hasTrailingNumber = isPositiveAmount(amount)

        mBinding.labelText17.isVisible = hasTrailingNumber
        mBinding.tipLabel.isVisible = tipValue.toFloat() != 0f
        mBinding.labelText18.isVisible = tipValue.toFloat() != 0f

        // The currency comes from the view model first, then the cart data, and is blank if
        // neither is set.
        val currencySymbol = if (cartViewModel?.currencySymbol != null) {
            cartViewModel?.currencySymbol
        } else if (cartData != null) {
            cartData!!.currencySymbol
        } else {
            ""
        }
        // For example, "$" and 5 format as "$ 5.00". The default locale decides the decimal
        // separator.
        mBinding.labelText18.text = String.format(
            "%s %.2f", currencySymbol, tipValue.toFloat()
        )

        when {
            !addressSelected -> {
                if (hasTrailingNumber) {
                    // Here the whole trimmed amount is passed on, not just its last word.
                    val rawTip = amount.trim { it <= ' ' }.takeIf { it.isNotEmpty() } ?: "0"
                    addTip(rawTip)
                } else {
                    setAmountText(if (amount.trim { it <= ' ' }.isEmpty()) "0" else lastWord(amount))
                }
            }

            else -> {
                // A just-selected address is handled once: the flag is cleared and the tip resets
                // to zero.
                addressSelected = false
                addTip("0")
            }
        }
    }

}
