package com.customer.domain.model.ride

/**
 * What the customer still owes from earlier rides. text is the amount as shown, message the
 * sentence that explains it.
 */
data class LastDueDetails(
    val amount: Double = 0.0,
    val text: String? = null,
    val message: String? = null
) {
    /**
     * True when anything is still owed.
     */
    fun hasDue(): Boolean = amount > 0
}
