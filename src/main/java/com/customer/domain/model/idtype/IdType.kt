package com.customer.domain.model.idtype

/**
 * The kinds of ID proof that the user can upload.
 */
data class IdType @JvmOverloads constructor(
    val items: ArrayList<IdTypeData> = ArrayList()
)
