package com.customer.domain.model

data class CommonData @JvmOverloads constructor(
    val statusCode: Int? = 0,
    val field2: String? = "",
    val field3: String? = "",
    val message: String? = ""
) {
    constructor(message: String?) : this(0, "", "", message)
}
