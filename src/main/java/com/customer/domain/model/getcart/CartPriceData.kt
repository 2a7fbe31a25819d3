package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product's price before any offer. */
@Parcelize
data class CartPriceData @JvmOverloads constructor(
    var value: String = "0"
) : Parcelable
