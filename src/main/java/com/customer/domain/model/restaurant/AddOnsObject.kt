package com.customer.domain.model.restaurant

import java.util.ArrayList

/** One add-on group that the user answered: its id, 1 when it is mandatory, and the chosen item ids. */
data class AddOnsObject(
    val id: String,
    val mandatory: Int,
    var subItemIds: ArrayList<String>
)
