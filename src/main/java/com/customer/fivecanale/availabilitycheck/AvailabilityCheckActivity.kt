/*
 * Shows cart products for the user to review before going on, and lets them change a quantity or
 * pick a replacement for a row. onCreate sets the layout, then a posted task creates the view
 * model, copies the intent extras onto it, starts the cart load and observes the result. Each cart
 * emission rebuilds the row list. If the cart is empty, the app goes back to the cart screen. Row
 * callbacks send cart updates through the view model. onQuantityClicked stores the tapped row and
 * its stock limit in viewModel.cartCount and totalItems, and onQuantitySelected reads them back,
 * so it must run after onQuantityClicked.
 */
package com.customer.fivecanale.availabilitycheck

import android.annotation.SuppressLint
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.pdp.attributebottomsheet.PiecesPopUpAdapter
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.replacement.ProductReplacementActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityAvailabilityCheckBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityCheckActivity : Hilt_AvailabilityCheckActivity(),
    AvailabilityCheckAdapter.AvailabilityListener, QuantityClick, QuantityItemClick {

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Assigned in onCreate before the delayed setup runs. Any use before that throws.
     */
    private lateinit var mBinding: ActivityAvailabilityCheckBinding
    private var adapter: AvailabilityCheckAdapter? = null
    /**
     * Stays null until setupViews runs about 10 ms after onCreate. If readIntentExtras ran first,
     * every viewModel?. assignment would be skipped with no error.
     */
    private var viewModel: AvailabilityCheckViewModel? = null
    private var isFromCartOrPayment = false
    private var isConfirmOrder = false
    private var cartData: CartData? = null
    private var quantityPopup: ListPopupWindow? = null
    /**
     * Starts as an empty list and is replaced only when the storeIds extra exists. An empty list
     * is treated the same as no store ids in observeCartData.
     */
    private var storeIds: ArrayList<String>? = ArrayList()
    /**
     * Becomes true whenever the storeIds extra is present, even if that list is empty. It is
     * passed on to the adapter.
     */
    private var storeIdsProvided = false

    private fun readIntentExtras() {
        if (intent != null) {
            val bundle = intent.extras
            // bundle!! throws if the intent carries no extras. A missing comingFrom gives the text
            // "null", so both flags below come out false.
            viewModel?.orderType = bundle!!.getString("comingFrom").toString()
            isFromCartOrPayment = !TextUtils.isEmpty(viewModel?.orderType)
                    && (viewModel?.orderType == "cartScreen"
                    || viewModel?.orderType == "paymentScreen")
            // The field for this flag is declared below buildAttributesText.
            isAddressChange = !TextUtils.isEmpty(viewModel?.orderType)
                    && viewModel?.orderType == "addressChange"
            if (bundle!!.getParcelable<AddressListItemData>("addressListData") != null) {
                viewModel?.selectedAddress = bundle.getParcelable("addressListData")
                // If the address id is null, sellerId becomes the text "null".
                viewModel?.sellerId = viewModel?.selectedAddress?.id.toString()
            }
            if (bundle.getStringArrayList("storeIds") != null) {
                storeIds = bundle.getStringArrayList("storeIds")
                storeIdsProvided = true
            }
            isConfirmOrder = bundle.getBoolean("confirmOrder", false)
            // List extras are copied only when they are non-empty. Otherwise the view model keeps
            // whatever values it already had.
            if (!EcomUtil.listEmpty(bundle.getParcelableArrayList<Parcelable>("selectedPrescriptions")))
                viewModel?.prescriptions =
                    bundle.getParcelableArrayList("selectedPrescriptions")!!

            if (!EcomUtil.listEmpty(bundle.getParcelableArrayList<Parcelable>("deliverySlotId")))
                viewModel?.deliverySlots =
                    bundle.getParcelableArrayList("deliverySlotId")!!

            if (!EcomUtil.listEmpty(bundle.getParcelableArrayList<Parcelable>("pickupSlotId")))
                viewModel?.timeSlots =
                    bundle.getParcelableArrayList("pickupSlotId")!!

            // Each getter returns the default shown when its key is missing from the bundle.
            viewModel?.latitude = bundle.getDouble("ride_drop_lat", 0.0)
            viewModel?.longitude = bundle.getDouble("ride_drop_lng", 0.0)
            viewModel?.couponCode = bundle.getString("cardId", "")
            viewModel?.deliveryDate = bundle.getString("brandLogo", "")
            viewModel?.deliveryTime = bundle.getString("cardNumber", "")
            viewModel?.slotLabel = bundle.getString("cartAmt", "")
            viewModel?.storeName = bundle.getString("requestedTime", "")
            viewModel?.paymentMode = bundle.getString("requestedTimePickup", "")
            viewModel?.selectedDate = bundle.getString("DeliveryDisplayText", "")
            viewModel?.discountAmount = bundle.getFloat("walletAmt", 0.0f)
            viewModel?.totalAmount = bundle.getFloat("amount", 0.0f)
            viewModel?.minQuantity = bundle.getInt("paymentType", 2)
            viewModel?.quantity = bundle.getInt("whichDateSelected", 0)
            viewModel?.selectedIndex = bundle.getInt("whichDateSelected", 0)
            viewModel?.maxQuantity = bundle.getInt("payment", 0)
            viewModel?.maxAmount = bundle.getInt("totalStoreCount", 0)
            viewModel?.serviceable = bundle.getBoolean("IsDeliveryNow", true)
            viewModel?.expressDelivery =
                bundle.getBoolean("paymentByWallet", false)
            viewModel?.autoSelect = bundle.getBoolean("confirmOrder", true)
        }
        // Called after every extra is copied, and also when the intent is null.
        viewModel?.loadCart()
    }

    /**
     * Builds "name value" plus the dot string for each attribute whose name is non-empty, and
     * skips the rest. A null value leaves a trailing space. For example, (Size, L) and (Color,
     * null) give "Size L", dot, "Color ", dot. A null or empty list gives "".
     */
    private fun buildAttributesText(cartProductItemData: CartProductItemData?): String {
        val attributeName = StringBuilder()
        if (cartProductItemData?.attributes != null && cartProductItemData.attributes?.size!! > 0) {
            for (i in 0 until cartProductItemData.attributes?.size!!) {
                if (cartProductItemData.attributes!![i]?.name != null && !cartProductItemData.attributes!![i]
                        ?.name.isNullOrEmpty()
                ) {
                    attributeName.append(cartProductItemData.attributes!![i]?.name)
                    attributeName.append(java.lang.String.format(" %s",
                        if (cartProductItemData.attributes!![i]?.value != null) {
                            cartProductItemData.attributes!![i]?.value
                        } else {
                            ""
                        }))
                    attributeName.append(resources.getString(R.string.dot))
                }
            }
        }
        return attributeName.toString()
    }

    private var isAddressChange = false

    private fun setupViews() {
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(
            AvailabilityCheckViewModel::class.java)
        mBinding.setViewModel(viewModel)
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        viewModel?.errorMessage?.observe(this@AvailabilityCheckActivity) {
            Toast.makeText(this@AvailabilityCheckActivity, it, Toast.LENGTH_SHORT).show() }

        viewModel?.pinCode = EcomUtil.getLocalIpAddress(this@AvailabilityCheckActivity)

        // Stays visible until the first cartData emission hides it.
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun observeCartData() {
        // Runs on every emission, including the reload after a replacement. That is why
        // cartProducts is replaced and sellers is cleared first, so rows are not duplicated.
        viewModel?.cartData?.observe(this@AvailabilityCheckActivity) {
            cartData = it
            mBinding.clRoot.visibility = View.VISIBLE
            mBinding.progressBar.visibility = View.GONE
            if (it != null && !EcomUtil.listEmpty(it.sellers)) {
                viewModel?.cartProducts = ArrayList()
                viewModel?.sellers?.clear()
                // With store ids, every product of a matching seller is listed whatever its
                // availability, and a matching seller is added once per store id. Without them, only
                // unavailable products are listed and each seller is added once.
                if (storeIds != null && storeIds!!.size > 0) {
                    // Example: storeIds ["s1"] and sellers s1 (3 products) and s2 give 3 rows and
                    // sellers [s1]. storeIds ["s1","s1"] give 6 rows.
                    for (Id in storeIds!!) {
                        for (data in it.sellers) {
                            if (Id == data.storeId) {
                                viewModel?.cartProducts!!.addAll(
                                    data.products)
                                viewModel?.sellers?.add(data)
                            }
                        }
                    }
                } else for (data in it.sellers) {
                    // A seller with no products is still added to sellers, but adds no rows.
                    if (!EcomUtil.listEmpty(data.products)) {
                        for (cartProductItemData in data.products) {
                            if (!cartProductItemData.isAvailable) viewModel?.cartProducts!!.add(
                                cartProductItemData)
                        }
                    }
                    viewModel?.sellers?.add(data)
                }

                // The adapter gets the cartProducts list itself. Edits made in place later
                // (quantity, popupClosed) appear after notifyItemChanged. The flag is true when
                // store ids were supplied or when userInfoHandler.cartCount equals 8.
                adapter = AvailabilityCheckAdapter(viewModel?.cartProducts!!, this,
                    this@AvailabilityCheckActivity, (storeIdsProvided
                            || userInfoHandler.cartCount == 8
                            ), userInfoHandler.cartCount)

                mBinding.rvAvailability.adapter = adapter

                adapter?.notifyDataSetChanged()

            } else {
                // A null cart or one without sellers opens CartActivity with MainActivity rebuilt
                // beneath it. This activity is not finished here.
                val cartIntent = Intent(this@AvailabilityCheckActivity,
                    CartActivity::class.java)
                cartIntent.putExtra("comingFrom", "availability")
                TaskStackBuilder.create(this).addParentStack(
                    MainActivity::class.java).addNextIntent(
                    cartIntent).startActivities()
            }
        }
    }

    /**
     * pos indexes cartProducts. The progress bar is hidden again only by the cartData observer.
     * The update passes 3 with quantity 0.
     */
    override fun onNotifyItem(pos: Int) {
        mBinding.progressBar.visibility = View.VISIBLE
        val data = viewModel?.cartProducts?.get(pos)
        viewModel?.updateCart(
            3,
            0, data?.parentProductId,
            data?.id, data?.unitId, data?.storeId)
    }

    fun showSnackbar(message: String?) {
        // message!! throws on a null message.
        Snackbar.make(mBinding.clRoot, message!!,
            Snackbar.LENGTH_SHORT).show()
    }

    @SuppressLint("RestrictedApi")
    override fun onQuantityClicked(txtquantity: AppCompatTextView?, nos: String?,
                                   units: String?, quantityInText: String?, cartPosition: Int,
                                   totalQuantity: Int, minimumQuantity: Int) {

        // cartCount holds the tapped position, and totalItems holds the row's available quantity.
        // onQuantityEntered later uses them as the row index and the upper bound.
        viewModel?.cartCount = cartPosition

        // A non-numeric or null availableQuantity gives 0 here. Any later selection then fails the
        // stock check and shows the snackbar instead.
        viewModel?.totalItems = viewModel?.cartProducts?.get(cartPosition)?.availableQuantity?.toIntOrNull() ?: 0

        val data = viewModel?.cartProducts?.get(viewModel?.cartCount!!)

        val items = ArrayList<String>()

        // Example: availableQuantity "3" and text "pcs" give "1 pcs", "2 pcs", "3 pcs". A value
        // below 1 gives an empty range and no items.
        for (quantity in 1..data?.availableQuantity!!.toInt()) {
            items.add(String.format("%d %s", quantity, quantityInText))
        }

        val popUpAdapter = PiecesPopUpAdapter(items, this)
        // A new popup is made on every tap. onQuantitySelected only sees the latest one through
        // this field.
        quantityPopup = ListPopupWindow(this)
        quantityPopup!!.setAdapter(popUpAdapter)
        quantityPopup?.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        quantityPopup?.setDropDownGravity(Gravity.BOTTOM)
        quantityPopup?.setModal(EcomConstants.FALSE)
        quantityPopup?.setAnchorView(txtquantity)
        // A newly built popup is not showing, so this branch runs on each tap. It marks the row's
        // popup as open and redraws that row.
        if (quantityPopup?.isShowing == false) {
            quantityPopup?.show()
            viewModel?.cartProducts?.get(cartPosition)!!.popupClosed = EcomConstants.FALSE
            adapter?.notifyItemChanged(cartPosition)
        }

        // Mark the item's popup as closed again once it is dismissed
        quantityPopup?.setOnDismissListener {
            viewModel?.cartProducts?.get(cartPosition)!!.popupClosed = EcomConstants.TRUE
            adapter?.notifyItemChanged(cartPosition)
        }
    }

    /**
     * Stores the position on the view model, then opens the replacement screen with the row's
     * image, name, attribute text, price and ids.
     */
    override fun onRemoveItem(position: Int) {

        viewModel?.replacementPosition = position

        val data = viewModel?.cartProducts?.get(position)

        val intent = Intent(this@AvailabilityCheckActivity,
            ProductReplacementActivity::class.java)
        intent.putExtra("productImage", data?.image?.url)
        intent.putExtra("productName", data?.productName)
        intent.putExtra("productQuantity",
            buildAttributesText(data))
        val productPrice = data?.accounting?.unitPrice
        // Gives currencySymbol, a space, then the unit price formatted by
        // EcomUtil.formatPrice2Decimals.
        val finalPrice = java.lang.String.format("%s %s",
            data?.currencySymbol, EcomUtil.formatPrice2Decimals(productPrice))
        intent.putExtra("productPrice", finalPrice)
        intent.putExtra("parentProductId", data?.parentProductId)
        intent.putExtra("productId", data?.id)
        intent.putExtra("storeId", data?.storeId)
        intent.putExtra("selectedProductQuantity",
            data?.quantity?.value)
        intent.putExtra("isReplacement", EcomConstants.TRUE)
        intent.putExtra("comingFrom",
            "groceryCart")
        // onActivityResult matches this request code.
        startActivityForResult(intent, 434)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK from the replacement screen reloads the cart. A cancel leaves the
            // list unchanged.
            if (requestCode == 434)
                viewModel?.loadCart()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_availability_check)
        // Runs on the main looper after onCreate returns. The order matters: the view model must
        // exist before the extras are copied, and observing after loadCart still gets the latest
        // value, because LiveData delivers it to a new observer.
        Handler(Looper.getMainLooper()).postDelayed({
            setupViews()
            readIntentExtras()
            observeCartData()
        }, 10)
    }

    override fun onQuantitySelected(value: String) {
        // Ignores a selection unless the popup is showing. Dismissing it also triggers the
        // listener that marks the row closed.
        if (quantityPopup?.isShowing == true) {
            quantityPopup?.dismiss()

            // Splits on whitespace. For example, "2 pcs" gives ["2","pcs"]: the quantity, then the
            // unit.
            val selectedQuantity = value.split("\\s+".toRegex()).toTypedArray()
            // Compares the quantity with the stock limit saved by onQuantityClicked. For example,
            // totalItems 3 lets "2" through, while totalItems 0 rejects everything.
            if (selectedQuantity[0].isNotEmpty()
                && selectedQuantity[0].toInt() <= viewModel?.totalItems!!) {

                val cartCount = viewModel!!.cartCount!!

                // The row is updated in place and redrawn before the cart update is sent.
                viewModel?.cartProducts?.get(cartCount)?.quantity?.value = selectedQuantity[0]
                viewModel?.cartProducts?.get(cartCount)?.quantity!!.unit = selectedQuantity[1]
                adapter?.notifyItemChanged(cartCount)

                // Sends 2 with the chosen quantity and the row's product, unit and store ids.
                viewModel?.updateCart(
                    2,
                    selectedQuantity[0].toInt(),
                    viewModel?.cartProducts?.get(cartCount)?.parentProductId,
                    viewModel?.cartProducts?.get(cartCount)?.id,
                    viewModel?.cartProducts?.get(cartCount
                    )?.unitId,
                    viewModel?.cartProducts?.get(cartCount)?.storeId)
            } else {
                // The text is R.string.only, totalItems, R.string.areInStock, totalItems again,
                // then " units".
                showSnackbar(resources.getString(R.string.only)
                    .plus(" ").plus(viewModel?.totalItems).plus(" ").plus(resources.getString(R.string.areInStock))
                    .plus("  ")
                    .plus(viewModel?.totalItems)
                    .plus(" units"))
            }
        }
    }
}
