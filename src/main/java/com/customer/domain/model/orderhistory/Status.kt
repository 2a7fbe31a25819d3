/*
 * Mutable status code and text, with update time as a string and a number.
 */
package com.customer.domain.model.orderhistory

data class Status(
    var status: Int? = 0,
    var statusText: String? = "",
    var updatedOn: String? = "",
    var updatedOnTimeStamp: Int? = 0
)
