package com.customer.domain.model.homesubcategory

import com.customer.domain.model.pdp.AttributesData
import com.customer.domain.model.common.FinalPriceListData
import com.customer.domain.model.common.ImageData
import java.util.ArrayList

/**
 * A product of a home sub-category. The store form carries store name and store category id; the
 * other form carries the product tag and attributes instead.
 */
data class SubCategoryProductData @JvmOverloads constructor(
    val productOfferData: ProductOfferData? = null,
    val childProductId: String? = "",
    val parentProductId: String? = "",
    val images: ArrayList<ImageData>? = null,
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
    val variants: ArrayList<VariantProductData>? = null,
    val storeName: String? = "",
    val storeCategoryId: String? = "",
    val productTag: String? = "",
    val attributes: ArrayList<AttributesData>? = null,
    val variantDetails: VariantProductData = VariantProductData(),
    val availableQuantity: String = "",
    val productLevelStock: String? = "",
    var cartQuantity: Int? = 0,
    val isOutOfStock: Boolean? = false,
    val availableStock: String? = "",
    val productId: String? = "",
    var sellerCount: Int? = 0
) {
    constructor(productOfferData: ProductOfferData?, childProductId: String?, parentProductId: String?, images: ArrayList<ImageData>?, productName: String?, brandName: String?, currency: String?, storeId: String?, finalPrice: Double?, units: ArrayList<String>?, basePrice: Double?, totalStock: Int?, currencySymbol: String?, discountPrice: Double?, variants: ArrayList<String>?, productTag: String?, attributes: ArrayList<AttributesData>?) :
            this(productOfferData, childProductId, parentProductId, images, productName, brandName, currency, storeId, finalPrice, units, basePrice, totalStock, currencySymbol, discountPrice, VariantProductData.fromIds(variants), "", "", productTag, attributes)

    /** A key for finding the product with this id in a list: products are equal when their ids are. */
    constructor(childProductId: String?) : this(null, childProductId)

    /** The product's offer, as the rows and the cart calls read it. */
    val offer: ProductOfferData? get() = productOfferData
    val productOffer: ProductOfferData get() = productOfferData ?: ProductOfferData()

    /** The seller of the product: the store that sells it. */
    val seller: ProductSellerData get() = ProductSellerData(storeId)

    /** The prices as the rows show them. */
    val price: FinalPriceListData
        get() = FinalPriceListData().apply {
            setFinalPrice((finalPrice ?: 0.0).toString())
            setBasePrice((basePrice ?: 0.0).toString())
            setDiscountPrice((discountPrice ?: 0.0).toString())
        }

    var rating: Double = 0.0
    var isFavourite: Boolean = false
    var isClubExclusive: Boolean = false

    fun hasVariants(): Boolean = !variants.isNullOrEmpty()

    /** The offer badge shows when the product has an offer; the label shows its tag. */
    fun hasBadge(): Boolean = productOfferData != null
    fun hasLabel(): Boolean = !productTag.isNullOrEmpty()

    override fun equals(other: Any?): Boolean = other is SubCategoryProductData && childProductId == other.childProductId

    override fun hashCode(): Int = childProductId?.hashCode() ?: 0
}

/** The seller of a home product, named by id. */
data class ProductSellerData(val id: String? = "") {
    val sellerId: String? get() = id
}
