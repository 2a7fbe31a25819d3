package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** How much of a product is in the cart: the number and its unit. */
@Parcelize
data class CartQuantityData @JvmOverloads constructor(
    var value: String = "0",
    var unit: String = ""
) : Parcelable {
    /** The state of the line's last quantity update, and what it concerned; a screen's, not sent. */
    @IgnoredOnParcel
    var status: String? = ""

    @IgnoredOnParcel
    var detail: String? = ""
}
