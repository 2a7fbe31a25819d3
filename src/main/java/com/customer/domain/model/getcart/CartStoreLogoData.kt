package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A store's logo in the cart. */
@Parcelize
data class CartStoreLogoData @JvmOverloads constructor(
    var imageUrl: String = ""
) : Parcelable
