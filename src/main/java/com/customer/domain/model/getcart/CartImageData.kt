package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A picture of a cart line or seller, by its address. */
@Parcelize
data class CartImageData @JvmOverloads constructor(
    var url: String = ""
) : Parcelable
