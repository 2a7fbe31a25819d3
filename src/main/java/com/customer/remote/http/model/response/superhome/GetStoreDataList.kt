/*
 * Holds one store of a GetStoreData group as Gson reads it from JSON; absent keys keep the initial
 * values, so most numbers read 0, flags false and text null.
 */
package com.customer.remote.http.model.response.superhome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store inside a GetStoreData group.
 */
class GetStoreDataList : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("openingHours") var openingHours: String? = null
    /**
     * A missing rating gives 0.0 and a missing reviewCount gives 0, which look the same as a real
     * zero.
     */
    @Expose @SerializedName("rating") var rating: Double = 0.0
    @Expose @SerializedName("reviewCount") var reviewCount: Int = 0
    @Expose @SerializedName("isOpen") var isOpen: Boolean = false
    @Expose @SerializedName("distance") var distance: Double = 0.0
    @Expose @SerializedName("cuisines") var cuisines: ArrayList<String>? = null
    @Expose @SerializedName("deliveryTime") var deliveryTime: String? = null
    @Expose @SerializedName("minimumOrder") var minimumOrder: Double = 0.0
    @Expose @SerializedName("isFavourite") var isFavourite: Boolean = false
    @Expose @SerializedName("isPromoted") var isPromoted: Boolean = false
    @Expose @SerializedName("isNew") var isNew: Boolean = false
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    @Expose @SerializedName("address") var address: String? = null
    /**
     * Nullable, unlike distance and minimumOrder, so a missing coordinate stays null instead of
     * reading as 0.0.
     */
    @Expose @SerializedName("latitude") var latitude: Double? = null
    @Expose @SerializedName("longitude") var longitude: Double? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("totalOrders") var totalOrders: Int = 0

    /**
     * Always true; no field is checked.
     */
    override fun isValid(): Boolean = true
}
