package com.customer.domain.model.grocery

/** The reply of a grocery search; data is null when nothing matched. */
class GrocerySearchResponse @JvmOverloads constructor(
    val data: Data? = null
)
