/*
 * An immutable promo code record of eight nullable text values, each empty by default, compared by
 * value.
 */
package com.customer.domain.model.promocode

data class PromoCodeData @JvmOverloads constructor(
    val field1: String? = "",
    val enteredCode: String? = "",
    val selectedCodeId: String? = "",
    val field4: String? = "",
    val field5: String? = "",
    val field6: String? = "",
    val code: String? = "",
    val promo_id: String? = ""
)
