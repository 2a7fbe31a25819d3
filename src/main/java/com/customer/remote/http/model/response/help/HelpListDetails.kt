/*
 * Gson reads message and a data array of HelpItem topics, each with a subCat list of HelpEntry
 * title and content pairs; isValid accepts every answer.
 */
package com.customer.remote.http.model.response.help

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Help topics (frequently asked questions), each with its entries.
 */
class HelpListDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ArrayList<HelpItem>? = null

    override fun isValid(): Boolean = true

    class HelpItem {
        /**
         * Read from the JSON key _id.
         */
        @Expose @SerializedName("_id") var id: String? = null
        @Expose @SerializedName("title") var title: String? = null
        /**
         * The topic's entries; null when the key is absent.
         */
        @Expose @SerializedName("subCat") var subCat: ArrayList<HelpEntry>? = null
    }

    class HelpEntry {
        @Expose @SerializedName("title") var title: String? = null
        @Expose @SerializedName("content") var content: String? = null
    }
}
