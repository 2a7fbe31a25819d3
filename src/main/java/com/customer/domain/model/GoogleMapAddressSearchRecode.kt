/*
 * Like AddressDataGoogleRecord, except status is non-nullable and defaults to an empty string.
 */
package com.customer.domain.model

data class GoogleMapAddressSearchRecode(
    val htmlAttributions: ArrayList<String> = ArrayList(),
    val nextPageToken: String? = null,
    val results: ArrayList<ResultsRecode> = ArrayList(),
    val status: String = ""
)
