/*
 * Callback contract for confirming an accepted offer and for selecting one, each passing the
 * negotiation entry along with the master order details.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData

interface NewAcceptConfirmedOfferClickListner {
    fun onAcceptConfirmed(
        newListItem: NegotiationData,
        driverId: String?,
        dispatcherId: String?,
        masterOrderDetails: GetMasterOrderDetailsDataTruckrData,
        index: Int

    )

    fun onOfferSelected(
        net: String?,
        negotiationData: NegotiationData,
        parentOderDetails: GetMasterOrderDetailsDataTruckrData
    )

}
