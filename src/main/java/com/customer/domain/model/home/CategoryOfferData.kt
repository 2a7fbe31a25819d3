package com.customer.domain.model.home

data class CategoryOfferData @JvmOverloads constructor(
    val offerName: String? = "",
    val offerId: String? = "",
    val designType: String? = "",
    val offerPrice: String? = "",
    val field5: String? = "",
    val discountType: Int? = 0,
    val description: String? = "",
    val endDate: String? = "",
    val startDate: String? = "",
    val status: Int? = 0,
    val minimumPurchase: Double? = 0.0,
    val maximumDiscount: Double? = 0.0,
    val termsAndConditions: String? = "",
    val promoCode: String? = "",
    val globalClaimCount: Int? = 0,
    val storeId: String? = "",
    val field17: String? = "",
    val discountValue: Double? = 0.0
) {
    /** A listed product's offer: its id, flat (0) or percent (1), and how much off. */
    constructor(offerId: String?, discountType: Int?, discountValue: Double?) :
        this(offerName = "", offerId = offerId, discountType = discountType, discountValue = discountValue)

    /**
     * An offer built from a listed product's offer: its banner image (whose design type it keeps),
     * text, price, discount type, code, usage counts and title.
     */
    constructor(
        image: com.customer.domain.model.common.ImageData?, description: String?, designType: String?, offerPrice: Double,
        discountType: Int, offerCode: Any?, status: Int, globalClaimCount: Int, title: String?
    ) : this(
        offerName = title, offerId = offerCode?.toString(), designType = designType, offerPrice = offerPrice.toString(),
        discountType = discountType, description = description, status = status, globalClaimCount = globalClaimCount,
        field17 = image?.url
    )

    /** When the offer ends, in epoch seconds; 0 when its end date is no number. */
    val endTime: Long get() = endDate?.trim()?.toLongOrNull() ?: 0L
}
