/*
 * Holds one store category from GetServiceDetails.storeCategoryList as Gson reads it from JSON;
 * every field is a plain value with an initial default, and nothing here reads or links them.
 */
package com.customer.remote.http.model.response.superhome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store category of a service, as GetServiceDetails lists them.
 */
class StoreCategoryResponse : ValidItem {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("id") var id: String? = null
    /**
     * This and the other Boolean fields default to false, so an absent key reads as false, not as
     * unknown.
     */
    @Expose @SerializedName("isActive") var isActive: Boolean = false
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("slug") var slug: String? = null
    @Expose @SerializedName("isFeatured") var isFeatured: Boolean = false
    /**
     * This and the other Int fields default to 0 when the key is missing, so an absent position
     * looks the same as a real position 0.
     */
    @Expose @SerializedName("position") var position: Int = 0
    @Expose @SerializedName("capacity") var capacity: Int = 0
    @Expose @SerializedName("level") var level: Int = 0
    @Expose @SerializedName("rank") var rank: Int = 0
    /**
     * weight and rate are Double and keep 0.0 when absent.
     */
    @Expose @SerializedName("weight") var weight: Double = 0.0
    @Expose @SerializedName("count") var count: Int = 0
    /**
     * color and the other String fields stay null when absent.
     */
    @Expose @SerializedName("color") var color: String? = null
    @Expose @SerializedName("size") var size: Int = 0
    @Expose @SerializedName("isVisible") var isVisible: Boolean = false
    @Expose @SerializedName("rate") var rate: Double = 0.0
    @Expose @SerializedName("isEnabled") var isEnabled: Boolean = false
    @Expose @SerializedName("isPremium") var isPremium: Boolean = false
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("categoryType") var categoryType: Int = 0
    @Expose @SerializedName("userType") var userType: Int = 0
    @Expose @SerializedName("loyaltyPoints") var loyaltyPoints: Int = 0
    @Expose @SerializedName("timeout") var timeout: Int = 0

    /**
     * Always true.
     */
    override fun isValid(): Boolean = true
}
