/*
 * Builds a paged request for one store's restaurant sections, with storeId plus offset, limit and
 * skip. All four are fixed by the constructor and exposed only through getters.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRestaurantSectionDetailsRequest {

    @SerializedName("storeId")
    @Expose
    private var storeId: String? = null

    @SerializedName("offset")
    @Expose
    private var offset: Int? = null

    @SerializedName("limit")
    @Expose
    private var limit: Int? = null

    @SerializedName("skip")
    @Expose
    private var skip: Int? = null

    fun getLimit(): Int? {
        return limit
    }

    fun getOffset(): Int? {
        return offset
    }

    fun getSkip(): Int? {
        return skip
    }

    fun getStoreId(): String? {
        return storeId
    }

    /**
     * Any argument may be null; by default Gson leaves null fields out of the JSON instead of
     * writing them.
     */
    constructor(storeId: String? , offset: Int? , limit: Int? , skip: Int?) {
        this.storeId = storeId
        this.offset = offset
        this.limit = limit
        this.skip = skip
    }
}
