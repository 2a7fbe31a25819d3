package com.customer.fivecanale.rider.rideinvoice

/** Taps of the ride invoice screen that its activity handles. */
enum class RideInvoiceActions {
    ON_RECEIPT_CLICK, ON_OTHER_CLICK, ON_BACK_PRESS
}
