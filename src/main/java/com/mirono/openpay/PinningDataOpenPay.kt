/*
 * Gson-mapped holder for the OpenPay certificate pin hashes read from PINING_KEY, null when
 * absent.
 */
package com.mirono.openpay

import com.google.gson.annotations.SerializedName

data class PinningDataOpenPay(
        @SerializedName("PINING_KEY")
        val pinningKeys: ArrayList<String>? = null
) {
    override fun toString(): String = "PinningDataOpenPay(pININGKEY=$pinningKeys)"
}
