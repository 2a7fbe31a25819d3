/*
 * Gson reads message and a data object whose idTypes list holds Item entries beside a total count;
 * isValid accepts every answer.
 */
package com.customer.remote.http.model.response.idtype

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The kinds of ID proof that the user can upload.
 */
class IdTypeResponse : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: Data? = null

    override fun isValid(): Boolean = true

    class Data {
        @Expose @SerializedName("idTypes") var idTypes: ArrayList<Item>? = null
        /**
         * Read as sent, not counted from idTypes; 0 when absent.
         */
        @Expose @SerializedName("total") var total: Int = 0
    }

    class Item {
        /**
         * Read from the JSON key _id.
         */
        @Expose @SerializedName("_id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
    }
}
