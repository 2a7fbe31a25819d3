/*
 * A card's details as a @Parcelize Parcelable. @RawValue makes charges go through
 * Parcel.writeValue, so its elements must be types that Parcel can write.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CardDetails @JvmOverloads constructor(
    val last4: String? = "",
    val charges: @RawValue List<Any?>? = null,
    val deviceSessionId: String? = "",
    val chargeId: String? = "",
    val cardId: String? = "",
    val directCapture: Int? = 0
) : Parcelable
