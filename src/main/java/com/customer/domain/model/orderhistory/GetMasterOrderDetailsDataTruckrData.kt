/*
 * Models a truck load's master order as nested Kotlin data classes, so equals, hashCode, toString
 * and copy cover every constructor field, and equality runs down through the nested records and
 * list elements. All fields are val, but the ArrayList fields are mutable containers that copy()
 * shares, so adding to a copied order's list changes the original's as well. Most parts default to
 * an empty instance, so readers can chain into them; deliveryAddress and helperType are the only
 * ones that default to null.
 */
package com.customer.domain.model.orderhistory

import com.customer.domain.model.truckr.SellersRecord
import java.util.ArrayList

/**
 * A truck load's master order as the order screens read it: its packings (one a drop), store
 * orders, sellers, addresses, charges and negotiations, under the server's field names.
 */
data class GetMasterOrderDetailsDataTruckrData @JvmOverloads constructor(
    val holder: String? = "",
    val currency: Currency = Currency(),
    val currencyDetails: Currency = Currency(),
    val packingDetails: ArrayList<PackingDetails> = arrayListOf(),
    val loadImages: ArrayList<String> = arrayListOf(),
    val description: String? = "",
    val storeOrders: ArrayList<StoreOrder> = arrayListOf(),
    val sellers: ArrayList<SellersRecord> = arrayListOf(),
    val displayOrderId: String? = "",
    val masterOrderId: String? = "",
    val bookingDate: String? = "",
    val isPerTruckPrice: Boolean? = false,
    val pickupAddress: Address = Address(),
    val deliveryAddress: Address? = null,
    val deliveryDetails: LocationDetails = LocationDetails(),
    val paymentDetails: PaymentDetails = PaymentDetails(),
    val helperType: String? = null,
    val helperFee: String? = "",
    val accounting: Accounting = Accounting(),
    val cardDetails: CardDetails = CardDetails(),
    val helperCount: String? = "",
    val helperRate: String? = "",
    val activityTimeline: ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> = arrayListOf(),
    val negotiationData: ArrayList<NegotiationData> = arrayListOf(),
    val truckImage: String? = "",
    val truckTypeName: String? = "",
    val storeCategoryId: Int = 0,
    val isParentOrder: Boolean? = false
) {
    data class Currency(val symbol: String? = "", val code: String? = "")

    data class Address(
        val address: String? = "",
        val addressLine: String? = "",
        val area: String? = "",
        val city: String? = "",
        val zipCode: String? = ""
    )

    /**
     * deliveryDetails and each packing's pickupDetails use this type, apart from the Address
     * records beside them.
     */
    data class LocationDetails(
        val addressLine1: String? = "",
        val addressLine2: String? = "",
        val city: String? = "",
        val country: String? = "",
        val deliveryTime: String? = ""
    )

    data class PaymentDetails(val paymentType: String? = "")

    data class CardDetails(val last4Digits: String? = "")

    data class Contact(val name: String? = "", val phone: String? = "")

    /**
     * amount is a nullable Double, so a packing's price can read as null even though the Price
     * object itself never does.
     */
    data class Price(val amount: Double? = 0.0)

    /** The master order's totals; amounts stay as the server sends them. */
    data class Accounting(
        val currencySymbol: String? = "",
        val subTotal: String? = "",
        val tax: String? = "",
        val discount: String? = "",
        val extraFee: String? = ""
    )

    /** A store order's own charges. */
    data class StoreAccounting(
        val tollCharge: Double? = 0.0,
        val returnCharge: Double? = 0.0,
        val returnTollCharge: Double? = 0.0,
        val waitingCharge: Double? = 0.0
    )

    /**
     * storeOrderId is a non-null String, unlike most ids here; products and accounting default to
     * an empty list and zero charges.
     */
    data class StoreOrder(
        val storeOrderId: String = "",
        val products: ArrayList<GetMasterOrderDetailsProductsTruckrData> = arrayListOf(),
        val accounting: StoreAccounting = StoreAccounting()
    )

    /** One packing (a drop) with its proof of pickup and of delivery. */
    data class PackingDetails(
        val packingId: String = "",
        val weight: String? = "",
        val price: Price = Price(),
        val insurance: Int? = 0,
        val pickupAddress: Address = Address(),
        val pickupDetails: LocationDetails = LocationDetails(),
        val receiverDetails: Contact = Contact(),
        val driverDetails: DriverDetailsRecord = DriverDetailsRecord(),
        val signatureUrl: String? = "",
        val receiptUrl: String? = "",
        val popImages: ArrayList<String> = arrayListOf(),
        val podImages: ArrayList<String> = arrayListOf(),
        val popNotes: String? = "",
        val podNotes: String? = ""
    )
}
