/*
 * Pairs a booking day's date with a mutable selected flag.
 */
package com.customer.fivecanale.tablebooking

import java.util.Date

class TableBookingDate(val date: Date, var selected: Boolean)
