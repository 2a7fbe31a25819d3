/*
 * Holds a contact person's name, picture and designation, defaulting to empty.
 */
package com.customer.domain.model.profile.institute

data class ContactPerson(
    val firstName: String? = "",
    val lastName: String? = "",
    val profilePic: String? = "",
    val designation: String? = ""
)
