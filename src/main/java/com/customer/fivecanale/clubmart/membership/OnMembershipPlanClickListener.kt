package com.customer.fivecanale.clubmart.membership

import com.customer.domain.model.clubmart.DomainSubscriptionData

/** A tap on a membership plan: the whole list and the index of the tapped plan. */
interface OnMembershipPlanClickListener {
    fun onPlanClicked(items: List<DomainSubscriptionData>, selectedPosition: Int)
}
