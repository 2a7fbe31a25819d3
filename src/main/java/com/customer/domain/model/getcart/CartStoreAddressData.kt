package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a store of the cart stands. */
@Parcelize
data class CartStoreAddressData @JvmOverloads constructor(
    var areaName: String = "",
    var address: String = ""
) : Parcelable
