/*
 * Runs the cart screen on top of a CartViewModel scoped to the host activity. onViewCreated copies
 * the launch arguments into the view model, sets up the sellers list, starts observing, and then
 * asks for user info, cart updates and the cart itself. Each cart result refills the sellers list
 * and the totals. UI actions from the view model open other screens with startActivityForResult,
 * and onActivityResult writes what they return back into the view model and reloads the cart. The
 * fragment also implements the product-row callbacks, turning a quantity or delete tap into a
 * quantity update.
 */
package com.customer.fivecanale.landing.cartscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.contactless.ContactLessDeliveryActivity
import com.customer.fivecanale.deliveryschedule.BottomSheetStoreTiming
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.extranote.ExtraNoteActivity
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.promocode.PromoCodesActivity
import com.hasa.user.R
import com.solrovan.FragmentCartScreenBinding
import javax.inject.Inject

/**
 * The shopping cart: the sellers and their products, quantities, out-of-stock items and the
 * chosen prescriptions, the promo code, extra note, contactless delivery, tip and the way to
 * checkout. The view model does the work; this screen shows its state and opens the screens that
 * its actions ask for, feeding their results back.
 */
class CartFragment @Inject constructor() : Fragment(), QuantityClick, SelectItem, OutOfStockDelegate,
    CartAdapter.OnReplaceClickListener {

    /**
     * lateinit: onViewCreated and openRazorpay read it, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: FragmentCartScreenBinding
    /**
     * Taken from the host activity's ViewModelProvider, so it outlives this view and keeps the
     * pickup flag, tip, note and address across view recreation.
     */
    private lateinit var viewModel: CartViewModel
    /**
     * The list handed to the sellers adapter. showCart refills this same list in place and then
     * notifies the adapter, and the checkout intents send copies of it.
     */
    private val sellers = ArrayList<CartSellerData>()
    private var sellersAdapter: CartSellersAdapter? = null
    /**
     * The last cart received, null until the first result. It supplies the currency symbol and
     * code and the accounting sent to the promo screen.
     */
    private var cartData: CartData? = null
    private var hasOutOfStock = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_screen, container, false)
        // The host is a Hilt activity, whose factory builds the view model with its use cases.
        viewModel = ViewModelProvider(requireActivity()).get(CartViewModel::class.java)
        binding.setViewModel(viewModel)
        // Bound LiveData stops updating the layout once the view is destroyed, even though the
        // view model lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments go into the view model before the list is built and the cart is loaded, since
        // loadCartItems below reads pickupOrder.
        readArguments()
        binding.includeCartHeader.titleText.text = getString(R.string.cart)
        binding.includeCartHeader.backButton.setOnClickListener { requireActivity().onBackPressed() }
        sellersAdapter = CartSellersAdapter(
            sellers, userInfoHandler, this, this, true, this, this, 0, this
        )
        sellersAdapter!!.setStoreInfo(userInfoHandler.storeType.toString(), 0, 0)
        binding.rvSellersList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSellersList.adapter = sellersAdapter
        // Prescriptions may come from the arguments just read or from an earlier view of the same
        // view model. With none, the preview is left without an adapter.
        if (!viewModel.prescriptions.isNullOrEmpty()) {
            binding.rvPrescriptionPreview.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.rvPrescriptionPreview.adapter = PrescriptionAdapter(viewModel.prescriptions!!)
        }
        observeViewModel()
        viewModel.onUserInfo()
        viewModel.onCartUpdate()
        // This first load passes false; every reload after a returning screen passes true.
        viewModel.loadCartItems(false, viewModel.pickupOrder)
    }

    private fun readArguments() {
        // Without arguments the view model keeps whatever it already holds.
        val args = arguments ?: return
        viewModel.pickupOrder = args.getBoolean("selfpickup", false)
        // An order is ready to place once the payment screen hands the cart back to confirm it;
        // until then checkout leads through the address and payment screens.
        viewModel.deliveryEnabled = args.getBoolean("confirmOrder", false)
        // Only a list that is present replaces the prescriptions; a missing key keeps the current
        // ones.
        args.getParcelableArrayList<PrescriptionModel>("selectedPrescriptions")?.let {
            viewModel.prescriptions = it
        }
        // The payment screen opens the cart again with the way to pay that was chosen.
        if (args.containsKey("paymentType")) {
            viewModel.paymentType = args.getInt("paymentType")
            // Wallet selection defaults to false when the payment screen leaves it out.
            viewModel.setWalletSelected(args.getBoolean("paymentByWallet", false))
            args.getString("addressId")?.let { viewModel.addressId = it }
            // The time asked for on the schedule screen goes with the order as its slot start.
            args.getString("requestedTime")?.let { viewModel.deliveryType = it }
        }
        // What was set in the cart before checkout comes back with the payment screen's choice.
        args.getString("extraNotes")?.let { if (it.isNotEmpty()) showNote(it) }
        // A missing or empty value leaves the contactless flag and label as they are, just as the
        // note line above does for the note.
        args.getString("contactLessDeliveryReason")?.let { if (it.isNotEmpty()) showContactless(it) }
        // A tip of "0" means none was set, so "0" is skipped while "15" becomes a custom tip of
        // 15.
        args.getString("tip")?.let { if (it != "0") addTipAmount(it) }
    }

    private fun observeViewModel() {
        viewModel.cartResult.observe(viewLifecycleOwner) { showCart(it) }
        viewModel.uiActionEvents().observe(viewLifecycleOwner) { onUiAction(it) }
        // The toast shows only when the pair's first value has text.
        viewModel.messageBodyError.observe(viewLifecycleOwner) { message ->
            if (!message?.first.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message.first, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.promoErrorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.tipOptions.observe(viewLifecycleOwner) { showTipOptions(it) }
        // The tip kept from before checkout, else the server's default, starts chosen, as if its radio were tapped.
        viewModel.defaultTip.observe(viewLifecycleOwner) { binding.rgTipAmount.findViewWithTag<View>(arguments?.getString("tip") ?: it?.toString())?.performClick() }
    }

    /**
     * One radio a tip amount that the server offers, and "other" for an amount typed in the tip
     * sheet, whose amount comes back through the activity to addTipAmount.
     */
    private fun showTipOptions(tips: ArrayList<String>?) {
        // Cleared first, so a repeated emission does not add the radios twice.
        binding.rgTipAmount.removeAllViews()
        // The "other" entry always comes last. Tips ["10", "20"] give three radios, and null tips
        // give only "other".
        for (tip in tips.orEmpty() + getString(R.string.other)) {
            val other = tip == getString(R.string.other)
            val radio = AppCompatRadioButton(requireContext())
            radio.id = View.generateViewId()
            // The tag is the raw amount string, which the defaultTip observer looks up by exact
            // equality, so "10" matches only a tag of "10".
            radio.tag = tip
            // Shown with the currency, so symbol € and tip 10 give "€ 10".
            radio.text = if (other) tip else String.format("%s %s", viewModel.currencySymbol, tip)
            radio.setOnClickListener {
                if (other) {
                    val sheet = TipAmountBottomSheet()
                    sheet.arguments = Bundle().apply { putString("tipCurrency", viewModel.currencySymbol) }
                    sheet.show(childFragmentManager, TipAmountBottomSheet::class.java.simpleName)
                } else {
                    addTipAmount(tip)
                    // addTipAmount sets the type to custom, so fixed has to be set after that call
                    // to stick.
                    viewModel.tipType = "fixed"
                }
            }
            binding.rgTipAmount.addView(radio)
        }
    }

    private fun showCart(data: CartData?) {
        // A null cart empties the list and shows the empty state.
        cartData = data
        sellers.clear()
        if (data?.sellers != null) sellers.addAll(data.sellers)
        sellersAdapter?.notifyDataSetChanged()
        // The cart also counts as empty when every seller has a null or empty product list, for
        // example two sellers with no products.
        val empty = sellers.isEmpty() || sellers.all { it.products.isNullOrEmpty() }
        showEmpty(empty)
        // Without accounting, the previous totals stay on screen and in the view model.
        if (data?.accounting != null) {
            val total = String.format("%s %s", data.currencySymbol, data.accounting.finalTotal)
            binding.tvCartAmount.text = total
            binding.tvTotalAmt.text = total
            // Kept for the checkout extras and for the card checkout amount.
            viewModel.totalAmount = data.accounting.finalTotal
        }
        // A cart without a currency keeps the earlier symbol.
        viewModel.currencySymbol = data?.currencySymbol ?: viewModel.currencySymbol
        // The tip amounts are asked for once the cart shows, in its currency.
        if (!empty && binding.rgTipAmount.childCount == 0) viewModel.getTip()
    }

    private fun showEmpty(empty: Boolean) {
        binding.clEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        binding.nsvRootContainer.visibility = if (empty) View.GONE else View.VISIBLE
        viewModel.noItemsVisible.set(empty)
    }

    /**
     * A null action, or one not listed here, does nothing.
     */
    private fun onUiAction(action: CartUiAction?) {
        when (action) {
            CartUiAction.EMPTY_CART -> showEmpty(true)
            CartUiAction.CLEAR -> viewModel.deleteCart(viewModel.cartKey)
            CartUiAction.CONTINUE_SHOPPING, CartUiAction.CROSS_CLICK -> requireActivity().onBackPressed()
            // Both login actions open the login screen, and an OK result reloads the cart.
            CartUiAction.LOGIN, CartUiAction.LOGIN_RESULT ->
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), REQUEST_LOGIN)
            CartUiAction.CHANGE_ADDRESS, CartUiAction.MANAGE_ADDRESS, CartUiAction.BILLING_ADDRESS -> openAddresses()
            CartUiAction.SHOW_ADDRESS_NOT_FOUND ->
                Toast.makeText(requireContext(), getString(R.string.selectDiffDeliveryAddress), Toast.LENGTH_SHORT).show()
            // The schedule screen hands its time on to payment with the delivery address, so one is chosen first.
            CartUiAction.DELIVERY_SCHEDULE_CHANGE, CartUiAction.MANAGE_SELF_PICKUP ->
                if (viewModel.addressId.isNullOrEmpty() && !viewModel.pickupOrder) openAddresses() else openScheduleDelivery(null, null)
            CartUiAction.CHANGE_PAYMENT -> openPayment()
            CartUiAction.PROMO_CODE -> openPromoCodes()
            CartUiAction.EXTRA_NOTE -> openExtraNote()
            CartUiAction.CONTACT_LESS_DELIVERY -> openContactless()
            CartUiAction.PRESCRIPTION_UPLOAD -> openAttachPrescription()
            CartUiAction.CHECK_AVAILABILITY -> openAvailabilityCheck()
            CartUiAction.VIEW_TIMINGS -> {
                val sheet = BottomSheetStoreTiming()
                sheet.show(childFragmentManager, BottomSheetStoreTiming::class.java.simpleName)
            }
            // Only a CartActivity host can block back; under any other host these two actions are
            // ignored.
            CartUiAction.DISABLE_BACK -> (activity as? CartActivity)?.setBackEnabled(false)
            CartUiAction.ENABLE_BACK -> (activity as? CartActivity)?.setBackEnabled(true)
            CartUiAction.ON_SUCCESS -> onOrderPlaced()
            CartUiAction.RAZOR_PAY -> openRazorpay()
            else -> Unit
        }
    }

    /**
     * Prefers the cart's symbol over the view model's, so "$" and total "25.50" give "$ 25.50",
     * while a null total prints as "null".
     */
    private fun cartAmount(): String =
        String.format("%s %s", cartData?.currencySymbol ?: viewModel.currencySymbol, viewModel.totalAmount)

    /**
     * One set of extras shared by the address, schedule, payment, prescription and availability
     * screens, so each of them receives the full cart state.
     */
    private fun checkoutIntent(target: Class<*>): Intent {
        val intent = Intent(requireContext(), target)
        intent.putExtra("comingFrom", "cartScreen")
        intent.putExtra("isFromCart", true)
        intent.putExtra("cartAmt", cartAmount())
        intent.putExtra("cartId", viewModel.cartKey)
        intent.putExtra("currency", cartData?.currencySymbol)
        intent.putExtra("storeCategoryId", viewModel.storeCategoryId)
        intent.putExtra("selfpickup", viewModel.pickupOrder)
        // storeCount is always 0 and totalStoreCount is the number of sellers; the same seller
        // list goes out under two keys.
        intent.putExtra("storeCount", 0)
        intent.putExtra("totalStoreCount", sellers.size)
        intent.putParcelableArrayListExtra("cartItem", ArrayList(sellers))
        intent.putParcelableArrayListExtra("groceryCartItem", ArrayList(sellers))
        // A null prescription list is sent as an empty one.
        intent.putParcelableArrayListExtra("selectedPrescriptions", ArrayList(viewModel.prescriptions ?: ArrayList()))
        intent.putExtra("addressId", viewModel.addressId)
        intent.putExtra("extraNotes", viewModel.extraNote.value)
        intent.putExtra("contactLessDelivery", viewModel.contactLessDelivery)
        intent.putExtra("contactLessDeliveryReason", viewModel.deliveryInstructions)
        // Carries "0" once the tip has been removed.
        intent.putExtra("tip", viewModel.tipAmount)
        return intent
    }

    private fun openAddresses() {
        startActivityForResult(checkoutIntent(SavedAddressListActivity::class.java), REQUEST_ADDRESS)
    }

    /**
     * Opens the delivery schedule for the whole cart, or for one store when a seller row asks.
     */
    private fun openScheduleDelivery(storeId: String?, storeName: String?) {
        // Without a store id or name those extras are left out.
        val intent = checkoutIntent(ScheduleDeliveryActivity::class.java)
        if (storeId != null) intent.putExtra("storeId", storeId)
        if (storeName != null) intent.putExtra("headingText", storeName)
        startActivityForResult(intent, REQUEST_SCHEDULE)
    }

    /**
     * Public entry for one store's schedule. The result comes back under REQUEST_SCHEDULE, so an
     * OK return reloads the cart.
     */
    fun openStoreDeliverySchedule(storeId: String?, storeName: String?) {
        openScheduleDelivery(storeId, storeName)
    }

    private fun openPayment() {
        startActivityForResult(checkoutIntent(PaymentMethodActivity::class.java), REQUEST_PAYMENT)
    }

    private fun openPromoCodes() {
        val intent = Intent(requireContext(), PromoCodesActivity::class.java)
        intent.putExtra("service_type", 1)
        intent.putExtra("cartId", viewModel.cartKey)
        // Only the first seller's store is sent, and an empty cart sends null.
        intent.putExtra("storeId", sellers.firstOrNull()?.storeId)
        intent.putExtra("CurrentlyAppliedPromocodeId", viewModel.appliedPromoCode)
        intent.putExtra("CART_ACCOUNTING", cartData?.accounting)
        startActivityForResult(intent, REQUEST_PROMO)
    }

    private fun openExtraNote() {
        val intent = Intent(requireContext(), ExtraNoteActivity::class.java)
        val note = viewModel.extraNote.value
        // An empty note is not passed, so no note extra reaches the note screen.
        if (!note.isNullOrEmpty()) intent.putExtra(ExtraNoteActivity.KEY_EXTRA_NOTES, note)
        startActivityForResult(intent, REQUEST_EXTRA_NOTE)
    }

    private fun openContactless() {
        val intent = Intent(requireContext(), ContactLessDeliveryActivity::class.java)
        intent.putExtra("selectedContactlessDelivery", viewModel.deliveryInstructions)
        startActivityForResult(intent, REQUEST_CONTACTLESS)
    }

    private fun openAttachPrescription() {
        startActivityForResult(checkoutIntent(AttachPrescriptionActivity::class.java), REQUEST_PRESCRIPTION)
    }

    private fun openAvailabilityCheck() {
        val intent = checkoutIntent(AvailabilityCheckActivity::class.java)
        startActivityForResult(intent, REQUEST_AVAILABILITY)
    }

    /** A card order placed with the server is paid through the payment service's checkout. */
    private fun openRazorpay() {
        // The total goes as a Double: "249.50" gives 249.5, and a null or non-numeric total gives
        // 0.0.
        val intent = Intent(requireContext(), PaymentActivity::class.java)
        intent.putExtra("merchant_order_id", viewModel.orderId)
        // The checkout screen turns the amount into the smallest currency unit itself.
        intent.putExtra("amount", viewModel.totalAmount?.toDoubleOrNull() ?: 0.0)
        // Comes from the last cart shown, and is null if no cart has arrived yet.
        intent.putExtra("currency", cartData?.currencyCode)
        intent.putExtra("userId", userInfoHandler.userId())
        intent.putExtra("paymentAction", 1)
        startActivityForResult(intent, REQUEST_RAZORPAY)
    }

    /**
     * The success view shows, then the main screen opens on the orders list in a fresh task, so
     * back cannot return to this cart.
     */
    private fun onOrderPlaced() {
        binding.includeSuccess.root.visibility = View.VISIBLE
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("isToShowMyOrders", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled screen changes nothing here.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_PROMO -> {
                // Only a confirmed promo is applied; the cart is then reloaded with the new code
                // set in the view model.
                if (data?.getBooleanExtra("PROMO_CODE_SUCCESS", false) == true) {
                    viewModel.promoCode = data.getStringExtra("promoCode")
                    // A missing id is stored as an empty string.
                    viewModel.appliedPromoCode = data.getStringExtra("promoCodeId") ?: ""
                    viewModel.promoCodeText.set(viewModel.promoCode)
                    viewModel.loadCartItems(true, viewModel.pickupOrder)
                }
            }
            // A missing note clears the note and restores the default label.
            REQUEST_EXTRA_NOTE -> showNote(data?.getStringExtra(ExtraNoteActivity.KEY_EXTRA_NOTES) ?: "")
            // A missing reason turns contactless delivery off.
            REQUEST_CONTACTLESS -> showContactless(data?.getStringExtra("selectedContactlessDelivery") ?: "")
            REQUEST_PRESCRIPTION -> {
                // Without the extra, the current prescriptions stay.
                data?.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions")?.let {
                    viewModel.prescriptions = it
                    binding.rvPrescriptionPreview.adapter = PrescriptionAdapter(it)
                }
            }
            // After any of these screens returns OK, the cart is loaded again.
            REQUEST_LOGIN, REQUEST_ADDRESS, REQUEST_SCHEDULE, REQUEST_AVAILABILITY ->
                viewModel.loadCartItems(true, viewModel.pickupOrder)
            REQUEST_PAYMENT -> viewModel.loadCartItems(true, viewModel.pickupOrder)
            // The checkout answers OK either way; its "success" extra tells a payment apart.
            REQUEST_RAZORPAY -> if (data?.getBooleanExtra("success", false) == true) {
                // The card checkout reported a payment, so the order is shown as placed.
                onOrderPlaced()
            } else {
                (activity as? CartActivity)?.setBackEnabled(true)
            }
        }
    }

    /**
     * Writes the note to both the LiveData and the order note; an empty note puts the default
     * label back.
     */
    private fun showNote(note: String) {
        viewModel.extraNote.value = note
        viewModel.setOrderNote(note)
        binding.tvExtraNote.text = if (note.isEmpty()) getString(R.string.notes) else note
    }

    private fun showContactless(reason: String) {
        // Contactless is on exactly when a reason is given, so "" turns it off.
        viewModel.contactLessDelivery = reason.isNotEmpty()
        viewModel.deliveryInstructions = reason
        binding.tvContactLess.text = if (reason.isEmpty()) getString(R.string.contactlessDelivery) else reason
    }

    /** A tip typed in the tip sheet is added to the order. */
    fun addTipAmount(amount: String) {
        viewModel.tipEnabled = true
        viewModel.tipAmount = amount
        // Every tip passed here is marked custom; the radio listener sets it to fixed right after.
        viewModel.tipType = "custom"
        binding.tvRemoveTip.visibility = View.VISIBLE
        // Replaces any earlier listener. Removing sets the amount to "0", disables the tip and
        // unchecks every radio, but the radios themselves stay.
        binding.tvRemoveTip.setOnClickListener {
            viewModel.tipEnabled = false
            viewModel.tipAmount = "0"
            binding.rgTipAmount.clearCheck()
            it.visibility = View.GONE
        }
    }

    override fun onQuantityClicked(
        tvQuantity: AppCompatTextView?, quantity: String?, unit: String?, unitText: String?,
        position: Int, action: Int, limit: Int
    ) {
        // The sellers adapter hands every row the same seller index, so the product is found by
        // its unit id across the sellers, and by the index and row only when none matches.
        val product: CartProductItemData = sellers.flatMap { it.products }.firstOrNull { it.unitId == unitText }
            ?: sellers.getOrNull(limit)?.products?.getOrNull(position) ?: return
        // Action 3 removes the product; otherwise the quantity steps up by one.
        val newQuantity = if (action == 3) 0 else (quantity?.trim()?.toIntOrNull() ?: 0) + 1
        // Quantity "2" with action 0 gives 3, a blank or non-numeric quantity gives 1, and action
        // 3 gives 0 whatever the quantity. If neither lookup finds a product, nothing is sent.
        viewModel.updateCartQuantity(
            1, newQuantity, product.parentProductId, product.centralProductId,
            null, viewModel.addressId, false, product.id, null
        )
    }

    /**
     * Selecting a row has no effect on this screen.
     */
    override fun onItemSelected(position: Int) = Unit

    override fun onOutOfStockChanged(hasOutOfStock: Boolean) {
        this.hasOutOfStock = hasOutOfStock
        viewModel.hasMissingItems = !hasOutOfStock
    }

    /**
     * The tapped product is not used; the availability screen gets the whole cart through
     * checkoutIntent.
     */
    override fun onReplaceClicked(data: CartProductItemData?, position: Int) {
        openAvailabilityCheck()
    }

    override fun onDestroyView() {
        // Cleared with the view, since the view model lives on with the activity.
        viewModel.disposables.clear()
        super.onDestroyView()
    }

    /**
     * Each code must differ from the others, since onActivityResult tells the returning screen
     * apart only by this number.
     */
    companion object {
        private const val REQUEST_LOGIN = 1000
        private const val REQUEST_ADDRESS = 1010
        private const val REQUEST_SCHEDULE = 1320
        private const val REQUEST_PAYMENT = 1040
        private const val REQUEST_PROMO = 100
        private const val REQUEST_EXTRA_NOTE = 1520
        private const val REQUEST_CONTACTLESS = 1220
        private const val REQUEST_PRESCRIPTION = 1600
        private const val REQUEST_AVAILABILITY = 1700
        private const val REQUEST_RAZORPAY = 1800
    }
}
