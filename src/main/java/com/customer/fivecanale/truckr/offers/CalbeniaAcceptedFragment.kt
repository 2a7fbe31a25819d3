/*
 * Shows an order's accepted offers in a list and lets the user accept one through a bottom sheet.
 * onCreateView builds the view model and the sheet, reads the order ids, the offer list and the
 * order details from the arguments, and then subscribes to the view model. onViewCreated hands the
 * list and the details to the adapter. The adapter calls onAcceptConfirmed, which fills and opens
 * the sheet. The sheet's onAccept submits the offer through the view model, whose acceptResult
 * makes the host activity reload the order and whose errorMessage closes the sheet.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaNewFragmentViewModel
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.NewAcceptConfirmedOfferClickListner
import com.customer.fivecanale.truckr.offers.offersAdapter.AcceptConfirmCalbeniaDetailsAdapter
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.FragmentTransportAcceptedBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calbenia.ui.loaddetails.AcceptBtmSheet
import com.calbenia.ui.loaddetails.AcceptBtmSheetClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The order data arrives through the constructor; a fragment that the system makes anew
 * (no-argument constructor) takes it from the arguments.
 */
@AndroidEntryPoint(Fragment::class)
class CalbeniaAcceptedFragment(
    private var masterOrderDetails: GetMasterOrderDetailsDataTruckrData? = null
) : Hilt_CalbeniaAcceptedFragment(), NewAcceptConfirmedOfferClickListner,
    AcceptBtmSheetClickListener {

    private lateinit var binding: FragmentTransportAcceptedBinding
    private lateinit var adapter: AcceptConfirmCalbeniaDetailsAdapter
    /**
     * Both order ids come from the arguments, and only onAccept reads them, as a guard before
     * submitting.
     */
    private var parentOrderId: String? = null
    private var masterOrderId: String? = null
    /**
     * Starts as the argument value and is replaced by the driver of the offer whose sheet was
     * opened last.
     */
    private var driverId: String? = null
    /**
     * Decoded from JSON in initializeViewModel, and stays null when the negotationData argument is
     * missing.
     */
    private var negotiationList: ArrayList<NegotiationData>? = null
    private lateinit var viewModel: CalbeniaNewFragmentViewModel
    /**
     * One sheet is created per view creation and reused for every offer; setOrderData refills it
     * before each show.
     */
    private lateinit var acceptBtmSheet: AcceptBtmSheet
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransportAcceptedBinding.inflate(layoutInflater)
        // This call must come before the two observers, because they read the lateinit viewModel
        // and dismissAcceptSheet reads the sheet created here.
        initializeViewModel()
        observeConfirmEvents()
        observeAcceptEvents()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.takeIf { it.containsKey("ARG") }?.let {
            binding.rvNewTransport
        }

        // masterOrderDetails must be non-null by now, coming from either the constructor or the
        // arguments, or the !! throws.
        adapter = AcceptConfirmCalbeniaDetailsAdapter(
            true, negotiationList, this,
            masterOrderDetails!!
        )

        binding.rvNewTransport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNewTransport.adapter = adapter


        // The empty view shows only when the list has no items, so a list of size 0 gives VISIBLE;
        // a null list throws here.
        binding.emptyView.visibility = if (negotiationList!!.size > 0) View.GONE else View.VISIBLE

    }

    private fun dismissAcceptSheet() {
        // The isVisible check keeps an error that arrives while no sheet is open from dismissing a
        // sheet that isn't showing.
        if (acceptBtmSheet.isVisible) {
            acceptBtmSheet.dismiss()
        }
    }

    private fun showAcceptSheet(driverId: String?) {
        acceptBtmSheet.show(childFragmentManager, acceptBtmSheet.tag)
        // The driver is stored after the show call, so driverId always names the offer whose sheet
        // was opened last.
        this.driverId = driverId
    }

    private fun observeAcceptEvents() {
        // Every errorMessage emission closes the sheet, which returns the user to the list.
        viewModel.errorMessage.observe(viewLifecycleOwner){  acceptError-> onAcceptEvent(acceptError)}

    }

    private fun onAcceptEvent(acceptError:String?) {
        dismissAcceptSheet()
    }

    private fun observeConfirmEvents() {
        viewModel.acceptResult.observe(viewLifecycleOwner){ value-> onConfirmEvent(value)}
    }

    /**
     * The host must be CalbeniaLoadDetailsActivity or this cast throws; a successful accept makes
     * it fetch the order again.
     */
    private fun onConfirmEvent(acceptResult:String?) {
        (activity as CalbeniaLoadDetailsActivity).reloadMasterOrder()
    }

    /**
     * The sheet calls this when the user confirms. The ids come from the arguments, the driver and
     * dispatcher from the sheet, and the remaining numbers are fixed values.
     */
    override fun onAccept(driverId: String, dispatcherId: String, offerPrice: Double) {

        // When both ids are null, nothing is submitted.
        if (masterOrderId != null || parentOrderId != null) {
            viewModel.submitOffer(
                masterOrderId,
                parentOrderId,
                driverId,
                dispatcherId,

                0.0,
                2,
                0.0,0.0
            )
        }

    }

    fun initializeViewModel() {
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this)[CalbeniaNewFragmentViewModel::class.java]
        acceptBtmSheet = AcceptBtmSheet(this)

        if (arguments != null) {
            parentOrderId = requireArguments().getString("parentOrderId")
            masterOrderId = requireArguments().getString("masterOrderId")
            driverId = requireArguments().getString("driverID")
            // TypeToken keeps the generic element type, so Gson builds NegotiationData items
            // rather than plain maps.
            val type = object : TypeToken<ArrayList<NegotiationData?>?>() {}.type
            negotiationList =
                Gson().fromJson(requireArguments().getString("negotationData"), type)
            // Details given through the constructor take precedence; the JSON argument is read
            // only when the system recreated the fragment.
            if (masterOrderDetails == null)
                masterOrderDetails = Gson().fromJson(requireArguments().getString("masterorderDetails"), GetMasterOrderDetailsDataTruckrData::class.java)

        }
    }

    override fun onOfferSelected(
        driver_id: String?,
        acceptedlist: NegotiationData,
        getMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData
    ) {
        // Offer and order travel as JSON strings that the history screen must decode with Gson;
        // here negotationData carries a single offer, not a list.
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

    override fun onCancel() {
        dismissAcceptSheet()
    }

    override fun onAcceptConfirmed(
        mNegotiationData: NegotiationData,
        driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData,
        truckIndex: Int
    ) {
        // toString turns a null driverId or dispatcherId into the text "null" rather than passing
        // null on.
        acceptBtmSheet.setOrderData(
            driverId.toString(),
            dispatcherId.toString(),
            mGetMasterOrderDetailsDataTruckrData,
            truckIndex,
            mNegotiationData
        )

        showAcceptSheet(driverId)

    }
}
