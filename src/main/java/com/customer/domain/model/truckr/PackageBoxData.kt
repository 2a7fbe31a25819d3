package com.customer.domain.model.truckr

/**
 * A package box as the load screens list it. length and width are in inches.
 */
data class PackageBoxData(
    val productName: String? = null,
    val productId: String? = null,
    val packageType: String? = null,
    val boxQuantity: Double? = null,
    val boxCount: String? = null,
    val packageUnit: Double? = null,
    val packageMode: String? = null,
    val length: Double? = null,
    val breadth: String? = null,
    val height: String? = null,
    val width: Double? = null,
    val weight: String? = null,
    val weightUnit: String? = null,
    val imageId: String? = null,
    val imageName: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val name: Name? = null,
    val price: String? = null,
    val currency: String? = null
)
