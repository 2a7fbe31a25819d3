/*
 * Carries one store's profile as Gson reads it from the storeData object: location, contact,
 * rating, delivery terms and tags. Numbers and flags default to 0 and false, and strings and lists
 * default to null, so an absent key reads as zero, false or null rather than failing the parse.
 * Only offer starts as a fresh OfferDetails. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Open, so other models can extend it and inherit every field and key mapping below.
 */
open class StoreDataDetails : ValidItem {
    /**
     * With no latitude or longitude key, both stay 0.0, so an absent position cannot be told apart
     * by value from one at 0,0.
     */
    @Expose @SerializedName("latitude") var latitude: Double = 0.0
    @Expose @SerializedName("longitude") var longitude: Double = 0.0
    @Expose @SerializedName("storeName") var storeName: String? = null
    @Expose @SerializedName("storeAddress") var storeAddress: String? = null
    @Expose @SerializedName("logoImage") var logoImage: String? = null
    @Expose @SerializedName("bannerImage") var bannerImage: String? = null
    /**
     * rating has a primitive backing field, as do minimumOrder, deliveryFee and distance: a JSON
     * null or a missing key leaves 0.0, the same as a real zero.
     */
    @Expose @SerializedName("rating") var rating: Double = 0.0
    @Expose @SerializedName("isOpenNow") var isOpenNow: Boolean = false
    @Expose @SerializedName("cuisines") var cuisines: ArrayList<String>? = null
    @Expose @SerializedName("city") var city: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("slug") var slug: String? = null
    @Expose @SerializedName("minimumOrder") var minimumOrder: Double = 0.0
    @Expose @SerializedName("deliveryFee") var deliveryFee: Double = 0.0
    @Expose @SerializedName("timings") var timings: String? = null
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("isDelivering") var isDelivering: Boolean = false
    @Expose @SerializedName("storeType") var storeType: Int = 0
    @Expose @SerializedName("priority") var priority: Int = 0
    @Expose @SerializedName("tagline") var tagline: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("isFavourite") var isFavourite: Boolean = false
    @Expose @SerializedName("offerText") var offerText: String? = null
    @Expose @SerializedName("cuisineTags") var cuisineTags: ArrayList<String>? = null
    @Expose @SerializedName("landmark") var landmark: String? = null
    @Expose @SerializedName("pincode") var pincode: String? = null
    @Expose @SerializedName("area") var area: String? = null
    @Expose @SerializedName("country") var country: String? = null
    @Expose @SerializedName("reviewCount") var reviewCount: Int = 0
    @Expose @SerializedName("website") var website: String? = null
    /**
     * Starts as a fresh OfferDetails, so readers get a non-null object when the answer has no
     * offer key.
     */
    @Expose @SerializedName("offer") var offer: OfferDetails = OfferDetails()
    @Expose @SerializedName("sortOrder") var sortOrder: Int = 0
    @Expose @SerializedName("shareUrl") var shareUrl: String? = null
    @Expose @SerializedName("state") var state: String? = null
    @Expose @SerializedName("isPromoted") var isPromoted: Boolean = false
    @Expose @SerializedName("distance") var distance: Double = 0.0
    /**
     * costForTwo is kept as text while minimumOrder and deliveryFee are numbers, so it needs
     * parsing before any arithmetic.
     */
    @Expose @SerializedName("costForTwo") var costForTwo: String? = null
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null

    override fun isValid(): Boolean = true
}
