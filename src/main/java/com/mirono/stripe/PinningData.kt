/*
 * Carries certificate pin hashes, read by Gson from "PINING_KEY"; null means no pins.
 */
package com.mirono.stripe

import com.google.gson.annotations.SerializedName

data class PinningData(
        @SerializedName("PINING_KEY")
        val pinningKeys: ArrayList<String>? = null
) {
    override fun toString(): String = "PinningData(pININGKEY=$pinningKeys)"
}
