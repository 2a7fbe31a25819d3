package com.customer.domain.model.uploadimage

/**
 * An uploaded file's address; url and imageUrl are the same.
 */
data class UploadImageItemData @JvmOverloads constructor(
    val imageUrl: String = ""
) {
    val url: String? get() = imageUrl
}
