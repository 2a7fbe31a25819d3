package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The money of a cart line (unit prices) or of a whole cart (totals), as text. */
@Parcelize
data class CartAccoutingData @JvmOverloads constructor(
    var unitPrice: String = "0",
    var finalUnitPrice: String = "0",
    var finalTotal: String = "0",
    var subTotal: String = "0",
    var deliveryFee: String = "0",
    var savings: String = "0",
    var discountAmount: String = "0",
    var taxAmount: String = "0",
    var taxableAmount: String = "0",
    var grandTotal: String = "0",
    var totalQuantity: Int = 0,
    var taxes: ArrayList<CartTaxData> = ArrayList(),
    /** The dine cart's service fee and tip; 0 when the cart has none. */
    var serviceFeeTotal: Double = 0.0,
    var tipAmount: Double = 0.0
) : Parcelable {
    /** The number of items, as the screens read it. */
    val totalItems: Int
        get() = totalQuantity

    /** The tax of the line or cart. */
    val totalTax: String
        get() = taxAmount
}
