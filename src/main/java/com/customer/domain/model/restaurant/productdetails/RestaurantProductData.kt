package com.customer.domain.model.restaurant.productdetails

import com.customer.domain.model.grocery.StoreOfferData
import java.util.ArrayList

data class RestaurantProductData @JvmOverloads constructor(
    val storeData: StoreData = StoreData(),
    val field2: ArrayList<ProductData>? = null,
    val filters: ArrayList<FilterData>? = null,
    val size: Int? = 0,
    val field5: Double? = 0.0,
    val offerData: ArrayList<StoreOfferData>? = null,
    val productData: String? = ""
)
