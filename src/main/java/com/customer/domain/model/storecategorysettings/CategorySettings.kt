/*
 * Wraps one store category's id and payment settings.
 */
package com.customer.domain.model.storecategorysettings

/**
 * A store category's settings.
 */
data class CategorySettings @JvmOverloads constructor(
    val data: CategorySettingsData? = null
)

/**
 * paymentMode defaults to null, unlike the empty-string id.
 */
data class CategorySettingsData @JvmOverloads constructor(
    val storeCategoryId: String? = "",
    val paymentMode: PaymentMode? = null
)
