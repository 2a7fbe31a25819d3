package com.customer.fivecanale.rider.rideaddressselection

import com.customer.domain.model.Results

/**
 * Callback for a tapped nearby garage. It receives the Results item shown in that row.
 */
interface OnGarageAddressClickedListener {
    fun onGarageAddressClicked(result: Results)
}
