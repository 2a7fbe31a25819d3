/*
 * A reason's text is reached as data.reasons[i].text: data holds a Reasons object whose list holds
 * Reason entries, and any level may be null.
 */
package com.customer.remote.http.model.response.contactless

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the contactless-delivery call: the reasons that a customer may pick from.
 */
class ContactLessData : ValidItem {
    @Expose
    @SerializedName("data")
    var data: Reasons? = null

    override fun isValid(): Boolean = true

    class Reasons {
        @Expose
        @SerializedName("reasons")
        var reasons: List<Reason>? = null
    }

    /**
     * Declared beside Reasons, not inside it; Gson reaches it only through Reasons.reasons.
     */
    class Reason {
        @Expose
        @SerializedName("text")
        var text: String? = null

        @Expose
        @SerializedName("id")
        var id: String? = null
    }
}
