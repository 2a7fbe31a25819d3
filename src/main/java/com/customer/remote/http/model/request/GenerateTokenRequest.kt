/*
 * Carries a client id and secret under the JSON keys clientId and clientSecret. Both default to
 * null, and @JvmOverloads lets Java callers pass none, one or both.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenerateTokenRequest @JvmOverloads constructor(
    @SerializedName("clientId")
    @Expose
    var clientId: String? = null,

    @SerializedName("clientSecret")
    @Expose
    var clientSecret: String? = null
) : Serializable
