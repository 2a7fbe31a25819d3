/*
 * A substitute shown for a product: its name and optional image.
 */
package com.customer.domain.model.pdp

data class SubstituteProduct @JvmOverloads constructor(
    val name: String? = "",
    val imageData: com.customer.domain.model.common.ImageData? = null
)
