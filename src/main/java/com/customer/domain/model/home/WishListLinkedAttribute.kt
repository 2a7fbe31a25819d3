package com.customer.domain.model.home

/** One attribute of a wished product's variant, e.g. Color : Red. */
class WishListLinkedAttribute @JvmOverloads constructor(
    var label: String? = null,
    var value: String? = null
)
