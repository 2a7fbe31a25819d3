package com.customer.domain.model.suggestion

import android.os.Parcelable
import com.customer.domain.model.common.ImageData
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/** One search suggestion: a product (with its ids and images) or a text to search for. */
@Parcelize
data class SuggestionItemData @JvmOverloads constructor(
    val name: String? = "",
    val images: ArrayList<ImageData> = ArrayList(),
    val query: String? = "",
    val isProduct: Boolean = false,
    val productId: String? = "",
    val parentProductId: String? = ""
) : Parcelable
