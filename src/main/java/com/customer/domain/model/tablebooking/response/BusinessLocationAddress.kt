/*
 * A business location's address as twenty nullable String fields, each defaulting to an empty
 * string rather than null. @Parcelize generates writeToParcel and the CREATOR from the primary
 * constructor, so a field added there is parcelled with no further code. @JvmOverloads gives Java
 * callers constructors that drop trailing arguments.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessLocationAddress @JvmOverloads constructor(
    val country: String? = "",
    val address: String? = "",
    val city: String? = "",
    val emiratesZoneId: String? = "",
    val emiratesRegionId: String? = "",
    val locality: String? = "",
    val areaOrDistrict: String? = "",
    val googlePlaceName: String? = "",
    val jsonMemberLong: String? = "",
    val emiratesCountryId: String? = "",
    val emiratesCityId: String? = "",
    val emirateFloorNumber: String? = "",
    val addressLine1: String? = "",
    val emirateUnitNumber: String? = "",
    val addressLine2: String? = "",
    val postCode: String? = "",
    val state: String? = "",
    val addressArea: String? = "",
    val lat: String? = "",
    val emirateId: String? = ""
) : Parcelable
