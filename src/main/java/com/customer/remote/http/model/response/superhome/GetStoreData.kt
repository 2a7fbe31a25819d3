/*
 * Describes one store group in GetServicesResponse.storeDataList; Gson fills it from JSON, and its
 * own storeDataList holds the GetStoreDataList stores of that group.
 */
package com.customer.remote.http.model.response.superhome

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A group of stores on the super home, with the stores it holds.
 */
class GetStoreData : ValidItem {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("description") var description: String? = null
    /**
     * Starts as an empty list, so a reply without this key yields a group with no stores rather
     * than null.
     */
    @Expose @SerializedName("storeData") var storeDataList: ArrayList<GetStoreDataList> = ArrayList()
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("slug") var slug: String? = null
    @Expose @SerializedName("status") var status: Int = 0

    override fun isValid(): Boolean = true
}
