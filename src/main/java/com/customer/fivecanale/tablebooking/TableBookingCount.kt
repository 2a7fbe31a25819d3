/*
 * Holds one party-size option and whether it is selected.
 */
package com.customer.fivecanale.tablebooking

class TableBookingCount(val count: Int, var isSelected: Boolean)
