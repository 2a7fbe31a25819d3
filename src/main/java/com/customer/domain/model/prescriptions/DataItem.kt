package com.customer.domain.model.prescriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A past prescription or ID proof of the user: its image is imageUrl, or the proof itself.
 */
@Parcelize
data class DataItem @JvmOverloads constructor(
    val userId: String? = "",
    val primaryIdProof: String? = "",
    val imageUrl: String? = ""
) : Parcelable {
    /** The image to show and send on. */
    val url: String? get() = if (imageUrl.isNullOrEmpty()) primaryIdProof else imageUrl
}
