package com.customer.domain.model

/**
 * A plain status reply: the server's status code and message.
 */
data class CommonData @JvmOverloads constructor(
    val statusCode: Int = 0,
    val title: String? = "",
    val description: String? = "",
    val message: String? = "",
    /** The id of what the call made, e.g. a placed order's. */
    val orderId: String? = "",
    /** The id of the cart that an add or update of the cart went to. */
    val id: String? = "",
    /** The id of a product return that the call made. */
    val returnId: String? = ""
) {
    /**
     * A reply that carries only a message.
     */
    constructor(message: String?) : this(0, "", "", message)
}
