package com.customer.domain.model.restaurant.productdetails

import com.customer.domain.model.grocery.StoreOfferData
import java.util.ArrayList

/**
 * A restaurant's page: the store, its product groups (merged with the local dine cart), the menu
 * filters, the number of dine cart lines, the groups' total and the store's offers.
 */
data class RestaurantProductData @JvmOverloads constructor(
    val storeData: StoreData = StoreData(),
    val productData: ArrayList<ProductData> = ArrayList(),
    val filterData: ArrayList<FilterData>? = null,
    val cartCount: Int? = 0,
    val totalAmount: Double? = 0.0,
    val offers: ArrayList<StoreOfferData>? = null
) {
    /** The product groups, under the name the details screen reads them by. */
    val productsData: ArrayList<ProductData>
        get() = productData
}
