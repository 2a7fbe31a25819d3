/*
 * Wraps a nullable list of nullable DataItem entries and a message; the list defaults to null.
 */
package com.customer.domain.model.profile.institute

data class InstituteProfile(

    val data: List<DataItem?>? = null,
    val message: String? =""
)
