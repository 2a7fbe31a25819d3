package com.customer.fivecanale.rider.rideforsomeone.model

import com.customer.fivecanale.rider.rideforsomeone.adapter.ContactsTypeTruckr

/**
 * A phone-book contact, or the header of a letter section, in the ride-for-someone list.
 * initial is the section letter.
 */
data class OneContactData(
    var name: String?,
    var phoneNumber: String?,
    var id: String?,
    var type: ContactsTypeTruckr,
    var initial: String?,
    var image: String?
)
