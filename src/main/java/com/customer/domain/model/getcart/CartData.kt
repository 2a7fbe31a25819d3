package com.customer.domain.model.getcart

import com.customer.domain.model.truckr.SellersRecord
import java.util.ArrayList

data class CartData @JvmOverloads constructor(
    val actionType: Int? = 0,
    val itemId: String? = "",
    val quantity: Int? = 0,
    val accounting: String? = "",
    val currency: String? = "",
    val cartId: String? = "",
    val roleName: String? = "",
    val currencySymbol: String? = "",
    var sellers: ArrayList<SellersRecord>? = null,
    val type: Int? = 0,
    val productId: String? = "",
    val storeId: String? = "",
    val action: String? = "",
    val status: Int? = 0,
    val currencyCode: String? = "",
    val missingItems: String? = "",
    val availableItems: String? = "",
    val updateType: String? = ""
)
