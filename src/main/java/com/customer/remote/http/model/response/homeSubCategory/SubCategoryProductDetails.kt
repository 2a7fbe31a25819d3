/*
 * Gson builds it through the empty primary constructor and fills the product's fields as sent; the
 * other constructor makes a probe holding only a child product id. Identity rests only on
 * childProductId, through equals and hashCode.
 */
package com.customer.remote.http.model.response.homeSubCategory

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product of a category. Two details are equal when their child product ids are, which is how
 * the cart mappers find the product that a cart line holds.
 */
class SubCategoryProductDetails() : ValidItem {
    @Expose @SerializedName("offer") var offer: ProductOfferDetails? = null
    @Expose @SerializedName("childProductId") var childProductId: String? = null
    @Expose @SerializedName("parentProductId") var parentProductId: String? = null
    @Expose @SerializedName("images") var images: ArrayList<String>? = null
    @Expose @SerializedName("productName") var productName: String? = null
    @Expose @SerializedName("brandName") var brandName: String? = null
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("storeId") var storeId: String? = null
    @Expose @SerializedName("finalPrice") var finalPrice: Double = 0.0
    @Expose @SerializedName("units") var units: ArrayList<String>? = null
    @Expose @SerializedName("basePrice") var basePrice: Double = 0.0
    @Expose @SerializedName("totalStock") var totalStock: Int = 0
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("discountPrice") var discountPrice: Double = 0.0
    @Expose @SerializedName("variants") var variants: ArrayList<String>? = null
    @Expose @SerializedName("storeName") var storeName: String? = null
    @Expose @SerializedName("maxQuantity") var maxQuantity: Int = 0
    @Expose @SerializedName("minQuantity") var minQuantity: Int = 0
    @Expose @SerializedName("attributes") var attributes: ArrayList<String>? = null
    @Expose @SerializedName("storeCategoryId") var storeCategoryId: String? = null
    @Expose @SerializedName("unitId") var unitId: String? = null
    @Expose @SerializedName("rating") var rating: Double = 0.0
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("productTag") var productTag: String? = null
    @Expose @SerializedName("sellerCount") var sellerCount: Int = 0

    /**
     * A probe for lookups: e.g. list.indexOf(SubCategoryProductDetails("c1")) finds the detail
     * whose childProductId is c1, whatever its other fields.
     */
    constructor(childProductId: String?) : this() {
        this.childProductId = childProductId
    }

    override fun isValid(): Boolean = true

    /**
     * Compares only childProductId, so two details with the same child id and different prices are
     * equal, and two details whose ids are both null are equal too.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is SubCategoryProductDetails && childProductId == other.childProductId

    /**
     * Matches equals: equal child ids give equal hashes, and a null id hashes to 0. Since
     * childProductId is a var, changing it while the object is in a HashSet or used as a HashMap
     * key hides it from lookup.
     */
    override fun hashCode(): Int = childProductId?.hashCode() ?: 0
}
