package com.customer.fivecanale.orderdetails

/** Clicks that the order details screen handles: back, the two phone numbers and cancelling. */
enum class HistoryOrderDetailUiAction {
    BACK,
    DELIVERY_PHONE_NUM,
    BILLING_PHONE_NUM,
    CANCEL_ORDER
}
