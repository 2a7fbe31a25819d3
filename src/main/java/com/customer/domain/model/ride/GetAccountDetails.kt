package com.customer.domain.model.ride

import java.util.ArrayList

/**
 * The business accounts that the customer may charge a ride to.
 */
data class GetAccountDetails(
    val data: ArrayList<AccountDataDetails> = ArrayList()
)
