/*
 * Wraps a list of return attributes with a message and a string totalCount; all three fields are
 * nullable.
 */
package com.customer.domain.model.returnProduct

data class ReturnProductParamResponse(
    var message: String?,
    var totalCount: String?,
    var data: ArrayList<ReturnProductParamData>?,
)
