/*
 * A store as the home list shows it: its name, rating, currency, address, logos, minimum order,
 * open state, order types, cooking time and distance. Each field is nullable and has a default.
 */
package com.customer.domain.model.home

data class StoreDataItem @JvmOverloads constructor(
    val name: String? = "",
    val totalRating: Double? = 0.0,
    val currencySymbol: String? = "",
    val businessLocationAddress: BusinessLocationAddress? = null,
    val logoImages: LogoImages? = null,
    val minimumOrder: Double? = 0.0,
    val address: String? = "",
    val storeIsOpen: Boolean? = false,
    val supportedOrderTypes: Int? = 0,
    val averageCookingTime: Int? = 0,
    val currency: String? = "",
    val id: String? = "",
    val distance: Double? = 0.0
) {
    /**
     * Another name for name, which returns the same value.
     */
    val storeName: String?
        get() = name

    /** The store's picture: its logo for phones. */
    val image: com.customer.domain.model.common.ImageData
        get() = com.customer.domain.model.common.ImageData(logoImages?.logoImageMobile ?: "")
}
