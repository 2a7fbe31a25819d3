package com.customer.fivecanale.landing.reastaurant

import com.customer.domain.model.restaurant.AddsOnListRecord
import com.customer.domain.model.restaurant.AddsOnSubItemRecord

/**
 * Told when an item of an add-on group is picked or dropped.
 */
interface OnAddsOnSubItemClickListener {
    fun onSubItemSelected(
        itemType: Int,
        products: AddsOnSubItemRecord,
        selectedItemCount: Double,
        addOn: AddsOnListRecord,
        position: Int, isChecked: Boolean, isVariants: Boolean
    )
}
