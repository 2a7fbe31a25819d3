package com.customer.domain.model.clubmart

/** One club-mart membership plan, or the user's current membership. */
class DomainSubscriptionData @JvmOverloads constructor(
    val planId: String = "",
    val planCode: String = "",
    val planName: String = "",
    val planType: Int = 0,
    val amount: Int = 0,
    val currencySymbol: String = "",
    val duration: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val savings: String = "",
    val autoRenew: Boolean = false,
    var isSelected: Boolean = false
)
