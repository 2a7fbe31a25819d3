/*
 * Search response holding attribution strings, an optional next-page token, ResultsRecode entries
 * and a nullable status.
 */
package com.customer.domain.model

data class AddressDataGoogleRecord(
    val htmlAttributions: ArrayList<String> = ArrayList(),
    val nextPageToken: String? = null,
    val results: ArrayList<ResultsRecode> = ArrayList(),
    val status: String? = null
)
