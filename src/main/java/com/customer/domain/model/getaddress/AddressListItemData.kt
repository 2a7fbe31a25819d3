package com.customer.domain.model.getaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One saved address. The id comes first, so an id alone makes a usable item. The screens hand
 * it on in intents and read its coordinates as text.
 */
@Parcelize
data class AddressListItemData @JvmOverloads constructor(
    var id: String = "",
    var name: String? = "",
    var countryCode: String? = "",
    var phoneNumber: String? = "",
    var addressLine1: String? = "",
    var addressLine2: String? = "",
    var flatNumber: String? = "",
    var landmark: String? = "",
    var area: String? = "",
    var city: String? = "",
    var state: String? = "",
    var pincode: String? = "",
    var country: String? = "",
    var taggedAs: String? = "",
    var latitude: String = "",
    var longitude: String = "",
    var placeId: String? = "",
    var placeName: String? = "",
    var propertyType: String? = "",
    var userId: String? = "",
    var floor: String? = "",
    var street: String? = "",
    var building: String? = "",
    var isDefaultAddress: Boolean? = false,
    var note: String? = "",
    var createdAt: String? = "",
    var updatedAt: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var mobileNumber: String = "",
    var email: String? = "",
    var cityId: String? = "",
    var cityName: String? = "",
    var areaId: String? = "",
    var zipCode: String? = "",
    var areaName: String? = "",
    var stateName: String? = "",
    var stateId: String? = "",
    var countryId: String? = "",
    var countryName: String? = "",
    var addressType: Int = 0,
    var buildingName: String? = "",
    var block: String? = "",
    var countryPhoneCode: String? = "",
    var apartmentNumber: String? = "",
    var fullName: String? = "",
    var streetAddress: String? = "",
    var postalCode: String? = "",
    var age: Int = 0,
    var ageValue: Int = 0,
    var region: String? = "",
    var phone: String? = "",
    var latitudeText: String? = "",
    var longitudeText: String? = "",
    var addressTypeLabel: String? = "",
    var addressLine: String? = "",
    var addLine1: String? = "",
    var addLine2: String? = "",
    var isDefault: Boolean = false,
    val password: String? = "",
    var address: String? = "",
    var locality: String? = "",
    var tag: String? = "",
    var storeName: String? = "",
    val isSelected: Boolean = false
) : Parcelable {
    /** The dialling code shown before the mobile number: the address's country code. */
    val mobileNumberCode: String?
        get() = countryCode
}
