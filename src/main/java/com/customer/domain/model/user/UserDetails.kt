package com.customer.domain.model.user

/** The signed-in user with the documents of the ID proof kept for them (front and back). */
data class UserDetails @JvmOverloads constructor(
    val userId: String? = "",
    val primaryIdProof: String? = "",
    val secondaryIdProof: String? = ""
)
