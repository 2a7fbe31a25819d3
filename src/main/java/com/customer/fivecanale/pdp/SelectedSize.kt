package com.customer.fivecanale.pdp

/**
 * The size picked on the product details screen; empty until the user picks one.
 */
class SelectedSize @JvmOverloads constructor(
    var sizeId: String? = "",
    var sizeName: String? = ""
)
