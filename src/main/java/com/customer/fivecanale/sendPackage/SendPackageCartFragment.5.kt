package com.customer.fivecanale.sendPackage

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.getcart.CartTaxData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the cart screen for a package send. It takes callbacks from the quantity, prescription,
 * availability, replacement, contact and out-of-stock components.
 */
@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick,
    QuantityItemClick, SelectItem, CompoundButton.OnCheckedChangeListener,
    AvailabilityCheckAdapter.AvailabilityListener, CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener, ContactDetailsBottomSheet.OptionsClickListener,
    OutOfStockDelegate {

    private lateinit var mBinding: FragmentCartscreenSendpackageBinding

    private var prescriptionAdapter: PrescriptionAdapter? = null

    private var cartViewModel: CartViewModel? = null

    private var cartData: CartData? = null

    private var selectedPosition = 0

    private var addContactSheet: AddContactBottomSheet? = null

    private var selectedCount = 0

    private var selectedIndex = -1

    // payment option chosen for the order (1..5)
    private var currentState = 0

    private val cartSellers = ArrayList<CartSellerData>()

    private val selectedItemIds = ArrayList<String>()

    private fun initArguments() {
        // UPLOADED PRESCRIPTIONS
        if (arguments != null
            && requireArguments().getParcelableArrayList<PrescriptionModel?>("selectedPrescriptions") != null
        ) {
            cartViewModel?.setPrescriptions(
                requireArguments().getParcelableArrayList<PrescriptionModel>("selectedPrescriptions")
            )
            // The adapter is created only when prescriptions were passed in; otherwise it stays
            // null.
            prescriptionAdapter = PrescriptionAdapter(cartViewModel?.getPrescriptions()!!)
        }
        // The uploaded flag is reset on every init, whether or not prescriptions arrived.
        cartViewModel?.setPrescriptionUploaded(false)
        // This needs arguments to be set. The earlier null check only guards the prescription
        // block.
        selectedCount = requireArguments().getInt("totalStoreCount", 0)
    }


    private fun openScheduleDelivery(fromOrderScreen: Boolean) {
        // The two values are joined with a comma into one extra, so the receiver has to split on
        // the comma.
        val cartAmount =
            String.format("%s,%s", cartData!!.e(), cartData!!.a().c())
        val intent = Intent(
            activity, ScheduleDeliveryActivity::class.java
        )
        intent.putExtra(
            "defaultAddressLiveData", mBinding.labelText25.text.toString()
        )
        intent.putExtra("cartAmt", cartAmount)
        // storeCount is always 0 here, while totalStoreCount carries the real seller count.
        intent.putExtra("storeCount", 0)
        intent.putExtra("totalStoreCount", countSellers())
        // The same seller list is sent under both "cartItem" and "groceryCartItem".
        intent.putParcelableArrayListExtra("cartItem", this@SendPackageCartFragment.cartSellers)
        intent.putParcelableArrayListExtra(
            "groceryCartItem", this@SendPackageCartFragment.cartSellers
        )
        intent.putExtra(
            "comingFrom",
            if (fromOrderScreen) "orderScreen" else "cartScreen"
        )
        // Only the order-screen path waits for a result, under request code 1320. The cart-screen
        // path also skips the slot and delivery-now extras.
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

    private fun updatePaymentSummary(
        subTotalAmount: Float, totalAmount: Float, currencySymbol: String?, lastNumber: String?
    ) {
        // Amounts are stored as Float.toString text, so 12.5 becomes "12.5". A null symbol or
        // lastNumber is stored as the text "null".
        cartViewModel?.setSubtotalAmount(subTotalAmount.toString())
        cartViewModel?.setTotalAmount(totalAmount.toString())
        cartViewModel?.setCurrencySymbol(currencySymbol.toString())
        cartViewModel?.setShippingMethod(lastNumber.toString())
        // The discount counts only while a reward is selected; otherwise 0 is subtracted.
        val discount: Float = (if (cartViewModel?.getIsRewardSelected() == true) {
            cartViewModel?.discountValue
        } else {
            0f
        })!!

        // When the reward discount covers the whole subtotal, all three payment rows are hidden
        // and no amount text is updated. For example, subtotal 20 and discount 25 give -5, which
        // is <= 0.
        if ((subTotalAmount - (discount)) <= 0) {
            mBinding.contentGroup8.visibility = View.GONE
            mBinding.contentGroup1.visibility = View.GONE
            mBinding.contentGroup2.visibility = View.GONE
            return
        }

        // Any value outside 1..5, including the initial 0, leaves every row's visibility as it
        // was.
        when (currentState) {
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

            // Here labelText50 shows totalAmount and the card row shows the remainder. For
            // example, subtotal 50, discount 10 and total 15 leave 25.00 on the card row.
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
                mBinding.labelText4.text = String.format(
                    "%s %s", currencySymbol, String.format(
                        "%.2f", (subTotalAmount - discount) - totalAmount
                    )
                )
                // The comparison is strict, so when totalAmount equals the discounted subtotal the
                // card row stays visible and shows 0.00.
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

                // Unlike state 3, this uses >=, so a remainder of exactly 0.00 hides
                // contentGroup2.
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
        // The cart data must not be null here.
        val taxesList: ArrayList<CartTaxData>? = data!!.a().l()
        // Old rows are cleared first so repeated calls don't stack duplicate tax rows. A null or
        // empty tax list leaves the container empty.
        container.removeAllViews()
        val layoutInflater =
            requireActivity().getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (taxesList != null && taxesList.size > 0) {
            for (i in taxesList.indices) {
                val rowLayout: View = layoutInflater.inflate(R.layout.tax_row, null)
                (rowLayout.findViewById<View>(R.id.taxTxtTv) as TextView).text = taxesList[i].b()
                (rowLayout.findViewById<View>(R.id.taxValueTv) as TextView).text = String.format(
                    "%s %s",
                    data.f(),
                    taxesList[i].d()
                )
                container.addView(rowLayout)
            }
        }
    }


    private fun showContactBottomSheet(comingFrom: String?) {
        val bundle = Bundle()
        bundle.putString("comingFrom", comingFrom)
        // The match ignores case. Any other value, including null, takes the alternate lines for
        // number, name and country code.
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
        // An existing sheet is reused only while it is still added; otherwise a fresh instance
        // gets the current view model.
        if (addContactSheet == null || !addContactSheet!!.isAdded) {
            addContactSheet = AddContactBottomSheet(cartViewModel)
        }
        // This guards against showing the same sheet twice when the method is called again
        // quickly.
        if (!addContactSheet!!.isVisible && !addContactSheet!!.isAdded) {
            addContactSheet!!.arguments = bundle
            addContactSheet!!.show(childFragmentManager, addContactSheet!!.tag)
        }
    }

    companion object {

        @JvmStatic
        fun tester(obj: SendPackageCartFragment) {
            obj.requestLocationPermission()
        }
    }
}
