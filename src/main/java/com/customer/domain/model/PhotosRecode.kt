/*
 * An image's height and width, its attribution strings and a photo reference, all nullable.
 */
package com.customer.domain.model

import java.util.ArrayList

data class PhotosRecode @JvmOverloads constructor(
    val height: Int? = 0,
    val htmlAttributions: ArrayList<String>? = null,
    val photoReference: String? = "",
    val width: Int? = 0
)
