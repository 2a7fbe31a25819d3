package com.customer.domain.model

data class UserData @JvmOverloads constructor(
    val name: String? = ""
)
