package com.customer.domain.model.cancelreasons

/** The reasons a user may give for cancelling, in the server's order. */
data class CancelReasonsData @JvmOverloads constructor(
    val reasons: ArrayList<CancelReasonsItemData> = ArrayList()
)
