package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.SerializedName

/**
 * The add-ons of a dish (python product/portion): the dish with its prices and its add-on groups,
 * each group with its priced items.
 */
class AddsOnResponse : ValidItem {
    @SerializedName("message")
    var message: String? = null
    @SerializedName("data")
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("productId")
        var productId: String? = null
        @SerializedName("childProductId")
        var childProductId: String? = null
        @SerializedName("productName")
        var productName: String? = null
        @SerializedName("currencySymbol")
        var currencySymbol: String? = null
        @SerializedName("currency")
        var currency: String? = null
        @SerializedName("price")
        var price: String? = null
        @SerializedName("finalPrice")
        var finalPrice: Double = 0.0
        @SerializedName("addOns")
        var addOns: ArrayList<Group>? = null
    }

    class Group {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("title")
        var title: String? = null
        @SerializedName("mandatory")
        var mandatory: Boolean = false
        @SerializedName("multiple")
        var multiple: Boolean = false
        @SerializedName("items")
        var items: ArrayList<Item>? = null
    }

    class Item {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("price")
        var price: Double = 0.0
    }
}
