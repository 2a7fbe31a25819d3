package com.customer.fivecanale.help.model

/**
 * One ticket priority in the priority spinner: its colour resource id and its name.
 */
data class SpinnerRowItem(val priorityId: Int, val priorityName: String)
