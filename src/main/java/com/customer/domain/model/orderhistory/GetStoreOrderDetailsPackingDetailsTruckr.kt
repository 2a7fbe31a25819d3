/*
 * Gathers an order's pickup and delivery proof, who pays the delivery fee, driver and vehicle
 * records, invoice links and activity timeline.
 */
package com.customer.domain.model.orderhistory

import com.customer.domain.model.truckr.OrderDetailsVehicleDetailsRecord

/**
 * driverDetails and vehicleDetails have no defaults, so every construction must supply both, while
 * proof lists default to null and activityTimeline starts empty.
 */
data class GetStoreOrderDetailsPackingDetailsTruckr(
    var proofOfPickupRequired: Boolean? = false,
    var proofOfPickup: ArrayList<String>? = null,
    var proofOfPickupNotes: String? = "",
    var proofOfDeliveryRequired: Boolean? = false,
    var proofOfDelivery: ArrayList<String>? = null,
    var proofOfDeliveryNotes: String? = "",
    var idProofRequired: Boolean? = false,
    var deliveryFeePaidBy: Int? = 0,
    var deliveryFeePaidByText: String? = "",
    var driverDetails: DriverDetailsRecord,
    var invoiceLink: String? = "",
    var vehicleDetails: OrderDetailsVehicleDetailsRecord,
    var activityTimeline: ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> =
        arrayListOf(),
    var truckInvoiceLink: String? = ""
)
