package com.customer.domain.model

/**
 * A plain status reply: the server's status code and message.
 */
data class CommonData(
    val statusCode: Int = 0,
    val title: String? = "",
    val description: String? = "",
    val message: String? = ""
) {
    /**
     * A reply that carries only a message.
     */
    constructor(message: String?) : this(0, "", "", message)
}
