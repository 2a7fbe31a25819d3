/*
 * Displays one load, fetched by parent or master order id from the intent, and splits its
 * negotiations into four status lists that feed a tabbed pager. onCreate creates the view model
 * first, then the push subscription, then reads the intent ids to start a load. After that it
 * registers LiveData observers that fill the header, toggle the loader, open the cancel-reason
 * panel and leave the screen after a cancel. Wherever a request is built, including cancels and
 * pushed reloads, a present parent id wins over the master id. A cancel needs a reason picked
 * through onReasonChosen before the confirm dialog appears.
 */
package com.customer.fivecanale.truckr.offers

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.myLoads.orderStatus.adapter.CancellationReasonsAdapter
import com.customer.fivecanale.truckr.myLoads.orderStatus.adapter.onChooseReasonListener
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaLoadDetailsViewModel
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.rxobserver.CounterDataObservable
import com.customer.fivecanale.truckr.offers.offersAdapter.LoadStatusViewPagerAdapter
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityCalbeniaLoadDetailsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Shows the details of a load and its offers grouped by status in tabs,
 * and lets the user cancel the booking with a reason.
 */
@AndroidEntryPoint
class CalbeniaLoadDetailsActivity : Hilt_CalbeniaLoadDetailsActivity(), onChooseReasonListener {

    /**
     * The extra keys are also passed to the more-details screen, and the status codes are compared
     * with NegotiationData.status when offers are filtered and a tab is picked.
     */
    companion object {
        // Intent extras
        const val EXTRA_PARENT_ORDER_ID = "parentOrderId"
        const val EXTRA_MASTER_ORDER_ID = "masterOrderId"
        const val EXTRA_DRIVER_ID = "driverID"

        // Offer status
        const val STATUS_PENDING = 101
        const val STATUS_ACCEPTED = 102
        const val STATUS_COUNTER = 103
        const val STATUS_COMPLETED = 104
    }

    /**
     * Set first in onCreate, and every view access below goes through it.
     */
    private lateinit var binding: ActivityCalbeniaLoadDetailsBinding
    private lateinit var pager: ViewPager
    private lateinit var pagerAdapter: LoadStatusViewPagerAdapter
    private lateinit var viewModel: CalbeniaLoadDetailsViewModel
    /**
     * Created once in setupListeners and refilled on each reasons emission, with this activity as
     * its listener.
     */
    lateinit var cancelReasonAdapter: CancellationReasonsAdapter

    // Data
    private var masterOrderId: String? = null
    private var parentOrderId: String? = null
    private var driverId: String? = null
    /**
     * Assigned on each master order emission before setupOfferPager runs, because the pager
     * adapter and updateTabSelection both read its first element.
     */
    private lateinit var masterOrderDetails: ArrayList<GetMasterOrderDetailsDataTruckrData>
    /**
     * Replaced by the first order's negotiations on every emission.
     */
    private var negotiations = ArrayList<NegotiationData>()

    // Offer lists
    private var acceptedOffers: List<NegotiationData>? = null
    private var counterOffers: List<NegotiationData>? = null
    private var pendingOffers: List<NegotiationData>? = null
    private var completedOffers: List<NegotiationData>? = null

    // User selections
    private var cancelReason = ""
    /**
     * Built in initIntentData and force-unwrapped when the truck image loads, so initIntentData
     * must run before an order is shown.
     */
    private var requestOptions: RequestOptions? = null
    /**
     * Captured in onSubscribe so that onDestroy can dispose of it.
     */
    private var mqttDisposable: Disposable? = null

    // ========================================
    // Lifecycle
    // ========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calbenia_load_details)

        // The view model must exist before subscribeMqtt and initIntentData, because both of them
        // call it.
        initViewModel()
        subscribeMqtt()
        // pager must be assigned before any order emission, since setupOfferPager sets its
        // adapter.
        pager = binding.pager
        // This starts the load before the observers are registered, but LiveData still hands its
        // latest value to an observer once that observer becomes active.
        initIntentData()
        setupListeners()
        observeMasterOrders()
        observeLoading()
        observeCancelReasons()
        observeFinish()
    }

    /**
     * This opens the main screen instead of calling super, so the default back handling does not
     * run; observeFinish also routes here after a cancel.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, TruckrMainActivity::class.java))
    }

    override fun onDestroy() {
        // The pushed updates stop reaching this screen once it is gone.
        mqttDisposable?.dispose()
        super.onDestroy()
    }

    // ========================================
    // Initialization
    // ========================================

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(CalbeniaLoadDetailsViewModel::class.java)
    }

    /**
     * Example: with parentOrderId "P1" and masterOrderId "M1", P1 is loaded as "parentOrder" and
     * shown in tvId; with no parent id, M1 is loaded as "masterOrder" and shown.
     */
    private fun initIntentData() {
        requestOptions = RequestOptions().placeholder(R.drawable.ic_place_holder)

        parentOrderId = intent.getStringExtra(EXTRA_PARENT_ORDER_ID)
        masterOrderId = intent.getStringExtra(EXTRA_MASTER_ORDER_ID)
        driverId = intent.getStringExtra(EXTRA_DRIVER_ID)

        // isNullOrEmpty treats an empty parent id the same as a missing one, so the master id is
        // used.
        if (!parentOrderId.isNullOrEmpty()) {
            viewModel.loadParentOrder(parentOrderId.toString(), "parentOrder")
        } else {
            viewModel.loadMasterOrder(masterOrderId.toString(), "masterOrder")
        }

        binding.tvId.text = if (!parentOrderId.isNullOrEmpty()) parentOrderId else masterOrderId
    }

    /**
     * The details button and the pickup button both pass on the two ids, so the opened screen can
     * make the same parent-over-master choice.
     */
    private fun setupListeners() {
        binding.ivMoreDetails.setOnClickListener {
            val intent = Intent(this, CalbeniaMoreDetailsActivity::class.java)
            intent.putExtra(EXTRA_PARENT_ORDER_ID, parentOrderId)
            intent.putExtra(EXTRA_MASTER_ORDER_ID, masterOrderId)
            startActivity(intent)
        }

        binding.backBtn.setOnClickListener {
            startActivity(Intent(this@CalbeniaLoadDetailsActivity, TruckrMainActivity::class.java))
        }

        // This only requests the reasons; the panel opens when cancellationReasonLiveData emits.
        binding.ivCancelLoad.setOnClickListener {
            viewModel.loadCancellationReasons()
        }

        // The adapter starts with no reasons and is filled by observeCancelReasons.
        cancelReasonAdapter = CancellationReasonsAdapter()
        val params = binding.cancelBookingReasonBinding.reasonList.layoutParams
        binding.cancelBookingReasonBinding.reasonList.layoutParams = params
        binding.cancelBookingReasonBinding.reasonList.adapter = cancelReasonAdapter
        cancelReasonAdapter.setListener(this)
    }

    // ========================================
    // Observers
    // ========================================

    private fun observeMasterOrders() {
        // Each emission rebuilds the pager and the header from res[0], and res.size only sets the
        // drop label and the single or multiple text. The list must hold at least one order whose
        // first packing entry has a weight, because res[0], packingDetails[0] and weight!! are
        // used without checks.
        viewModel.masterOrderLiveData.observe(this) { res ->
            masterOrderDetails = res
            negotiations = res[0].negotiationData

            // Setup offer pager
            setupOfferPager(negotiations)

            // Update UI with order data
            binding.dropIndex.visibility = if (res.size > 1) View.VISIBLE else View.GONE
            // Example: three orders give a visible label built from "3" and offer_drops, and the
            // vehicle field reads multiple. A single order hides the label.
            binding.dropIndex.text = EcomUtil.formatCountLabel(res.size.toString(), getString(R.string.offer_drops))
            binding.fragmentVeicalValue.text = getText(if (res.size > 1) R.string.multiple else R.string.single)

            binding.weight.text = EcomUtil.formatWeight(
                res[0].packingDetails[0].weight!!
            )
            binding.layoutLoadInfo.startLocation.text = EcomUtil.getFullAddress(
                res[0].packingDetails[0].pickupDetails.addressLine1,
                res[0].packingDetails[0].pickupDetails.addressLine2,
                res[0].packingDetails[0].pickupDetails.city,
                res[0].packingDetails[0].pickupDetails.country
            )
            // Setting the listener again on each emission replaces the earlier one, so clicks do
            // not stack.
            binding.llViewMorePickup.setOnClickListener {
                val intent = Intent(this, CalbeniaMoreDetailsActivity::class.java)
                intent.putExtra(EXTRA_PARENT_ORDER_ID, parentOrderId)
                intent.putExtra(EXTRA_MASTER_ORDER_ID, masterOrderId)
                startActivity(intent)
            }
            binding.layoutLoadInfo.endLocation.text = EcomUtil.getFullAddress(
                res[0].deliveryDetails.addressLine1,
                res[0].deliveryDetails.addressLine2,
                res[0].deliveryDetails.city,
                res[0].deliveryDetails.country
            )
            binding.layoutLoadInfo.payId.text = res[0].paymentDetails.paymentType
            binding.layoutLoadInfo.schedule.text = res[0].deliveryDetails.deliveryTime
            // The currency symbol is put directly in front of the formatted amount, which is taken
            // from the first packing entry only.
            binding.loadId.text = "${res[0].currencyDetails.symbol}${EcomUtil.formatPrice(res[0].packingDetails[0].price.amount.toString())}"

            // Glide is given the application context, so this request follows the application's
            // lifecycle rather than this activity's.
            GlideApp.with(applicationContext)
                .load(res[0].truckImage)
                .apply(requestOptions!!)
                .dontAnimate()
                .into(binding.imageTruck)
            binding.tvTruckType.text = res[0].truckTypeName
        }
    }

    private fun observeLoading() {
        viewModel.loadingLiveData.observe(this) { isLoading ->
            binding.loaderHome.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each reasons list makes the panel visible and clickable, refreshes the whole adapter, and
     * rebinds the panel buttons through setupCancelButton.
     */
    private fun observeCancelReasons() {
        viewModel.cancellationReasonLiveData.observe(this) { res ->
            binding.cancelBookingReasonBinding.root.visibility = View.VISIBLE
            binding.cancelBookingReasonBinding.contentLayout.visibility = View.VISIBLE
            binding.cancelBookingReasonBinding.contentLayout.isClickable = true
            cancelReasonAdapter.setReasons(res.data)
            cancelReasonAdapter.notifyDataSetChanged()
            setupCancelButton()
        }
    }

    private fun observeFinish() {
        // Any emitted cancel status, whatever its value, sends the user to the main screen.
        viewModel.cancelStatusLiveData.observe(this) { onBackPressed() }
    }

    /**
     * A completed offer goes to exactly one list, depending on its remarks. Example: status
     * STATUS_COMPLETED with empty remarks lands in pendingOffers, while the same offer with
     * non-empty remarks lands in completedOffers. A STATUS_PENDING offer is listed only when
     * handShakeDone is 1.
     */
    private fun setupOfferPager(negotiationList: ArrayList<NegotiationData>) {
        // Filter offers by status
        acceptedOffers = negotiationList.filter { it.status == STATUS_ACCEPTED }
        counterOffers = negotiationList.filter { it.status == STATUS_COUNTER }
        pendingOffers = negotiationList.filter {
            if (it.remarks != "")
                it.status == STATUS_PENDING && it.handShakeDone == 1
            else
                it.status == STATUS_COMPLETED ||
                (it.status == STATUS_PENDING && it.handShakeDone == 1)
        }
        completedOffers = negotiationList.filter {
            it.remarks != "" &&
            it.status == STATUS_COMPLETED
        }

        // Setup adapter
        pagerAdapter = LoadStatusViewPagerAdapter(
            this.supportFragmentManager,
            this,
            masterOrderId,
            parentOrderId,
            driverId,
            acceptedOffers,
            counterOffers,
            pendingOffers,
            completedOffers,
            masterOrderDetails[0]
        )

        // setupWithViewPager creates the tabs from the adapter's pages, so the tab indexes used in
        // updateTabSelection follow the adapter's page order.
        pager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(pager)

        // Pick a tab from the latest negotiation status
        updateTabSelection(negotiationList)
    }

    /**
     * No tab is selected when the list is empty or when the first negotiation's handShakeDone is
     * 2. Otherwise the last negotiation's status picks the tab: accepted gives 0, counter gives 1,
     * and pending or completed gives 2. Example: statuses [STATUS_PENDING, STATUS_COUNTER] select
     * tab 1. getTabAt returns null for an index with no tab, and ?. then skips the selection.
     */
    private fun updateTabSelection(negotiationList: ArrayList<NegotiationData>) {
        if (negotiationList.size > 0) {
            val handShakeDone = negotiationList[0].handShakeDone
            if (handShakeDone == null || handShakeDone != 2) {
                // isParentOrder must be non-null on the first order, because it is force-unwrapped
                // here.
                val isParentOrder = masterOrderDetails[0].isParentOrder!!
                val status = negotiationList[negotiationList.size - 1].status

                if (isParentOrder) {
                    when (status) {
                        STATUS_ACCEPTED -> binding.tabLayout.getTabAt(0)?.select()
                        STATUS_COUNTER -> binding.tabLayout.getTabAt(1)?.select()
                        STATUS_PENDING, STATUS_COMPLETED -> binding.tabLayout.getTabAt(2)?.select()
                    }
                } else {
                    when (status) {
                        STATUS_ACCEPTED -> binding.tabLayout.getTabAt(0)?.select()
                        STATUS_COUNTER -> binding.tabLayout.getTabAt(1)?.select()
                        STATUS_PENDING, STATUS_COMPLETED -> binding.tabLayout.getTabAt(2)?.select()
                        STATUS_PENDING, STATUS_COMPLETED -> binding.tabLayout.getTabAt(3)?.select()
                    }
                }
            }
        }
    }

    // ========================================
    // Cancel Booking
    // ========================================

    fun setupCancelButton() {
        // This runs again on every reasons emission, and setOnClickListener replaces the earlier
        // listeners instead of adding to them.
        binding.cancelBookingReasonBinding.btnCancelRide.setTextColor(
            resources.getColor(R.color.white)
        )
        binding.cancelBookingReasonBinding.btnCancelRide.text =
            resources.getString(R.string.cancelBooking)
        binding.cancelBookingReasonBinding.btnCancelRide.setOnClickListener {
            // cancelReason stays empty until onReasonChosen runs, so confirming is blocked until a
            // reason is picked.
            if (cancelReason.isNotEmpty()) {
                showCancelDialog()
            } else {
                Toast.makeText(
                    this@CalbeniaLoadDetailsActivity,
                    resources.getString(R.string.reasonSelectionMsg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Closing the panel keeps cancelReason, so a reason picked earlier still lets the cancel
        // go ahead the next time.
        binding.cancelBookingReasonBinding.btnDoNotCancel.setOnClickListener {
            binding.cancelBookingReasonBinding.root.visibility = View.GONE
            binding.cancelBookingReasonBinding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * The cancel uses the parent id when one is present and the master id otherwise, the same
     * choice made when loading. Both answers hide the panel, and the screen only leaves once
     * cancelStatusLiveData emits.
     */
    private fun showCancelDialog() {
        AlertDialog.Builder(this@CalbeniaLoadDetailsActivity)
            .setTitle(resources.getString(R.string.redAlert))
            .setMessage(resources.getString(R.string.cancelBookings))
            .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                if (!parentOrderId.isNullOrEmpty()) {
                    viewModel.cancelOrder(parentOrderId!!, "parentOrder", cancelReason)
                } else {
                    // A master id is required whenever the parent id is absent, because it is
                    // force-unwrapped here.
                    viewModel.cancelOrder(masterOrderId!!, "masterOrder", cancelReason)
                }
                binding.cancelBookingReasonBinding.root.visibility = View.GONE
                binding.cancelBookingReasonBinding.contentLayout.visibility = View.GONE
            }
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
                binding.cancelBookingReasonBinding.root.visibility = View.GONE
                binding.cancelBookingReasonBinding.contentLayout.visibility = View.GONE
            }
            .show()
    }

    /**
     * The stored text is what cancelOrder later receives, and it is also echoed at the top of the
     * panel.
     */
    override fun onReasonChosen(position: Int, selectedOption: String) {
        cancelReason = selectedOption
        binding.cancelBookingReasonBinding.cancelBookingText.text = selectedOption
    }

    // ========================================
    // MQTT
    // ========================================

    private fun subscribeMqtt() {
        // This is subscribed in onCreate, with the work moved to the io scheduler and the results
        // delivered on the main thread, so onNext can call the view model and start activities.
        CounterDataObservable.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    mqttDisposable = d
                }

                // Each pushed id triggers a load and then a relaunch, which replaces this screen.
                override fun onNext(mqttMasterOrderId: String) {
                    Log.d("TAG", " onChanged cancelBookingMqttRecord: $mqttMasterOrderId")
                    val newMasterOrderId = mqttMasterOrderId
                    if (!parentOrderId.isNullOrEmpty()) {
                        // The pushed id is always loaded through loadMasterOrder, and only the
                        // type label depends on whether a parent id is present.
                        viewModel.loadMasterOrder(mqttMasterOrderId, "parentOrder")
                    } else {
                        viewModel.loadMasterOrder(mqttMasterOrderId, "masterOrder")
                    }
                    relaunchWithMasterOrder(newMasterOrderId)
                }

                // Errors are only logged; under the Rx contract no further items arrive after
                // onError, so pushed updates stop reaching this screen.
                override fun onError(th: Throwable) {
                    th.printStackTrace()
                    EcomUtil.printLog("TAG get mqtt error ${th.localizedMessage}")
                }
            })
    }

    /**
     * This reuses the intent that started this screen, so the change is also visible through
     * this.intent. Any parent id extra is kept, and since it wins in initIntentData, the
     * relaunched screen loads the parent order again. This screen finishes, so the new one takes
     * its place instead of piling up on it.
     */
    private fun relaunchWithMasterOrder(newMasterOrderId: String?) {
        val intent = intent
        intent.putExtra(EXTRA_MASTER_ORDER_ID, newMasterOrderId)
        startActivity(intent)
        finish()
    }

    /**
     * Relaunches this screen for the current master order.
     */
    fun reloadMasterOrder() {
        // The master id here is the one read from the intent in initIntentData, not one delivered
        // by a push.
        relaunchWithMasterOrder(masterOrderId.toString())
    }
}
