package com.customer.fivecanale.rider.rideforsomeone.adapter

/**
 * A row of the contact list: a letter header or a contact.
 */
enum class ContactsTypeTruckr {
    HEADER,
    MEMBER
}
