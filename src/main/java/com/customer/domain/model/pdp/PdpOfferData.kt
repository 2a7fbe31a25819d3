package com.customer.domain.model.pdp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product's offer, handed between screens in an intent. */
@Parcelize
data class PdpOfferData @JvmOverloads constructor(
    val field1: String? = "",
    val field2: String? = "",
    val field3: String? = "",
    val field4: String? = "",
    val field5: String? = "",
    val field6: String? = "",
    val field7: String? = "",
    val field8: String? = "",
    val field9: String? = "",
    val field10: String? = "",
    val field11: String? = "",
    val field12: String? = "",
    val field13: String? = "",
    val field14: String? = "",
    val field15: String? = "",
    val field16: String? = "",
    val field17: String? = "",
    val field18: String? = "",
    val field19: String? = ""
) : Parcelable
