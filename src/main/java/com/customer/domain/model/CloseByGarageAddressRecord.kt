/*
 * Same shape as AddressDataGoogleRecord, but its results list holds Results rather than
 * ResultsRecode.
 */
package com.customer.domain.model

data class CloseByGarageAddressRecord(
    val htmlAttributions: ArrayList<String> = ArrayList(),
    val nextPageToken: String? = null,
    val results: ArrayList<Results> = ArrayList(),
    val status: String? = null
)
