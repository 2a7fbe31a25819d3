/*
 * Callbacks fired by NewWaitCalbeniaDetailsAdapter for a row's three tap targets, each carrying
 * the row's possibly null driver and dispatcher ids.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData

interface NewWaitCalbeniaDetailsAdapterClickListener
{
    fun onItemClick(negotiationData: NegotiationData,driverId:String?,dispatcherId:String?,masterOrderData: GetMasterOrderDetailsDataTruckrData,position:Int)

    // offerType arrives as either "editOffer" or "counterOffer", and offerPrice arrives already
    // converted to text.
    fun onEditOfferClick(driverId:String?,dispatcherId:String?,offerPrice:String,offerType:String)

    fun onOfferDetailsClick(driverId: String?, dispatcherId: String?, negotiationData: NegotiationData,counterOffer: Boolean,masterOrderData:GetMasterOrderDetailsDataTruckrData)

}
