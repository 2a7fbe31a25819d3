package com.customer.domain.model.homesubcategory

import java.util.ArrayList

data class SubCategoryProductData @JvmOverloads constructor(
    val productOfferData: ProductOfferData? = null,
    val childProductId: String? = "",
    val parentProductId: String? = "",
    val images: ArrayList<String>? = null,
    val productName: String? = "",
    val brandName: String? = "",
    val currency: String? = "",
    val storeId: String? = "",
    val finalPrice: Double? = 0.0,
    val units: ArrayList<String>? = null,
    val basePrice: Double? = 0.0,
    val totalStock: Int? = 0,
    val currencySymbol: String? = "",
    val discountPrice: Double? = 0.0,
    val variants: ArrayList<String>? = null,
    val storeName: String? = "",
    val storeCategoryId: String? = "",
    val productTag: String? = "",
    val variantDetails: String? = "",
    val availableQuantity: String? = "",
    val productOffer: String? = "",
    val productLevelStock: String? = "",
    var cartQuantity: String? = "",
    val isOutOfStock: Boolean? = false,
    val availableStock: String? = "",
    val productId: String? = "",
    val seller: String? = "",
    val offer: Any? = null,
    var sellerCount: Int? = 0
)
