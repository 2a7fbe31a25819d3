package com.customer.fivecanale.ordertrack

/**
 * Names that order tracking shares with the broker: an order's live status messages arrive on
 * "PATH_TOPIC/orderId".
 */
object Constants {
    const val PATH_TOPIC = "orderTracking"
}
