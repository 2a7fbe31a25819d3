package com.customer.domain.model.restaurant

/**
 * Whether a store takes orders at the time asked for.
 */
class CheckStoreDataRecord @JvmOverloads constructor(
    val storeId: String = "",
    val isOpen: Boolean = false
)
