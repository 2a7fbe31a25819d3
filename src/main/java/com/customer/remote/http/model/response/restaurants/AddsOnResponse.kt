/*
 * Maps the add-on answer: Data holds the dish and its prices, addOns holds Groups, and each Group
 * holds priced Items. Text and lists are null and numbers zero when keys are missing, and isValid
 * accepts any answer.
 */
package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The add-ons of a dish (python product/portion): the dish with its prices and its add-on groups,
 * each group with its priced items.
 */
class AddsOnResponse : ValidItem {
    @SerializedName("message") @Expose
    var message: String? = null
    @SerializedName("data") @Expose
    var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @SerializedName("productId") @Expose
        var productId: String? = null
        @SerializedName("childProductId") @Expose
        var childProductId: String? = null
        @SerializedName("productName") @Expose
        var productName: String? = null
        @SerializedName("currencySymbol") @Expose
        var currencySymbol: String? = null
        @SerializedName("currency") @Expose
        var currency: String? = null
        /**
         * price is a string while finalPrice is a double, so one must be converted before the two
         * are compared or summed.
         */
        @SerializedName("price") @Expose
        var price: String? = null
        @SerializedName("finalPrice") @Expose
        var finalPrice: Double = 0.0
        @SerializedName("addOns") @Expose
        var addOns: ArrayList<Group>? = null
    }

    class Group {
        @SerializedName("id") @Expose
        var id: String? = null
        @SerializedName("title") @Expose
        var title: String? = null
        /**
         * Selection rules of a group as the server sends them; nothing here enforces them on the
         * items a user picks.
         */
        @SerializedName("mandatory") @Expose
        var mandatory: Boolean = false
        @SerializedName("multiple") @Expose
        var multiple: Boolean = false
        @SerializedName("items") @Expose
        var items: ArrayList<Item>? = null
    }

    class Item {
        @SerializedName("id") @Expose
        var id: String? = null
        @SerializedName("name") @Expose
        var name: String? = null
        @SerializedName("price") @Expose
        var price: Double = 0.0
    }
}
