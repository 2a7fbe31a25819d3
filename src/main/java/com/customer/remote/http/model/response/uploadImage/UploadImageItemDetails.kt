package com.customer.remote.http.model.response.uploadImage

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of an upload: where the file can now be fetched.
 */
class UploadImageItemDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: ImageItem? = null

    override fun isValid(): Boolean = true

    class ImageItem {
        @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    }
}
