/*
 * A user's past prescriptions; empty by default, though null is allowed.
 */
package com.customer.domain.model.prescriptions

data class OldPrescriptions @JvmOverloads constructor(
    val data: ArrayList<DataItem>? = ArrayList()
)
