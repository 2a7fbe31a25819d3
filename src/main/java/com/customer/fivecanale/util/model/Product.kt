package com.customer.fivecanale.util.model

/**
 * The product that the product details screen puts in the cart: what it shows of it and the
 * supplier it is bought from.
 */
class Product @JvmOverloads constructor(
    val productName: String? = "",
    val productCode: String? = "",
    val productId: String? = "",
    val unitId: String? = "",
    val actualPrice: Double? = 0.0,
    val finalPrice: Double? = 0.0,
    val isAvailable: Boolean? = false,
    val image: String? = "",
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    val brandName: String? = "",
    val brandId: Int? = 0,
    val quantity: Int = 0,
    val storeType: Int? = 0,
    val categoryName: String? = "",
    val unitCount: Int? = 0,
    private val description: String? = ""
) : java.io.Serializable {
    private var supplierId: String? = ""

    fun setSupplierId(supplierId: String?) {
        this.supplierId = supplierId
    }

    fun getSupplierId(): String? = supplierId

    // What the size chart screen shows of the product.
    fun getName(): String? = productName

    fun getSku(): String? = productCode

    fun getPrice(): String = String.format("%s %.2f", currencySymbol ?: "", finalPrice ?: 0.0)

    fun getImageUrl(): String? = image

    fun getDescription(): String? = description
}
