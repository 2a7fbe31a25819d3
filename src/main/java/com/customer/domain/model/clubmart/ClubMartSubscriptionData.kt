/*
 * A mutable list of membership plans, with a new empty list by default.
 */
package com.customer.domain.model.clubmart

data class ClubMartSubscriptionData @JvmOverloads constructor(
    val plans: ArrayList<DomainSubscriptionData> = ArrayList()
)
