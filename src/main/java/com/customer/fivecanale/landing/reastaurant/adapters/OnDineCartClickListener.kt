package com.customer.fivecanale.landing.reastaurant.adapters

import com.customer.domain.model.getcart.CartProductItemData

/**
 * Told when a restaurant-cart row is changed: one more, one less, its add-ons chosen again, or
 * the row deleted. A screen overrides the changes it handles.
 */
interface OnDineCartClickListener {
    fun onItemIncreased(index: Int, productItemData: CartProductItemData) {}

    fun onItemQuantityDecreased(index: Int, productItemData: CartProductItemData) {}

    fun onItemReplaceClicked(index: Int, productItemData: CartProductItemData) {}

    fun onItemDeleted(index: Int, productItemData: CartProductItemData) {}

    fun onItemQuantityChanged(position: Int, productItemData: CartProductItemData) {}

    fun onAddOnClick(position: Int, productItemData: CartProductItemData) {}

    fun onRemoveClick(position: Int, productItemData: CartProductItemData) {}
}
