package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * The sheet where the customer edits an offer or answers a driver's offer with a counter offer
 * ("editOffer" or "counterOffer"). Like AcceptBtmSheet, its data comes through setOrderData before
 * it is shown; the amount entered goes back through onCounterOfferSubmit. The default gives the
 * no-argument constructor with which the system makes the sheet anew; such a sheet has no data and
 * closes, and the offers page shows a new one on the next tap.
 */
class CounterOfferBtmSheet(private val clickListener: CounterOfferBtmSheetClickListener? = null) : BottomSheetDialogFragment() {

    private var driverId = ""
    private var dispatcherId = ""
    private var amount = ""
    private var biddingType = ""
    private var orderDetails: GetMasterOrderDetailsDataTruckrData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (resources.displayMetrics.density * 16).toInt()
        val sheet = LinearLayout(context)
        sheet.orientation = LinearLayout.VERTICAL
        sheet.setPadding(pad, pad, pad, pad)
        val title = TextView(context)
        title.text = getString(if (biddingType == "counterOffer") R.string.counter_offer_sent else R.string.yourOffer)
        title.append(" " + (orderDetails?.currency?.symbol ?: ""))
        val amountInput = EditText(context)
        amountInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        amountInput.setText(amount.takeIf { it != "null" } ?: "")
        val submit = Button(context)
        submit.text = getString(R.string.dialogSubmit)
        submit.setOnClickListener {
            val offer = amountInput.text.toString().trim().toDoubleOrNull()
            if (offer == null || offer <= 0.0) {
                amountInput.error = getString(R.string.yourOffer)
            } else {
                clickListener?.onCounterOfferSubmit(offer, driverId, dispatcherId, biddingType)
            }
        }
        val cancel = Button(context)
        cancel.text = getString(R.string.cancel)
        cancel.setOnClickListener { clickListener?.onCounterOfferCancel() }
        listOf(title, amountInput, submit, cancel).forEach { sheet.addView(it) }
        if (orderDetails == null) dismiss()
        return sheet
    }

    fun setOrderData(
        driverId: String,
        dispatcherId: String,
        amount: String,
        orderDetails: GetMasterOrderDetailsDataTruckrData,
        biddingType: String
    ) {
        this.driverId = driverId
        this.dispatcherId = dispatcherId
        this.amount = amount
        this.orderDetails = orderDetails
        this.biddingType = biddingType
    }
}
