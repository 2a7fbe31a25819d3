package com.customer.remote.http.model.response.webview

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The app's pages (`GET webpage`): terms, privacy policy, each with its id and text. */
class WebPageData : ValidItem {
    @Expose @SerializedName("data") val data: ArrayList<WebPage>? = null

    override fun isValid(): Boolean = true
}

class WebPage {
    @Expose @SerializedName("pageId") val pageId: String? = null
    @Expose @SerializedName("content") val content: String? = null
}
