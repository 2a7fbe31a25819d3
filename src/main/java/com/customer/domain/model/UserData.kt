/*
 * A user's names, session id, time zone, ticket id and second phone, all nullable strings that
 * default to empty.
 */
package com.customer.domain.model

data class UserData @JvmOverloads constructor(
    val name: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val sessionId: String? = "",
    val timeZone: String? = "",
    val ticketId: String? = "",
    val secondaryPhone: String? = ""
)
