/*
 * Shows the negotiation history with one driver and lets the customer act on it. Both extras are
 * JSON strings decoded with Gson; the history and the order details go to HistoryOffersAdapter.
 * Each action button ends the screen through finishWith. That returns RESULT_OK with the action
 * name and the original negotiation JSON, which the caller can decode again.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.HistoryItem
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.HistoryOffersAdapter
import com.google.gson.Gson
import com.hasa.user.R

/**
 * The whole negotiation with one driver on a load ("negotationData", "masterorderDetails" as JSON).
 * Opened on a pending offer it hands the customer's choice back ("returnfrom" = acceptOffer,
 * counterOffer or editOffer, with the driver and amounts); opened on an accepted offer
 * ("fromAccepted") it only shows the history.
 */
class AllOffersHistoryActivity : AppCompatActivity() {

    private var negotiationJson: String? = null
    private var negotiationData: NegotiationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_offers_history)
        val gson = Gson()
        negotiationJson = intent.getStringExtra("negotationData")
        // Stays null when the extra is absent; everything below then falls back to its defaults.
        negotiationData = negotiationJson?.let { gson.fromJson(it, NegotiationData::class.java) }
        val orderDetails = intent.getStringExtra("masterorderDetails")
            ?.let { gson.fromJson(it, GetMasterOrderDetailsDataTruckrData::class.java) }

        // With no names the joined text is empty, so the title falls back to the offer history
        // string; a single name shows on its own.
        findViewById<TextView>(R.id.tvOffersHistoryTitle).text =
            listOfNotNull(negotiationData?.firstName, negotiationData?.lastName).joinToString(" ")
                .ifBlank { getString(R.string.truckrOfferHistory) }
        val list = findViewById<RecyclerView>(R.id.rvOffersHistory)
        list.layoutManager = LinearLayoutManager(this)
        // Copies the history into a new ArrayList, which is empty when there is no negotiation
        // data or no history.
        list.adapter = HistoryOffersAdapter(ArrayList<HistoryItem>(negotiationData?.history ?: emptyList()), orderDetails)

        findViewById<View>(R.id.ivOffersHistoryBack).setOnClickListener { onBackPressed() }
        val fromAccepted = intent.getBooleanExtra("fromAccepted", false)
        // Only the action row is hidden; its buttons keep their listeners.
        findViewById<View>(R.id.llOffersHistoryActions).visibility = if (fromAccepted) View.GONE else View.VISIBLE
        findViewById<View>(R.id.btnHistoryAcceptOffer).setOnClickListener { finishWith("acceptOffer") }
        findViewById<View>(R.id.btnHistoryCounterOffer).setOnClickListener { finishWith("counterOffer") }
        findViewById<View>(R.id.btnHistoryEditOffer).setOnClickListener { finishWith("editOffer") }
    }

    private fun finishWith(returnFrom: String) {
        val data = Intent()
        data.putExtra("returnfrom", returnFrom)
        data.putExtra("negotationData", negotiationJson)
        // Ids passed in the launching intent win; the negotiation data is used only when an extra
        // is missing.
        data.putExtra("driverID", intent.getStringExtra("driverID") ?: negotiationData?.driverId)
        data.putExtra("dispatcherId", intent.getStringExtra("dispatcherId") ?: negotiationData?.dispatcherId)
        // Sent as text; a missing price becomes "0".
        data.putExtra("customerAmount", (negotiationData?.offerPriceCustomer ?: 0).toString())
        setResult(RESULT_OK, data)
        finish()
    }
}
