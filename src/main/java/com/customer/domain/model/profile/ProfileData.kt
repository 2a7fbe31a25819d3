package com.customer.domain.model.profile

/**
 * The signed-in user's profile as the server keeps it.
 */
class ProfileData @JvmOverloads constructor(
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val countryCode: String? = "",
    val mobile: String? = "",
    val dateOfBirth: String? = "",
    val profilePic: String? = ""
)
