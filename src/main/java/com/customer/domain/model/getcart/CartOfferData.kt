package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The offer on a cart line: type 0 a flat amount, 1 a percentage. */
@Parcelize
data class CartOfferData @JvmOverloads constructor(
    var offerId: String = "",
    var offerType: String = "",
    var offerValue: String = ""
) : Parcelable
