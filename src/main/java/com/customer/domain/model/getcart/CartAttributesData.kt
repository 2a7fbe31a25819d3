package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One attribute of a cart line (size, colour, ...). */
@Parcelize
data class CartAttributesData @JvmOverloads constructor(
    var name: String = "",
    var value: String = "",
    var unit: String = ""
) : Parcelable
