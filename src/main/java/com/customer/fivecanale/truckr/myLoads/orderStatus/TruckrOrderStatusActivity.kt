/*
 * Shows the status and details of one load booking and lets the user switch between its tabs,
 * track it or cancel it. onCreate wires the view model, adapters, cancellation bottom sheet and
 * LiveData observers but fetches nothing itself. Master order details are requested in onResume,
 * on each reload event and on each order-tracking push, and arrive through masterOrderDetails for
 * bindMasterOrder to render. Tab switches come as uiAction events and toggle layouts, indicators
 * and tab colours by hand. Fields filled by bindMasterOrder (globalMasterData, lastPackingId,
 * storeOrderId) are read later by tab switching and navigation, so those paths assume a master
 * order has already been bound.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.GetStoreOrderDetailsDataTruckr
import com.customer.fivecanale.truckr.myLoads.orderStatus.adapter.CancellationReasonsAdapter
import com.customer.fivecanale.truckr.myLoads.orderStatus.adapter.onChooseReasonListener
import com.customer.fivecanale.truckr.myLoads.orderStatus.load_details.TruckrProductsAdapter
import com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.OnItemClickListener
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.observers.OrderTrackingObservable
import com.solrovan.ActivityTruckrOrderStatusBinding
import com.solrovan.BottomsheetCancelBookingReasonBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Hilt injects into this activity through the generated Hilt_ base class. It also receives item
 * clicks from the image adapters and reason choices from the cancellation reasons adapter.
 */
@AndroidEntryPoint
class TruckrOrderStatusActivity : Hilt_TruckrOrderStatusActivity(), OnItemClickListener, onChooseReasonListener {
    lateinit var binding: ActivityTruckrOrderStatusBinding
    lateinit var viewModel: TruckrOrderStatusViewModel
    lateinit var productAdapter: TruckrProductsAdapter
    lateinit var imageAdapter: TruckrImageAdapter
    lateinit var popAdapter: TruckrPopAdapter
    lateinit var cancelReasonAdapter: CancellationReasonsAdapter
    /**
     * Both ids start as a single space and change only in readIntentExtras, when the intent
     * carries either extra.
     */
    private var orderId = " "
    private var masterOrderId = " "
    /**
     * The POP and POD branches of observeUiActions set one of these true and the other false, so
     * together they record which proof tab was chosen last.
     */
    private var isPopVisible: Boolean = false
    private var isPodVisible: Boolean = false
    lateinit var cancelBottomSheetBinding: BottomsheetCancelBookingReasonBinding
    lateinit var cancelBottomSheet: BottomSheetDialog

    /**
     * Kept as a field so the same observer instance is registered on viewModel.helpData.
     */
    lateinit var helpObserver: Observer<ArrayList<HelpItemData>>
    /**
     * Assigned only in bindMasterOrder. updateScreenForDataType reads it, so opening a POP or POD
     * tab before the first master order is bound throws UninitializedPropertyAccessException, as
     * lateinit does.
     */
    lateinit var globalMasterData: GetMasterOrderDetailsDataTruckrData
    private val storeOrders = arrayListOf<GetStoreOrderDetailsDataTruckr>()
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Gets one entry for every non-null master order emitted, including repeat emissions caused by
     * reloads.
     */
    private val masterOrders = arrayListOf<GetMasterOrderDetailsDataTruckrData>()
    /**
     * Evaluates to "TruckrOrderStatusActivity: ", which prefixes the log lines in this class.
     */
    private val logTag = String.format("%s: ", TruckrOrderStatusActivity::class.java.simpleName)
    lateinit var helpAdapter: TruckrHelpAdapter
    private val helpItems = ArrayList<HelpItemData>()
    /**
     * Holds the order-tracking subscription made in subscribeOrderTracking until onDestroy
     * disposes it.
     */
    private val disposables = CompositeDisposable()
    private var packingId: String = ""
    /**
     * Set from the first store order of the bound master order and passed to the tracking screen
     * as its orderId.
     */
    private var storeOrderId: String = ""
    /**
     * Stays empty until onReasonChosen runs. While it is empty, the cancel button shows a toast
     * instead of the confirmation dialog.
     */
    private var cancelReason: String = ""
    /**
     * Holds the last packing's signatureUrl as text. updateScreenForDataType loads it into the
     * signature image and tests it for blankness.
     */
    private var lastPackingId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_truckr_order_status
        )
        // The order matters. The view model must exist before any observer uses it, the bottom
        // sheet before reasons can be shown, the intent ids before tracking pushes or onResume use
        // them, and the adapters before bindMasterOrder fills them.
        setupViewModel()
        setupCancelBottomSheet()
        readIntentExtras()
        setupAdapters()
        setupProductList()
        observeMasterOrder()
        observeUiActions()
        observeHelp()
        observeCancelReasons()
        subscribeOrderTracking()
        observeRefresh()
        observeProgressVisibility()
    }

    /**
     * Runs again each time cancellation reasons arrive and rebinds both listeners. Only a chosen
     * reason lets the cancel button go on to the confirmation dialog.
     */
    fun setupCancelButton() {
        cancelBottomSheetBinding.btnCancelRide.setTextColor(resources.getColor(R.color.white))
        cancelBottomSheetBinding.btnCancelRide.text =
            resources.getString(R.string.cancelBooking)
        cancelBottomSheetBinding.btnCancelRide.setOnClickListener {
            if (cancelReason.isNotEmpty()) {
                showCancelConfirmation()
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.reasonSelectionMsg),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // Closes the sheet without cancelling. cancelReason keeps any reason already chosen.
        cancelBottomSheetBinding.btnDoNotCancel.setOnClickListener {
            cancelBottomSheet.dismiss()
        }
    }

    /**
     * Yes hides the action text, sends the cancellation and closes the sheet. No shows the action
     * text again and closes both the dialog and the sheet. Neither choice clears cancelReason.
     */
    private fun showCancelConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.redAlert))
            .setMessage(resources.getString(R.string.cancelBookings))
            .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                binding.orderActionText.visibility = View.GONE
                // Cancels with the orderId read from the intent and the fixed type "storeOrder",
                // not with storeOrderId from the master order.
                viewModel.cancelOrder(orderId, "storeOrder", cancelReason)
                cancelBottomSheet.dismiss()
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                binding.orderActionText.visibility = View.VISIBLE
                dialog.dismiss()
                cancelBottomSheet.dismiss()
            }
            .show()
    }

    /**
     * A true reload event calls onResume directly, which calls super.onResume and refetches the
     * master order. False or null values are ignored.
     */
    fun observeRefresh() {
        viewModel.reloadEvent.observe(this) {
            if (it == true) {
                onResume()
            }
        }
    }

    /**
     * Null or empty help lists are ignored, so the previous list stays on screen. A non-empty list
     * replaces helpItems and gets a new adapter.
     */
    private fun observeHelp() {
        helpObserver = Observer { helpList ->
            if ((helpList != null) && helpList.size > 0) {
                helpItems.clear()
                helpItems.addAll(helpList)
                setupHelpList(helpList)
                Log.d("olusizeHELP", helpItems.size.toString())
            }
        }
        viewModel.helpData.observe(this, helpObserver)
    }

    /**
     * Each emission reattaches the adapter and listener, shows the sheet, loads the reasons and
     * rebinds the sheet buttons. For status 5 the chain is: action text tap,
     * fetchCancellationReasons, this observer, then the bottom sheet.
     */
    private fun observeCancelReasons() {
        viewModel.cancellationReasons.observe(this) {
            val layoutParams = cancelBottomSheetBinding.reasonList.layoutParams
            cancelBottomSheetBinding.reasonList.layoutParams = layoutParams
            cancelBottomSheetBinding.reasonList.adapter = cancelReasonAdapter
            cancelReasonAdapter.setListener(this)
            // The sheet is shown before the reasons are set. notifyDataSetChanged then redraws the
            // list with the new data.
            cancelBottomSheet.show()
            cancelReasonAdapter.setReasons(it.data)
            cancelReasonAdapter.notifyDataSetChanged()
            setupCancelButton()
        }
    }

    /**
     * Each non-null master order is stored, rendered, and then used to request help items for its
     * storeCategoryId, so the help tab is refreshed on every reload.
     */
    fun observeMasterOrder() {
        viewModel.masterOrderDetails.observe(this) {
            if (it != null) {
                masterOrders.add(it)
                bindMasterOrder(it)
                viewModel.fetchHelpItems(it.storeCategoryId)
            }
        }
    }

    /**
     * Each tab branch shows its own layout and indicator, hides the others and gives its tab the
     * title colour while the rest get tabViewDisable. POP and POD share the proof layout and
     * differ only in what updateScreenForDataType loads into it. Unlisted actions do nothing.
     */
    fun observeUiActions() {
        viewModel.uiAction.observe(this) {
            when (it) {
                TruckrOrderStatusUiAction.BACK_BTN -> onBackPressed()
                TruckrOrderStatusUiAction.POP -> {
                    isPopVisible = true
                    isPodVisible = false
                    binding.deliveryFeeLayout.root.visibility = GONE
                    binding.loadDetailsLayout.root.visibility = GONE
                    binding.popTab.setTextColor(resources.getColor(R.color.title))
                    binding.helpTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.podTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.loadDetailsTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeIndicator.visibility = GONE
                    binding.loadDetailsIndicator.visibility = GONE
                    binding.popIndicator.visibility = VISIBLE
                    binding.podIndicator.visibility = GONE
                    binding.proofLayout.proofContainer.visibility = VISIBLE
                    binding.helpIndicator.visibility = GONE
                    binding.helpLayout.root.visibility = GONE

                    // updateScreenForDataType compares against exactly "pop_screen" and
                    // "podScreen", so these literals must match the ones it checks.
                    updateScreenForDataType("pop_screen")
                }

                TruckrOrderStatusUiAction.LOAD_DETAILS -> {
                    binding.deliveryFeeLayout.root.visibility = GONE
                    binding.loadDetailsLayout.root.visibility = VISIBLE
                    binding.popTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.helpTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.loadDetailsTab.setTextColor(resources.getColor(R.color.title))
                    binding.podTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeIndicator.visibility = GONE
                    binding.proofLayout.root.visibility = GONE
                    binding.loadDetailsIndicator.visibility = VISIBLE
                    binding.popIndicator.visibility = GONE
                    binding.podIndicator.visibility = GONE
                    binding.helpIndicator.visibility = GONE
                    binding.helpLayout.root.visibility = GONE

                }

                TruckrOrderStatusUiAction.DELIVERY_FEE -> {
                    binding.deliveryFeeLayout.root.visibility = VISIBLE
                    binding.loadDetailsLayout.root.visibility = GONE
                    binding.proofLayout.proofContainer.visibility = GONE
                    binding.deliveryFeeTab.setTextColor(resources.getColor(R.color.title))
                    binding.helpTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.loadDetailsTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.popTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.podTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeIndicator.visibility = VISIBLE
                    binding.loadDetailsIndicator.visibility = GONE
                    binding.popIndicator.visibility = GONE
                    binding.podIndicator.visibility = GONE
                    binding.helpIndicator.visibility = GONE
                    binding.helpLayout.root.visibility = GONE
                }

                TruckrOrderStatusUiAction.POD -> {
                    isPodVisible = true
                    isPopVisible = false
                    // "podScreen" is the only screen type for which the signature label can become
                    // visible.
                    updateScreenForDataType("podScreen")
                    binding.deliveryFeeLayout.root.visibility = GONE
                    binding.proofLayout.proofContainer.visibility = VISIBLE
                    binding.loadDetailsLayout.root.visibility = GONE
                    binding.podTab.setTextColor(resources.getColor(R.color.title))
                    binding.helpTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.popTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.loadDetailsTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeIndicator.visibility = GONE
                    binding.loadDetailsIndicator.visibility = GONE
                    binding.podIndicator.visibility = VISIBLE
                    binding.popIndicator.visibility = GONE
                    binding.helpIndicator.visibility = GONE
                    binding.helpLayout.root.visibility = GONE
                }

                TruckrOrderStatusUiAction.HELP -> {
                    binding.helpIndicator.visibility = VISIBLE
                    binding.helpLayout.root.visibility = VISIBLE
                    binding.deliveryFeeLayout.root.visibility = GONE
                    binding.loadDetailsLayout.root.visibility = GONE
                    binding.proofLayout.proofContainer.visibility = GONE
                    binding.helpTab.setTextColor(resources.getColor(R.color.title))
                    binding.deliveryFeeTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.loadDetailsTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.popTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.podTab.setTextColor(resources.getColor(R.color.tabViewDisable))
                    binding.deliveryFeeIndicator.visibility = GONE
                    binding.loadDetailsIndicator.visibility = GONE
                    binding.popIndicator.visibility = GONE
                    binding.podIndicator.visibility = GONE
                }

                // If this screen was opened from the tracking screen, it goes back to it instead
                // of stacking another tracking screen on top. Otherwise it opens the tracking
                // screen and marks the origin as "truckrOrderDetailsActivity".
                TruckrOrderStatusUiAction.TRACK -> {
                    if (intent.hasExtra("comingFrom") && intent.getStringExtra(
                            "comingFrom"
                        ) == "truckrTrackOrderActivity"
                    ) {
                        onBackPressed()
                    } else {
                        // This local intent shadows the activity's own intent within this branch
                        // only.
                        val intent = Intent(this, TruckrTrackOrderActivity::class.java)
                        intent.putExtra("orderId", storeOrderId)
                        intent.putExtra("masterOrderId", masterOrderId)
                        intent.putExtra("comingFrom", "truckrOrderDetailsActivity")
                        startActivity(intent)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Any loader event hides the progress loader, whatever its value.
     */
    private fun observeProgressVisibility() {
        viewModel.loaderEvent.observe(this) {
            binding.progressLoader.visibility = GONE
        }
    }


    /**
     * Every status pushed by the shared OrderTrackingObservable triggers a reload. When the screen
     * was opened from "truckrOrderDetails" or "showImage", it refetches the master order.
     * Otherwise it fetches store order details by orderId. Subscribing happens on the io
     * scheduler, but results are observed on the main thread, so the view model is called from the
     * main thread.
     */
    private fun subscribeOrderTracking() {
        disposables.add(
            OrderTrackingObservable.getInstance().getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    EcomUtil.printLog(logTag + " tracking status " + status)
                    if (intent.hasExtra("comingFrom") &&
                        (intent.getStringExtra("comingFrom") == "truckrOrderDetails" || intent.getStringExtra(
                            "comingFrom"
                        ) == "showImage")
                    ) {
                        viewModel.fetchMasterOrderDetails(masterOrderId, this)
                    } else {
                        viewModel.fetchStoreOrderDetails(orderId)
                    }
                }
        )
    }

    /**
     * The sheet is inflated once with no parent and reused for every cancellation attempt.
     */
    private fun setupCancelBottomSheet() {
        cancelBottomSheetBinding = DataBindingUtil.inflate<BottomsheetCancelBookingReasonBinding>(
            layoutInflater,
            R.layout.bottomsheet_cancel_booking_reason,
            null,
            false
        )
        cancelBottomSheet = BottomSheetDialog(this)
        cancelBottomSheet.setContentView(cancelBottomSheetBinding.root)
    }

    /**
     * Assumes that packingDetails, storeOrders, sellers and activityTimeline are all non-empty,
     * because it indexes size - 1 or calls last() on them, and empty lists throw. Most values come
     * from the last packing, store order and seller. The driver name, receipt URL and status-5 POP
     * images come from the first packing, and storeOrderId comes from the first store order.
     */
    private fun bindMasterOrder(masterOrder: GetMasterOrderDetailsDataTruckrData) {
        globalMasterData = masterOrder
        val packings = (masterOrder.packingDetails)
        val lastPackingId = packings[masterOrder.packingDetails.size-1].signatureUrl
        this.lastPackingId = lastPackingId.toString()
        val lastPacking = masterOrder.packingDetails[masterOrder.packingDetails.size - 1]
        binding.proofLayout.contactNameText.text = lastPacking.receiverDetails.name
        binding.proofLayout.contactDetailText.text = lastPacking.receiverDetails.phone

        // The images group is shown only when loadImages has at least one entry.
        binding.loadDetailsLayout.imagesGroup.visibility = if (masterOrder.loadImages.size > 0) VISIBLE else GONE

        binding.loadDetailsLayout.descriptionGroup.visibility = if (!masterOrder.description
                .isNullOrEmpty()
        ) VISIBLE else GONE

        // Toll, return and waiting charges and the product list come from this last store order.
        // For store orders [A, B], storeOrderId is A's id while the charges and products are B's.
        val lastStore = masterOrder.storeOrders[masterOrder.storeOrders.size - 1]
        storeOrderId = masterOrder.storeOrders.first().storeOrderId
        packingId = lastPacking.packingId
        // These tabs follow the last seller's flags, and == true treats null as false. The status
        // branches further down may override both tabs.
        binding.popTab.visibility =
            if (masterOrder.sellers[masterOrder.sellers.size - 1].popAvailable == true) VISIBLE else GONE
        binding.podTab.visibility =
            if (masterOrder.sellers[masterOrder.sellers.size - 1].podAvailable == true) VISIBLE else GONE

        // Products of the last store order fill the load details list, tagged "masterOrder".
        if (masterOrder.storeOrders.isNotEmpty()) {
            productAdapter.setProducts(lastStore.products, "masterOrder")
            productAdapter.notifyDataSetChanged()
        }


        // Falls back to masterOrderId when displayOrderId is null or blank. For example,
        // displayOrderId "  " with masterOrderId "M1" gives "#M1".
        binding.orderNumberText.text =
            String.format(
                "%s%s",
                "#",
                masterOrder.displayOrderId.takeIf { !it.isNullOrBlank() } ?: masterOrder.masterOrderId
            )


        // A null bookingDate leaves null as the text, which a TextView shows as empty.
        binding.orderDateText.text = masterOrder.bookingDate?.toLong()?.let { EcomUtil.formatDateTimeDmy(it) }

        //populate pickup address
        lastPacking?.let { packing ->
            if (!packing.pickupAddress.address.isNullOrEmpty()) {
                // The check and the full address text use the last packing's pickupAddress, but
                // this short line uses masterOrder.pickupAddress. The result reads "<addressLine>
                // <area> , <city> <formatted zip>".
                binding.pickupLocationText.text = String.format(
                    "%s , %s",
                    masterOrder.pickupAddress.addressLine + " " + masterOrder.pickupAddress.area,
                    masterOrder.pickupAddress.city + " " + EcomUtil.formatZipCode(
                        masterOrder.pickupAddress
                            .zipCode.toString()
                    )
                )
                binding.pickupAddressText.text = packing.pickupAddress.address.toString()
            }
        }

        //delivery address

        masterOrder.deliveryAddress?.let { masterOrderDeliveryAddress ->
            if (!masterOrderDeliveryAddress.address.isNullOrEmpty()) {
                // Set only when the delivery address text is non-empty. Otherwise the previous
                // texts stay.
                binding.deliveryLocationText.text = String.format(
                    "%s , %s",
                    masterOrderDeliveryAddress.area.toString(),
                    masterOrderDeliveryAddress.city + " " + EcomUtil.formatZipCode(
                        masterOrderDeliveryAddress.zipCode.toString()
                    )
                )

                binding.deliveryAddressText.text = masterOrderDeliveryAddress.address.toString()
            }
        }


        // Shows yes only when helperType converts to 2; any other value or null shows no.
        binding.deliveryFeeLayout.helperValueText.text =
            if (masterOrder.helperType?.toInt() == 2) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        // A fee that is null, empty or starts with "0" hides every helper row. "0" and "0.00" both
        // match, and so does "0.50".
        if (masterOrder.helperFee.isNullOrEmpty() || masterOrder.helperFee.startsWith("0")) {
            binding.deliveryFeeLayout.helperTitle.visibility = GONE
            binding.deliveryFeeLayout.helperLabel.visibility = GONE
            binding.deliveryFeeLayout.helperValueText.visibility = GONE
            binding.deliveryFeeLayout.helperChargeLabel.visibility = GONE
            binding.deliveryFeeLayout.helperChargeText.visibility = GONE
            binding.deliveryFeeLayout.helperTotalLabel.visibility = GONE
            binding.deliveryFeeLayout.helperTotalText.visibility = GONE
            binding.deliveryFeeLayout.helperDivider.visibility = GONE
            binding.deliveryFeeLayout.helperFeeLabel.visibility = GONE
            binding.deliveryFeeLayout.helperFeeText.visibility = GONE
        }
        // When helperFee is empty, the integer 0 is formatted, giving "<symbol> 0".
        binding.deliveryFeeLayout.helperChargeText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            if (!masterOrder.helperFee.isNullOrEmpty()) masterOrder.helperFee else 0
        )
        binding.deliveryFeeLayout.helperTotalText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            if (!masterOrder.helperFee.isNullOrEmpty()) masterOrder.helperFee else 0
        )
        // Fills the cardEnding resource format with the last four digits, or with the
        // creditCardDigit text when none are present.
        binding.deliveryFeeLayout.cardEndingText.text = String.format(
            resources.getString(R.string.cardEnding),
            if (!masterOrder.cardDetails.last4Digits.isNullOrEmpty()) masterOrder.cardDetails
                .last4Digits.toString() else resources.getString(R.string.creditCardDigit)
        )


        binding.deliveryFeeLayout.cardEndingText.visibility = if (!masterOrder.cardDetails
                .last4Digits.isNullOrEmpty()
        ) VISIBLE else GONE
        binding.deliveryFeeLayout.tollChargeText.text = String.format(
            "%s%s",
            masterOrder.accounting.currencySymbol,
            if (lastStore.accounting.tollCharge.toString()
                    .toDouble() > 0.0
            ) lastStore.accounting.tollCharge.toString() else "0"
        )
        binding.deliveryFeeLayout.tollChargeText.visibility =
            if (lastStore.accounting.tollCharge.toString().toDouble() > 0.0) VISIBLE else GONE

        binding.deliveryFeeLayout.subTotalText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            masterOrder.accounting.subTotal.toString()
        )

        binding.deliveryFeeLayout.taxText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            masterOrder.accounting.tax.toString()
        )

        binding.deliveryFeeLayout.returnChargeText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            lastStore.accounting.returnCharge.toString()
        )

        // Shows the sum of returnCharge and returnTollCharge as a Double. For example, 10 and 2.5
        // give "<symbol> 12.5".
        binding.deliveryFeeLayout.returnChargeText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            lastStore.accounting.returnCharge.toString().toDouble() + lastStore.accounting.returnTollCharge
                .toString().toDouble()
        )

        // The return row is shown when either part is above zero.
        val isReturnAnyFee =
            (lastStore.accounting.returnCharge.toString().toDouble() > 0.0 || lastStore.accounting.returnTollCharge
                .toString().toDouble() > 0.0)

        binding.deliveryFeeLayout.returnChargeText.visibility = if (isReturnAnyFee) VISIBLE else GONE
        binding.deliveryFeeLayout.returnChargeLabel.visibility = if (isReturnAnyFee) VISIBLE else GONE

        // Label and text share one rule: shown only when the waiting charge parses above zero.
        binding.deliveryFeeLayout.waitingChargeLabel.visibility =
            if ((lastStore.accounting.waitingCharge.toString().toDouble() > 0.0)) VISIBLE else GONE
        binding.deliveryFeeLayout.waitingChargeText.visibility =
            if ((lastStore.accounting.waitingCharge.toString().toDouble()) > 0.0) VISIBLE else GONE

        binding.deliveryFeeLayout.waitingChargeText.text = String.format(
            "%s %s", masterOrder.accounting.currencySymbol.toString(),
            if ((lastStore.accounting.waitingCharge.toString()
                    .toDouble()) > 0.0
            ) lastStore.accounting.waitingCharge.toString() else "0"
        )

        // An empty or null discount is shown as "<symbol> 0".
        binding.deliveryFeeLayout.discountText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            if (!masterOrder.accounting.discount.isNullOrEmpty()) masterOrder.accounting
                .discount.toString() else 0
        )

        // The arguments must match the placeholder order in the helperCharges resource: count,
        // then currency symbol, then rate.
        binding.deliveryFeeLayout.helperChargesText.text = String.format(
            resources.getString(R.string.helperCharges),
            masterOrder.helperCount,
            masterOrder.accounting.currencySymbol, masterOrder.helperRate
        )

        binding.deliveryFeeLayout.extraFeeText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            masterOrder.accounting.extraFee.toString()
        )
        binding.deliveryFeeLayout.helperFeeText.text = String.format(
            "%s %s",
            masterOrder.accounting.currencySymbol.toString(),
            if (!masterOrder.helperFee.isNullOrEmpty()) masterOrder.helperFee else 0
        )

        // A null extraFee keeps the group visible. A value that parses to 0.0, such as "0" or
        // "0.00", hides it, and a non-numeric value throws.
        binding.deliveryFeeLayout.extraFeeGroup.visibility = (masterOrder.accounting.extraFee
            ?.let { if (it.toDouble() == 0.0) GONE else VISIBLE } ?: VISIBLE)
        binding.loadDetailsLayout.descriptionText.text = masterOrder.description.toString()
        // Insurance shows yes only when the last packing's value converts to 1. Null or any other
        // value shows no. The load images are then handed to the image adapter with both ids.
        if (masterOrder.packingDetails.isNotEmpty()) {
            val packing = masterOrder.packingDetails[masterOrder.packingDetails.size - 1]
            binding.deliveryFeeLayout.insuranceText.text = resources.getString(
                if (packing.insurance == null || packing.insurance!!.toInt() != 1)
                    R.string.no
                else R.string.yes
            )
            imageAdapter.setImages(masterOrder.loadImages, orderId, masterOrderId)
            imageAdapter.notifyDataSetChanged()
        }

        // The status id and its text come from the last timeline entry. If the first packing's
        // driver name is empty, a waiting-for-driver text replaces the status text, and a null
        // name throws at the !! operator.
        val statusId = masterOrder.activityTimeline.last().status
        val packingDriverName =
            masterOrder.packingDetails[0].driverDetails.name!!
        if (packingDriverName.isNotEmpty()) {
            binding.orderStatusText.text = masterOrder.activityTimeline.last().statusText
        } else {
            binding.orderStatusText.text = resources.getString(R.string.waitingDriverToAccept)
        }
        // Statuses 3, 10 and 7 start with the alert colour. The 7 and 5 branches below then set
        // their own colour.
        binding.orderActionText.setTextColor(
            resources.getColor(
                if (statusId == 3 || statusId == 3 || statusId == 10 || statusId == 7) R.color.alertStatusTextTruckr else R.color.termsAndConditionColor
            )
        )

        // Statuses other than those listed, such as 10, leave the tab visibility from the seller
        // flags and the action text as it was.
        when (statusId) {
            7 -> {
                binding.orderActionText.visibility = VISIBLE
                binding.orderActionText.text = resources.getString(R.string.downloadReceipt)
                binding.orderActionText.setTextColor(resources.getColor(R.color.termsAndConditionColor))
                binding.helpTab.visibility = VISIBLE
                binding.popTab.visibility = VISIBLE
                binding.podTab.visibility = VISIBLE
                // Opens the first packing's receipt URL with ACTION_VIEW in whatever app handles
                // it.
                binding.orderActionText.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(masterOrder.packingDetails[0].receiptUrl)
                    startActivity(intent)
                }
            }

            // Tapping the action text requests cancellation reasons, which observeCancelReasons
            // turns into the bottom sheet. The POP tab shows only if the first packing has POP
            // images.
            5 -> {
                binding.orderActionText.setTextColor(resources.getColor(R.color.alertStatusTextTruckr))
                binding.orderActionText.visibility = VISIBLE
                binding.helpTab.visibility = VISIBLE
                binding.popTab.visibility =
                    if (masterOrder.packingDetails[0].popImages.size == 0) GONE else VISIBLE
                binding.podTab.visibility = GONE
                binding.orderActionText.setOnClickListener {
                    viewModel.fetchCancellationReasons()
                }

            }

            // Hides the action text and the POD tab and shows the POP and help tabs.
            6 -> {
                binding.orderActionText.visibility = GONE
                binding.helpTab.visibility = VISIBLE
                binding.popTab.visibility = VISIBLE
                binding.podTab.visibility = GONE
            }

            // Hides the action text and both proof tabs, leaving only the help tab shown.
            3 -> {
                binding.orderActionText.visibility = GONE
                binding.helpTab.visibility = VISIBLE
                binding.popTab.visibility = GONE
                binding.podTab.visibility = GONE
            }

            3 -> {
                binding.orderActionText.visibility = GONE
                binding.helpTab.visibility = VISIBLE
                binding.popTab.visibility = GONE
                binding.podTab.visibility = GONE
            }
        }
    }


    /**
     * If either extra is present, both ids are reassigned. A missing one becomes the text "null"
     * through toString, so an intent with only masterOrderId "M1" leaves orderId as "null".
     */
    fun readIntentExtras() {
        if (intent.hasExtra("orderId") || intent.hasExtra("masterOrderId")) {
            orderId = intent.getStringExtra("orderId").toString()
            masterOrderId = intent.getStringExtra("masterOrderId").toString()
        }
    }

    /**
     * The product list is laid out vertically and filled later by bindMasterOrder.
     */
    fun setupProductList() {
        productAdapter = TruckrProductsAdapter()
        binding.loadDetailsLayout.productList.adapter = productAdapter
        binding.loadDetailsLayout.productList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The proof and load image lists scroll horizontally, and both adapters report clicks to this
     * activity's onItemClick.
     */
    fun setupAdapters() {
        cancelReasonAdapter = CancellationReasonsAdapter()
        popAdapter = TruckrPopAdapter()
        imageAdapter = TruckrImageAdapter()
        binding.proofLayout.proofImageList.adapter = popAdapter
        binding.loadDetailsLayout.imageList.adapter = imageAdapter
        binding.proofLayout.proofImageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.loadDetailsLayout.imageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imageAdapter.setListener(this)
        popAdapter.setListener(this)
    }

    /**
     * Must run right after setContentView, because it uses binding. It also sets the opening tab
     * state: delivery fee shown, load details and proof hidden.
     */
    fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(TruckrOrderStatusViewModel::class.java)
        binding.viewModel = viewModel
        binding.deliveryFeeLayout.root.visibility = VISIBLE
        binding.loadDetailsLayout.root.visibility = GONE
        binding.proofLayout.proofContainer.visibility = GONE
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * Each call builds a new adapter over the given list rather than updating the existing one.
     */
    fun setupHelpList(helpList: ArrayList<HelpItemData>) {
        helpAdapter = TruckrHelpAdapter(helpList)
        binding.helpLayout.helpList.adapter = helpAdapter
        binding.helpLayout.helpList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Disposing the tracking subscription stops pushes from reaching a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * onCreate issues no fetch, so the first master order is requested here. Every later resume
     * and every reload event fetches it again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchMasterOrderDetails(masterOrderId, this)
    }

    /**
     * Only when the screen was opened from "truckrOrderDetails", "showImage" or
     * "truckrTrackOrderActivity" does it fill the proof notes and images. Any other origin, or
     * none, leaves the proof list as it was, but the signature part below still runs. "pop_screen"
     * selects POP notes and images, and any other value selects POD.
     */
    fun updateScreenForDataType(screenDataType: String) {
        val comingFrom = intent.getStringExtra("comingFrom")

        when (comingFrom) {
            "truckrOrderDetails", "showImage" -> {
                val isPackingId = screenDataType == "pop_screen"
                val lastPacking = globalMasterData.packingDetails[globalMasterData.packingDetails.size - 1]
                binding.proofLayout.proofNotesText.text =
                    if (isPackingId) lastPacking.popNotes else lastPacking.podNotes
                // The adapter receives the image list, the screen tag ("pop_screen" or
                // "podScreen") and both order ids.
                popAdapter.setImages(
                    if (isPackingId) lastPacking.popImages else lastPacking.podImages,
                    if (isPackingId) screenDataType else "podScreen", orderId, masterOrderId
                )
                popAdapter.notifyDataSetChanged()
            }
            "truckrTrackOrderActivity" -> {
                val isPackingId = screenDataType == "pop_screen"
                val lastPacking = globalMasterData.packingDetails[globalMasterData.packingDetails.size - 1]
                binding.proofLayout.proofNotesText.text =
                    if (isPackingId) lastPacking.popNotes else lastPacking.podNotes
                popAdapter.setImages(
                    if (isPackingId) lastPacking.popImages else lastPacking.podImages,
                    if (isPackingId) screenDataType else "podScreen", orderId, masterOrderId
                )
                popAdapter.notifyDataSetChanged()
            }
        }

        // The signature image is only shown on the proof of delivery screen
        binding.proofLayout.signatureLabel.visibility =
            if (lastPackingId.isNotBlank() && screenDataType == "podScreen") View.VISIBLE else View.GONE

        // The signature URL is loaded on every call, for POP and POD alike. Only the label's
        // visibility depends on the screen type.
        Glide.with(this)
            .load(lastPackingId)
            .into(binding.proofLayout.signatureImage)

        // Logs the signature URL, the computed label visibility and isPodVisible.
        Log.d(
            logTag,
            "setMasterValuesofUI: $lastPackingId or ${
                if (lastPackingId.isNotBlank() && screenDataType == "podScreen") View.VISIBLE else View.GONE
            } or $isPodVisible"
        )
    }


    /**
     * Stores the chosen reason, which lets the cancel button proceed, and shows it in
     * cancellationChargeText.
     */
    override fun onReasonChosen(position: Int, reason: String) {
        cancelReason = reason
        cancelBottomSheetBinding.cancellationChargeText.text = reason
    }
}
