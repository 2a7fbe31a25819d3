package com.customer.fivecanale.landing.reastaurant

import com.customer.domain.model.restaurant.AddsOnDataRecord

/**
 * Told when a variant of a dish is chosen.
 */
interface OnAddsOnSubItemVariantsClickListener {
    fun onVariantSelected(
        itemType: Int,
        products: AddsOnDataRecord,
        selectedItemCount: Double,
        isStockAvailable: Int,
        isOutStock: Boolean,
        position: Int,
        isClicked: Boolean
    )
}
