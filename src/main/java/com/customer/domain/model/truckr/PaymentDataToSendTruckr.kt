package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * The payment data of a truck-load cart, as addPaymentDataToCart sends it.
 */
data class PaymentDataToSendTruckr(
    var deliveryAddressList: ArrayList<String>,
    var deliveryNotes: String?,
    var paymentMethodId: Int,
    var paidTaxAmount: Double,
    var offerId: Int,
    var offerType: Int,
    var paymentData: String?,
    var isAccepted: Boolean,
    var otp: String?,
    var acceptedOffer: Int
)
