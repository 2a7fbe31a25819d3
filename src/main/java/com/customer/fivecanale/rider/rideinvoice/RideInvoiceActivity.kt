/*
 * Shows the invoice for a finished ride: the activity asks RideInvoiceViewModel for booking
 * details using the intent's booking id and service type, then fills the fare, date, distance and
 * trip views and a horizontal list of tip choices when that LiveData delivers. Driver attributes
 * to rate arrive through a second LiveData and fill a vertical list. Actions from the view model
 * open one shared bottom sheet for the receipt or a custom tip, or go back home. Tip and rating
 * choices flow back to the view model through setRideTip and setRatableAttributes.
 */
package com.customer.fivecanale.rider.rideinvoice

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getratable.RatableAttributesData
import com.customer.domain.model.getratable.RatableData
import com.customer.domain.model.ride.BookingDetailsRecord
import com.customer.domain.model.ride.RideTip
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.rider.rideinvoice.adapter.RideRateAdapter
import com.customer.fivecanale.rider.rideinvoice.adapter.RideTipAdapter
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityRideInvoiceBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills userInfoHandler during super.onCreate, so it can be read anywhere after that call.
 */
@AndroidEntryPoint
class RideInvoiceActivity : Hilt_RideInvoiceActivity() {

    private lateinit var binding: ActivityRideInvoiceBinding
    private lateinit var viewModel: RideInvoiceViewModel
    /**
     * One sheet instance serves both the receipt and the tip dialog, so its content is whatever
     * show call configured it last.
     */
    private lateinit var bottomSheet: CommonBottomSheet
    /**
     * Set only by bindBookingDetails; the receipt and tip sheets read it, so they rely on details
     * having arrived first, since a lateinit read before that throws.
     */
    private lateinit var bookingDetails: BookingDetailsRecord
    private var ratableData: RatableData? = null
    @Inject
    lateinit var userInfoHandler: UserInfoHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRideInvoiceBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Order matters: setupBinding creates viewModel, which initViews uses at once to start the
        // booking fetch.
        setupBinding()
        initViews()
        observeActions()
        observeBookingDetails()
        observeRatableData()
    }

    private fun setupBinding() {
        viewModel = ViewModelProvider(this)[RideInvoiceViewModel::class.java]
        binding.viewModel = viewModel
    }

    private fun initViews() {
        fetchBookingDetails()
        observeToastMessages()
        bottomSheet = CommonBottomSheet()
        EcomConstants.defaultDuration = ""
    }

    private fun observeActions() {
        viewModel.action.observe(this) { handleAction(it) }
    }

    private fun handleAction(actions: RideInvoiceActions?) {
        when (actions) {
            RideInvoiceActions.ON_RECEIPT_CLICK -> showReceiptSheet()
            RideInvoiceActions.ON_OTHER_CLICK -> showTipSheet()
            RideInvoiceActions.ON_BACK_PRESS -> {
                // Picks the home screen by comparing cartCount with 83; any other value leads to
                // RiderHomeActivity.
                val homeIntent = if(userInfoHandler.cartCount==83){
                    Intent(this, TowmeHomeActivity::class.java)
                }else{
                    Intent(this, RiderHomeActivity::class.java)
                }
                homeIntent.apply {
                    // Clearing the task removes this invoice from the back stack, so the user
                    // cannot return to it from home.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(homeIntent)
                finish()
            }

            else -> {}
        }
    }

    private fun showReceiptSheet() {
        bottomSheet.showReceiptDialog("receipt", bookingDetails, object : CommonBottomSheet.BottomSheetCloseCallBack {
                override fun onClose() {
                    bottomSheet.dismiss()
                }
            })
        // Guards against adding the same fragment twice when the action fires while the sheet is
        // already showing.
        if (!bottomSheet.isAdded) {
            bottomSheet.show(supportFragmentManager, RideInvoiceActivity::class.java.simpleName)
        }
    }

    private fun showTipSheet() {
        val invoice = bookingDetails.invoice
        val currencyCode = invoice?.currencySymbol
        val tipStr = invoice?.tip?.amounts
        val tipType = invoice?.tip?.type

        // Rebuilds the tip list with every entry unselected each time the sheet opens.
        setupTipAdapter(currencyCode, tipStr, tipType)

        val isPercent = bookingDetails.invoice?.tip?.type == 2
        // Tip type 2 means percentage amounts; any other type uses the invoice currency symbol.
        val currencySymbol = if (isPercent) "%" else bookingDetails.invoice?.currencySymbol!!

        bottomSheet.showTipDialog("tip", currencySymbol, object : CommonBottomSheet.TipCallBack {
            override fun onTipSelected(tip: String) {
                // The symbol trails for percentages and leads otherwise, so tip 10 becomes "10%"
                // for type 2 and "$10" with a "$" symbol.
                val formattedTip = if (bookingDetails.invoice?.tip?.type == 2) {
                    String.format("%s%s", tip, currencySymbol)
                } else {
                    String.format("%s%s", currencySymbol, tip)
                }

                // Marked custom (true) because it came from the sheet rather than from the preset
                // list.
                setRideTip(RideTip(true, tip))
                binding.rideTip.isSelected = true
                binding.rideTip.text = formattedTip
                bottomSheet.dismiss()
                EcomUtil.hideKeyboard(this@RideInvoiceActivity)
            }
        })

        if (!bottomSheet.isAdded) {
            bottomSheet.show(supportFragmentManager, RideInvoiceActivity::class.java.simpleName)
        }
    }

    private fun bindBookingDetails(f: BookingDetailsRecord) {
        this.bookingDetails = f

        val invoice = f.invoice

        // The date is formatted with the session token passed along to EcomUtil.formatDateDmy.
        binding.rideDate.text = invoice?.dateAndTime?.date.let { EcomUtil.formatDateDmy(it, userInfoHandler.sessionToken) }
        binding.rideTime.text = invoice?.rideTime
        binding.rideFare.text = String.format("%s %s", invoice?.currencySymbol, invoice?.total.toString())
        binding.rideType.text = String.format("%s %s", invoice?.rideType, f.distanceAndTime?.distanceUnit)
        binding.rideDistance.text = invoice?.rideDistance
        binding.tripId.text = String.format("%s: %s", getString(R.string.tripId), f.bookingId)
        // Feeds the layout's data binding through the view model's observable field rather than a
        // view directly.
        viewModel.invoiceAmount.set(invoice?.amount)

        // Set up tip adapter
        setupTipAdapter(invoice?.currencySymbol, invoice?.tip?.amounts, invoice?.tip?.type)
    }

    private fun bindRatableData(ratableData: RatableData?) {
        if (ratableData != null) {
            this.ratableData = ratableData
        }
        // A null ratableData gives the adapter a null list.
        val resultList = ratableData?.driver?.attributes
        val rideRateAdapter = RideRateAdapter(resultList)
        binding.rvRideRate.layoutManager = LinearLayoutManager(this)
        binding.rvRideRate.setHasFixedSize(true)
        binding.rvRideRate.adapter = rideRateAdapter
        Log.d("RideInvoice", "setRateAbleData: resultList: $ratableData")
    }

    private fun setupTipAdapter(currency: String?, tipString: String?, type: Int?) {
        // The comma list is split and trimmed, so "5, 10,15" yields tips "5", "10" and "15"; a
        // null string gives an empty list.
        val resultList = tipString?.split(",")?.map { it.trim() }
        val rideTipsList = ArrayList<RideTip>()
        resultList?.forEach { item ->
            rideTipsList.add(RideTip(false, item))
        }
        val adapter = RideTipAdapter(currency, rideTipsList, type)
        binding.rvRateTip.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRateTip.setHasFixedSize(true)
        binding.rvRateTip.adapter = adapter
        Log.d("RideInvoice", "setTipAdapter: resultList: $resultList")
    }

    private fun showToast(s: String?) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    private fun fetchBookingDetails() {
        val bookingId = intent.getStringExtra("BookingId")
        // Falls back to service type 1 when the intent carries none; the booking id may be null.
        val serviceType = intent.getIntExtra("service_type", 1)
        viewModel.fetchBookingDetails(bookingId, serviceType)
    }

    private fun observeToastMessages() {
        viewModel.toastMessage.observe(this) { handleToastMessage(it) }
    }

    private fun handleToastMessage(s: String?) {
        showToast(s)
    }

    private fun observeBookingDetails() {
        viewModel.bookingDetails.observe(this) { handleBookingDetails(it) }
    }

    private fun handleBookingDetails(record: BookingDetailsRecord?) {
        // Null emissions are ignored, so bookingDetails keeps its last bound value.
        record?.let { bindBookingDetails(it) }
    }

    private fun observeRatableData() {
        viewModel.getRatableData().observe(this) { handleRatableData(it) }
    }

    private fun handleRatableData(data: RatableData?) {
        data?.let { bindRatableData(it) }
    }

    /**
     * Forwards the rating choices to the view model; the list and its entries may be null.
     */
    fun setRatableAttributes(list: ArrayList<RatableAttributesData?>?) {
        Log.d("RideInvoice", "data list size: ${list?.size}")
        viewModel.getRatable(list)
    }

    fun setRideTip(rideTip: RideTip) {
        // Publishes the tip through the view model's LiveData before storing amount and mode.
        viewModel.getRideViewModel().value = rideTip
        viewModel.setTipAmount(rideTip.amount.toDouble())
        viewModel.setTipMode(rideTip.isCustom)
    }
}
