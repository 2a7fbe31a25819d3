package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One tax on the cart, its name and amount. */
@Parcelize
data class CartTaxData @JvmOverloads constructor(
    var taxName: String = "",
    var taxValue: String = "0"
) : Parcelable
