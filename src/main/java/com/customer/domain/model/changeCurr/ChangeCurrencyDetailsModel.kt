/*
 * One currency's name, code, country code and symbol. Only name is non-null, and it defaults to
 * empty.
 */
package com.customer.domain.model.changeCurr

data class ChangeCurrencyDetailsModel @JvmOverloads constructor(
    val currencyName: String? = "",
    val currencyCode: String? = "",
    val countryCode: String? = "",
    val name: String = "",
    val currencySymbol: String? = ""
)
