package com.customer.domain.model.pdp

import java.util.ArrayList

data class ProductModel @JvmOverloads constructor(
    val images: ArrayList<String>? = null,
    val productId: String? = "",
    val supplier: String? = "",
    val productName: String? = "",
    val productCode: String? = "",
    val unitId: String? = "",
    val finalPriceList: String? = "",
    val isAvailable: Boolean? = false,
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    val brandName: String? = "",
    val brandId: Int? = 0,
    val storeType: Int? = 0,
    val categoryName: String? = "",
    val stockUnits: String? = "",
    val blogId: String? = "",
    val shareLink: String? = "",
    val wholeSalePrice: String? = "",
    val storeCategoryId: String? = "",
    val moqData: String? = "",
    val isBlocked: Boolean? = false,
    val offer: Any? = null,
    val availableQuantity: String? = "",
    val maxQuantity: Int? = 0,
    val isFavourite: Boolean? = false,
    val parentProductId: String? = ""
)
