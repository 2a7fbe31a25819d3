/*
 * An offer on a home sub-category product: its id, discount type, dates, limits, code, terms,
 * store, variants and the product it applies to.
 */
package com.customer.domain.model.homesubcategory

import java.util.ArrayList

/**
 * Variants here are product-id strings, while SubCategoryProductData keeps its variants as
 * VariantProductData objects; offer is untyped, and stock is text.
 */
data class ProductOfferData @JvmOverloads constructor(
    val offerId: String? = "",
    val offer: Any? = null,
    val field3: String? = "",
    val discountType: Int? = 0,
    val endDate: String? = "",
    val startDate: String? = "",
    val offerName: String? = "",
    val status: Int? = 0,
    val minimumPurchase: Double? = 0.0,
    val maximumDiscount: Double? = 0.0,
    val termsAndConditions: String? = "",
    val promoCode: String? = "",
    val description: String? = "",
    val field14: String? = "",
    val field15: String? = "",
    val storeId: String? = "",
    val field17: String? = "",
    val variants: ArrayList<String>? = null,
    val variantDetails: String? = "",
    val availableQuantity: String? = "",
    val productOffer: String? = "",
    val productName: String? = ""
) {
    /** The discount, as the mapper hands it in (the text of a number). */
    val discountValue: String? get() = field15
}
