/*
 * Shows a bottom sheet that asks the user to confirm accepting a driver's offer on a load. The
 * caller passes the load, dispatcher, order and negotiation data through setOrderData, and
 * onCreateView then fills in the price and confirmation texts from them. The two buttons only
 * report back to the listener, which decides what happens next. Accept sends the stored load id,
 * dispatcher id and offer price.
 */
package com.calbenia.ui.loaddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.LayoutLoadAcceptBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * All data comes through setOrderData rather than arguments, so it must be called before the view
 * is created. The default gives the no-argument constructor with which the system makes the sheet
 * anew; such a sheet has no data and closes, and the screen shows a new one on the next tap.
 */
class AcceptBtmSheet(private val clickListener: AcceptBtmSheetClickListener? = null) : BottomSheetDialogFragment() {

    val views = mutableMapOf<Int, View>()
    private var orderDetails: GetMasterOrderDetailsDataTruckrData? = null
    private var negotiationData: NegotiationData? = null
    private var loadId = ""
    private var dispatcherId = ""
    private var truckIndex = 0
    private lateinit var binding: LayoutLoadAcceptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutLoadAcceptBinding.inflate(layoutInflater)
        bindClickListeners()
        // Listeners are bound before this check, so a sheet that is dismissed still returns an
        // inflated root. When orderDetails is set, negotiationData is set as well, because
        // setOrderData assigns both from non-null parameters.
        if (orderDetails == null) dismiss() else bindDetails()
        return binding.root
    }

    private fun bindDetails() {
        // The price line is the currency symbol, then the driver's offer formatted to two
        // decimals, then the per-truck suffix.
        binding.priceText.text = orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(negotiationData!!.offerPriceDriver.toString()) + " " + requireContext().resources.getString(R.string.details_per_1truck)
        // The second price line is written only for per-truck pricing. Otherwise truckPriceText
        // keeps whatever the layout gives it.
        if (orderDetails!!.isPerTruckPrice!!) {
            binding.truckPriceText.text = "1 " + getString(R.string.one_truckr) + "x " + orderDetails!!.currency.symbol +
                    EcomUtil.formatPrice2Decimals(negotiationData!!.offerPriceDriver.toString()) +
                    getString(R.string.perTruck)
        }
        // The middle slot is filled with an empty string, so the confirmation text and the first
        // name end up separated by two spaces.
        binding.confirmationText.text = java.lang.String.format("%s %s %s ", getString(R.string.loadAcceptConfirmation),"", negotiationData?.firstName)
    }

    private fun bindClickListeners() {
        binding.cancelButton.setOnClickListener {
            clickListener?.onCancel()
        }
        binding.acceptButton.setOnClickListener {
            // A missing negotiation or offer sends 0.0 as the price rather than skipping the
            // callback.
            clickListener?.onAccept(loadId, dispatcherId, negotiationData?.offerPriceDriver?.toDouble() ?: 0.toDouble())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViews()
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * This must run before the sheet's view is created, because bindDetails reads these fields
     * during onCreateView.
     */
    fun setOrderData(id: String, dispatcherId: String, mGetMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData, selectedTruckIndex: Int, mNegotiationData: NegotiationData) {
        this.loadId = id
        this.dispatcherId = dispatcherId
        this.truckIndex = selectedTruckIndex
        this.orderDetails = mGetMasterOrderDetailsDataTruckrData
        this.negotiationData = mNegotiationData
    }
}
