/*
 * Shows an order's confirmed offers using the same layout and adapter as the accepted screen.
 * onCreateView reads the ids, the offer list and, when none came through the constructor, the
 * order details from the arguments. onViewCreated then gives these to the adapter and switches the
 * empty view on or off. Tapping an offer opens the offers history screen with the offer and the
 * order as JSON, while the adapter's accept callback only writes a log line.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.NewAcceptConfirmedOfferClickListner
import com.customer.fivecanale.truckr.offers.offersAdapter.AcceptConfirmCalbeniaDetailsAdapter
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.FragmentTransportAcceptedBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A plain Fragment without Hilt that reuses the accepted-screen layout and adapter, but has no
 * accept sheet or view model. The order data arrives through the constructor; a fragment that the
 * system makes anew (no-argument constructor) takes it from the arguments.
 */
class CalbeniaConfirmedFragment(
    private var masterOrderDetails: GetMasterOrderDetailsDataTruckrData? = null
) : Fragment(), NewAcceptConfirmedOfferClickListner {

    private lateinit var binding: FragmentTransportAcceptedBinding
    private lateinit var adapter: AcceptConfirmCalbeniaDetailsAdapter
    private var parentOrderId: String? = null
    private var masterOrderId: String? = null
    private var driverId: String? = null
    /**
     * Null when the negotationData argument is absent, which makes onViewCreated throw.
     */
    private var negotiationList: ArrayList<NegotiationData>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransportAcceptedBinding.inflate(layoutInflater)


        // This runs before onViewCreated, which needs negotiationList and masterOrderDetails to be
        // filled.
        loadArguments()
        return binding.root
    }

    fun loadArguments() {
        if (arguments != null) {
            parentOrderId = requireArguments().getString("parentOrderId")
            masterOrderId = requireArguments().getString("masterOrderId")
            driverId = requireArguments().getString("driverID")
            // TypeToken keeps the generic element type, so Gson builds NegotiationData items
            // rather than plain maps.
            val type = object : TypeToken<ArrayList<NegotiationData?>?>() {}.type
            negotiationList =
                Gson().fromJson(requireArguments().getString("negotationData"), type)
            // Constructor details take precedence, and the JSON argument fills in only after the
            // system recreates the fragment.
            if (masterOrderDetails == null)
                masterOrderDetails = Gson().fromJson(requireArguments().getString("masterorderDetails"), GetMasterOrderDetailsDataTruckrData::class.java)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.takeIf { it.containsKey("ARG") }?.let {
            binding.rvNewTransport
        }


        // The !! throws when neither the constructor nor the arguments supplied the order details.
        adapter = AcceptConfirmCalbeniaDetailsAdapter(
            true, negotiationList, this,
            masterOrderDetails!!
        )

        binding.rvNewTransport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNewTransport.adapter = adapter


        // Hidden when the list has at least one item; a null list throws at the !!.
        binding.emptyView.visibility = if (negotiationList!!.size > 0) View.GONE else View.VISIBLE

    }


    override fun onOfferSelected(
        driver_id: String?,
        acceptedlist: NegotiationData,
        getMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData
    ) {
        // Same intent as the accepted screen: the history screen gets the fromAccepted flag and
        // JSON strings, and negotationData holds one offer.
        val intent = Intent(requireActivity(), AllOffersHistoryActivity::class.java)
        intent.putExtra("driverID", driver_id)
        intent.putExtra("fromAccepted", EcomConstants.enabledFlag)
        val gson = Gson()
        val jsonList = gson.toJson(acceptedlist)
        val masterOrderDetails = gson.toJson(getMasterOrderDetailsDataTruckrData)

        intent.putExtra("negotationData", jsonList)
        intent.putExtra("masterorderDetails", masterOrderDetails)

        startActivity(intent)

    }

    /**
     * The adapter calls this on accept, but with no sheet or view model this fragment only logs
     * and submits nothing.
     */
    override fun onAcceptConfirmed(
        mNegotiationData: NegotiationData,
        driver_id: String?,
        id: String?,
        mGetMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData,
        position: Int
    ) {
        Log.i("TAG", "acceptClickListener: ")
    }
}
