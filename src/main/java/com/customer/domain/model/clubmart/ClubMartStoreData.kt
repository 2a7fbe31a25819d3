/*
 * A mutable list of Speciality entries, with a new empty list by default.
 */
package com.customer.domain.model.clubmart

data class ClubMartStoreData @JvmOverloads constructor(
    val specialities: ArrayList<Speciality> = ArrayList()
)
