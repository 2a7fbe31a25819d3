/*
 * Wraps one optional text value, en, defaulting to empty, and serves as a package box's name.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsNameTruckrData(
    val en: String? = ""
)
