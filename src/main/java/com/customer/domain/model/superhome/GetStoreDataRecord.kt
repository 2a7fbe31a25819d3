/*
 * A group of stores under one heading.
 */
package com.customer.domain.model.superhome

import java.util.ArrayList

/**
 * The group's own texts, code and status, plus storeData, an empty list by default.
 */
data class GetStoreDataRecord @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val image: String? = "",
    val description: String? = "",
    val storeData: ArrayList<GetStoreDataListRecord> = ArrayList(),
    val code: String? = "",
    val slug: String? = "",
    val status: Int? = 0
)
