package com.customer.domain.model.idtype

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One kind of ID proof that the user can upload. Kinds are told apart by name: the ID sheet finds
 * the picked kind from its label alone.
 */
@Parcelize
data class IdTypeData @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = "",
    val selected: Boolean? = false
) : Parcelable {
    override fun equals(other: Any?): Boolean = other is IdTypeData && other.name == name

    override fun hashCode(): Int = name?.hashCode() ?: 0
}
