package com.customer.domain.model.grocery

import com.customer.domain.model.restaurant.productdetails.ProductImageData

/**
 * A product of the grocery search: its ids, name, prices (final, original, club and regular, as
 * text), offer, pictures, stock and how many of it the cart holds.
 */
data class ProductsItem @JvmOverloads constructor(
    var cartQuantity: Int = 0,
    val parentProductId: String? = "",
    val productId: String? = "",
    val listId: String? = "",
    val offer: OfferData? = null,
    private val badge: Boolean = false,
    val name: String? = "",
    val currency: String? = "",
    val price: Price? = null,
    val images: ArrayList<ProductImageData> = ArrayList(),
    val availableQuantity: Int = 0,
    val isClubProduct: Boolean = false,
    val isOutOfStock: Boolean = false
) {
    fun hasBadge(): Boolean = badge

    data class Price @JvmOverloads constructor(
        val finalPrice: String = "0",
        val originalPrice: String = "0",
        val clubPrice: String = "0",
        val regularPrice: String = "0"
    )
}
