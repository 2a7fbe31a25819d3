package com.customer.domain.model.getcart

import java.util.ArrayList

data class CartSellerData @JvmOverloads constructor(
    val image: String? = "",
    val sellerName: String? = "",
    val products: ArrayList<Any>? = null,
    val storeName: String? = "",
    val storeMinOrder: String? = "",
    val fullFillMentCenterId: String? = "",
    val driverType: String? = "",
    val isStoreOpen: Boolean? = false,
    val orderType: Int? = 0,
    val logo: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val cartTotal: String? = "",
    val isMinOrderReached: String? = "",
    val minOrder: String? = "",
    val isFreeDeliveryApplicable: String? = "",
    val targetAmtForFreeDelivery: String? = "",
    val shiftName: String? = "",
    val shiftDate: String? = "",
    val shiftStart: String? = "",
    val shiftEnd: String? = ""
)
