package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An add-on chosen for a cart line: its id, its name, the add-on group it is from and its price. */
@Parcelize
data class SelectedDataRecord @JvmOverloads constructor(
    val id: String = "",
    val name: String = "",
    val addOnId: String = "",
    val addOnName: String = "",
    val price: String = "0"
) : Parcelable
