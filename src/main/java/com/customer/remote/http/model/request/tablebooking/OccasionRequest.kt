/*
 * Carries limit and skip paging values for an occasions request; both are nullable, set by the
 * constructor and exposed only through getters.
 */
package com.customer.remote.http.model.request.tablebooking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OccasionRequest {
    @SerializedName("limit")
    @Expose
    private var limit: Int? = null

    @SerializedName("skip")
    @Expose
    private var skip: Int? = null

    fun getLimit(): Int? {
        return limit
    }

    fun getSkip(): Int? {
        return skip
    }

    constructor(limit: Int? , skip: Int?) {
        this.limit = limit
        this.skip = skip
    }

}
