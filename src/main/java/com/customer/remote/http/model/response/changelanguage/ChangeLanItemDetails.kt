/*
 * One language choice: langCode, and langName, which Gson reads from the JSON key lan_name;
 * isValid accepts any entry.
 */
package com.customer.remote.http.model.response.changelanguage

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeLanItemDetails : ValidItem {
    @Expose @SerializedName("langCode") var langCode: String? = null
    @Expose @SerializedName("lan_name") var langName: String? = null

    override fun isValid(): Boolean = true
}
