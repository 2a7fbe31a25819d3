/*
 * Lists the pending offers of one master order and sends taps on them to an accept sheet, a
 * counter-offer sheet or an offer-history screen. onCreateView reads the arguments, builds the
 * view model and both sheets, and starts the observers. onViewCreated then fills the adapter, so
 * the arguments must already be read by then. Confirmations from either sheet, and results from
 * the history screen (request 133), call submitOffer on the view model. A success makes the host
 * activity reload the master order, and a failure shows a toast.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.AllOffersHistoryActivity
import com.customer.fivecanale.truckr.offers.CalbeniaLoadDetailsActivity
import com.solrovan.FragmentTransportNewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calbenia.ui.loaddetails.AcceptBtmSheet
import com.calbenia.ui.loaddetails.AcceptBtmSheetClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Lists the pending offers for one master order and opens the accept or counter-offer sheet for
 * the offer tapped. The order data arrives through the constructor, while the ids and offers come
 * from the arguments; a fragment that the system makes anew (no-argument constructor) takes the
 * order data from the arguments too.
 */
@AndroidEntryPoint(Fragment::class)
class CalbeniaNewFragment(private var getMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData? = null) :
    Hilt_CalbeniaNewFragment(),  CounterOfferBtmSheetClickListener,
    AcceptBtmSheetClickListener,NewWaitCalbeniaDetailsAdapterClickListener{

    /**
     * Built in onViewCreated, and touching it before then throws, since it is lateinit.
     */
    private lateinit var mAdapter: NewWaitCalbeniaDetailsAdapter
    private lateinit var mViewModel: CalbeniaNewFragmentViewModel
    private var parentOrderId: String? = null
    private var masterOrderId: String? = null
    /**
     * Handed to the adapter as its first constructor argument, and false when the argument is
     * absent, because getBoolean defaults to false.
     */
    private var comingFor: Boolean=false

    private var negotiationDataList: ArrayList<NegotiationData>?=null

    /**
     * Both sheets are made anew on each view creation with this fragment as listener, and are
     * reused for every tap: setOrderData loads the tapped offer before each show.
     */
    private lateinit var counterOfferBtmSheet: CounterOfferBtmSheet
    private lateinit var acceptBtmSheet: AcceptBtmSheet


    private var driverId:String?=null
    @Inject
    lateinit var mUserInfoHandler:  UserInfoHandler


    private lateinit var mBinding : FragmentTransportNewBinding



    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so it outlives a view
     * rebuild, unlike the two sheets made here.
     */
    private fun initializeViewModel() {
        mViewModel = ViewModelProvider(this).get(CalbeniaNewFragmentViewModel::class.java)
        counterOfferBtmSheet = CounterOfferBtmSheet(this)
        acceptBtmSheet = AcceptBtmSheet(this)
        // Without arguments, both ids and the offer list stay null (and the order data of a
        // fragment made anew). onViewCreated then fails on a !!, so callers must pass
        // "negotationData".
        if(arguments!=null) {
            parentOrderId      = requireArguments().getString("parentOrderId")
            masterOrderId      = requireArguments().getString("masterOrderId")
            comingFor 		   = requireArguments().getBoolean("comingFor")

            // negotiations are passed in as a JSON array
            val type: Type = object : TypeToken<ArrayList<NegotiationData?>?>() {}.type
            // Gson returns null for a null string, so a missing key leaves the list null rather
            // than empty.
            negotiationDataList = Gson().fromJson(requireArguments().getString("negotationData"), type)
            // Order data passed to the constructor wins, and the arguments are used only when it
            // is still null.
            if (getMasterOrderDetailsDataTruckrData == null)
                getMasterOrderDetailsDataTruckrData = Gson().fromJson(requireArguments().getString("masterorderDetails"), GetMasterOrderDetailsDataTruckrData::class.java)
        }

    }

    private fun showCounterOfferSheet(driverId: String?) {
        // Not cancelable, so this sheet closes only through onCounterOfferCancel or after a
        // submit, while the accept sheet can still be swiped away.
        counterOfferBtmSheet.isCancelable = false
        counterOfferBtmSheet.show(childFragmentManager,counterOfferBtmSheet.tag)
        this.driverId=driverId

    }


    private fun showAcceptSheet(driverId: String?) {
        acceptBtmSheet.show(childFragmentManager,acceptBtmSheet.tag)
        this.driverId=driverId
    }

    private fun dismissCounterOfferSheet() {
        // Dismisses only while shown, so calling this for a sheet never opened or already closed
        // does nothing.
        if(counterOfferBtmSheet.isVisible){
            counterOfferBtmSheet.dismiss()
        }
    }

    private fun dismissAcceptSheet() {
        if(acceptBtmSheet.isVisible){
            acceptBtmSheet.dismiss()

        }
    }


    private fun observeAcceptResult() {
        // Each success message makes the host reload the master order. The cast throws a
        // ClassCastException if the host is any other activity.
        mViewModel.acceptResult.observe(viewLifecycleOwner, Observer {
            (activity as CalbeniaLoadDetailsActivity).reloadMasterOrder()
        })
    }

    private fun observeErrors() {
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // The text is the Throwable's toString passed on by the view model.
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not attached to the container.
        mBinding = FragmentTransportNewBinding.inflate(layoutInflater)

        // Must run before the two observe calls, which read mViewModel.
        initializeViewModel()
        observeAcceptResult()
        observeErrors()

        return mBinding.root
    }


    public override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // This fragment is the adapter's click listener, so row taps come back as onItemClick,
        // onEditOfferClick and onOfferDetailsClick.
        mAdapter = NewWaitCalbeniaDetailsAdapter(comingFor,this@CalbeniaNewFragment,getMasterOrderDetailsDataTruckrData!!)
        mAdapter.updateData(negotiationDataList,mUserInfoHandler)
        mAdapter.notifyDataSetChanged()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter       = mAdapter
        // the empty view is shown only when there are no offers
        mBinding.emptyView.visibility    = if(negotiationDataList!!.size> 0){View.GONE}else{View.VISIBLE}



    }

    /**
     * Called by the accept sheet when the user backs out, so only that sheet is closed.
     */
    override fun onCancel() {

        dismissAcceptSheet()
    }

    override fun onAccept(driverId: String, dispatcherId: String, amount: Double) {
        // Submits only when at least one of the two order ids is set; otherwise the call does
        // nothing and the sheet stays open.
        if(masterOrderId!=null || parentOrderId!=null){
            mViewModel.submitOffer(masterOrderId,parentOrderId,driverId,dispatcherId,0.0,2,0.0,0.0)
        }
    }

    override fun onCounterOfferCancel() {
        dismissCounterOfferSheet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles a RESULT_OK from the history screen started in onOfferDetailsClick. data!!
        // assumes that screen always returns an intent.
        if (requestCode == 133 && resultCode == Activity.RESULT_OK) {
            val returnVal=data!!.getStringExtra("returnfrom")

            // "returnfrom" picks the action, and each branch reuses the handler a row tap would
            // call; a null or unknown value does nothing.
            when(returnVal){
                "acceptOffer"->{
                    val gson = Gson()
                    // The offer comes back as JSON under the same key used when the screen was
                    // launched.
                    val negotiationAllData: NegotiationData = gson.fromJson(data.getStringExtra("negotationData"), NegotiationData::class.java)
                    onItemClick(negotiationAllData,data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),getMasterOrderDetailsDataTruckrData!!,0)


                }
                "counterOffer"->{
                    // A missing "customerAmount" becomes the string "null" through toString, and
                    // reaches the sheet that way.
                    onEditOfferClick(data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),data.getStringExtra("customerAmount").toString(),"counterOffer")

                }
                "editOffer"->{
                    onEditOfferClick(data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),data.getStringExtra("customerAmount").toString(),"editOffer")

                }

            }

        }


    }

    override fun onCounterOfferSubmit(discount: Double, driverId: String?, dispatcherId: String?,biddingType:String) {
        if(masterOrderId!=null || parentOrderId!=null && driverId!=null){
            // biddingType picks the code: "counterOffer" sends 3, anything else, such as
            // "editOffer", sends 4. The sheet is dismissed whether or not a request was sent.
            mViewModel.submitOffer(masterOrderId,parentOrderId,driverId,dispatcherId,discount,if(biddingType=="counterOffer"){3}else{4},0.0,0.0)
        }
        dismissCounterOfferSheet()
    }

    override fun onItemClick(
        mNegotiationData: NegotiationData, driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData,
        totalTrucks: Int
    ) {
        // toString on a null id hands the sheet the string "null".
        acceptBtmSheet.setOrderData(
            driverId.toString(),
            dispatcherId.toString(),
            mGetMasterOrderDetailsDataTruckrData,
            totalTrucks,
            mNegotiationData
        )


        showAcceptSheet(driverId)
    }

    override fun onEditOfferClick(driverId: String?, dispatcherId: String?, cAmount: String,type:String) {
        this@CalbeniaNewFragment.driverId=driverId
        // The type, "counterOffer" or "editOffer" from onActivityResult, is handed to the sheet
        // along with the amount.
        counterOfferBtmSheet.setOrderData(driverId.toString(),dispatcherId.toString(),cAmount,getMasterOrderDetailsDataTruckrData!!,type)

        showCounterOfferSheet(driverId)
    }

    override fun onOfferDetailsClick(driverId: String?, dispatcherId: String?, newList: NegotiationData,fromnew:Boolean,mGetMasterOrderDetailsDataTruckrData:GetMasterOrderDetailsDataTruckrData) {
        // Offer and order travel as JSON under the same keys this fragment reads back, and the
        // result returns to onActivityResult through request 133.
        var intent= Intent(requireActivity(), AllOffersHistoryActivity::class.java)
        intent.putExtra("driverID",driverId)
        intent.putExtra("dispatcherId",dispatcherId)

        val gson = Gson()
        val newListJson = gson.toJson(newList)
        val orderDetailsJson = gson.toJson(mGetMasterOrderDetailsDataTruckrData)

        intent.putExtra("masterorderDetails",orderDetailsJson)
        intent.putExtra("negotationData",newListJson)
        intent.putExtra("fromnew",fromnew)
        startActivityForResult(intent,133)
    }


}
