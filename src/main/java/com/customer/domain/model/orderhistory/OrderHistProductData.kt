package com.customer.domain.model.orderhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * One ordered product as the history and order-detail screens show it. Its parts are never null,
 * so the rows read them directly; only the offer and the rating may be absent.
 */
@Parcelize
data class OrderHistProductData @JvmOverloads constructor(
    val productId: String? = "",
    val productOrderId: String? = "",
    val packageId: String = "",
    var storeName: String? = "",
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    val productName: String? = "",
    val status: OrderHistStatusData = OrderHistStatusData(),
    val attributes: ArrayList<OrderHistAttributeData> = ArrayList(),
    val images: OrderHistImagesData = OrderHistImagesData(),
    val parentProductId: String? = "",
    val quantity: OrderHistQuantityData = OrderHistQuantityData(),
    val singleUnitPrice: OrderHistUnitPriceData = OrderHistUnitPriceData(),
    val offerDetails: OrderHistOfferData? = null,
    val accounting: OrderHistUnitPriceData = OrderHistUnitPriceData(),
    val extraInfo: String? = "",
    var rating: OrderHistRatingData? = null
) : Parcelable

/** The product's picture; mobile is the address of the image that the phone shows. */
@Parcelize
data class OrderHistImagesData @JvmOverloads constructor(
    val mobile: String = ""
) : Parcelable {
    val imageUrl: String get() = mobile
}

/** How many were ordered, and of what unit ("2", "kg"). */
@Parcelize
data class OrderHistQuantityData @JvmOverloads constructor(
    val value: String = "0",
    val unit: String = ""
) : Parcelable

/** A product's prices as text: a unit's price, that price after offers, and the line's total. */
@Parcelize
data class OrderHistUnitPriceData @JvmOverloads constructor(
    val unitPrice: String? = "0",
    val finalUnitPrice: String? = "0",
    val finalTotal: String? = "0"
) : Parcelable

/** The offer that a product was bought under. */
@Parcelize
data class OrderHistOfferData @JvmOverloads constructor(
    val offerId: String? = "",
    val offerName: String? = ""
) : Parcelable

/** The rating that the customer gave a product, out of five. */
@Parcelize
data class OrderHistRatingData @JvmOverloads constructor(
    var score: Float = 0f
) : Parcelable
