package com.customer.domain.model.pdp.substitutes

import java.io.Serializable

/**
 * A substitute of a product: its names, maker, price and stock, and the ids that open it.
 */
data class DataItems @JvmOverloads constructor(
    val isOutOfStock: Boolean = false,
    val currency: String? = "",
    val price: SubstitutePrice = SubstitutePrice(),
    val name: String? = "",
    val image: SubstituteImage = SubstituteImage(),
    val productId: String? = "",
    val parentProductId: String? = "",
    val productName: String? = "",
    val manufacturerName: String? = ""
) : Serializable
