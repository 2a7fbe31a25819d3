package com.customer.domain.model.truckr

/**
 * One attribute of a video attached to a truck load.
 */
data class VideoShoutoutAttributes(
    val id: String?,
    val value: String?,
    val name: String?,
    val type: String?
)
