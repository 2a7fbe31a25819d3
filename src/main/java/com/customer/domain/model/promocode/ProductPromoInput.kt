package com.customer.domain.model.promocode

import java.util.ArrayList

data class ProductPromoInput @JvmOverloads constructor(
    var id: String? = "",
    var name: String? = "",
    var quantity: Int? = 0,
    var finalTotal: String? = "",
    var deliveryFee: Double? = 0.0,
    var storeId: String? = "",
    var unitPrice: Int? = 0,
    var taxAmount: String? = "",
    var couponCode: Int? = 0,
    var batchId: String? = "",
    var promoCode: String? = "",
    var categories: ArrayList<String>? = null,
    var variant: String? = ""
)
