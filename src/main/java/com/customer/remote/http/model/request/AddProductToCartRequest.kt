package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of cart/product: one product (or a variant of it) to put in the cart, with the quantity asked.
 */
data class AddProductToCartRequest @JvmOverloads constructor(
    @SerializedName("userId")
    @Expose
    var userId: String? = null,

    @SerializedName("productId")
    @Expose
    var productId: String? = null,

    @SerializedName("sku")
    @Expose
    var sku: String? = null,

    @SerializedName("storeId")
    @Expose
    var storeId: String? = null,

    @SerializedName("unitId")
    @Expose
    var unitId: String? = null,

    @SerializedName("quantity")
    @Expose
    var quantity: Int = 0,

    @SerializedName("minQuantity")
    @Expose
    var minQuantity: Int = 0,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("image")
    @Expose
    var image: String? = null,

    @SerializedName("unit")
    @Expose
    var unit: String? = null,

    @SerializedName("price")
    @Expose
    var price: Double = 0.0,

    @SerializedName("discount")
    @Expose
    var discount: Double = 0.0,

    @SerializedName("note")
    @Expose
    var note: String? = null,

    @SerializedName("type")
    @Expose
    var type: Int = 0,

    @SerializedName("brand")
    @Expose
    var brand: String? = null,

    @SerializedName("category")
    @Expose
    var category: String? = null,

    @SerializedName("subCategory")
    @Expose
    var subCategory: String? = null,

    @SerializedName("offerId")
    @Expose
    var offerId: String? = null,

    @SerializedName("cartType")
    @Expose
    var cartType: Int = 0,

    @SerializedName("extra")
    @Expose
    var extra: String? = null,

    @SerializedName("addOnIds")
    @Expose
    var addOnIds: ArrayList<String>? = null,

    @SerializedName("comment")
    @Expose
    var comment: String? = null,

    @SerializedName("sessionId")
    @Expose
    var sessionId: String? = null
) : Serializable
