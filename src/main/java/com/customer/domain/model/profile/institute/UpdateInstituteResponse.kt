/*
 * Pairs two nullable strings, data and message, each empty unless supplied.
 */
package com.customer.domain.model.profile.institute

data class UpdateInstituteResponse(
    val data: String? = "",
    val message: String? = ""
)
