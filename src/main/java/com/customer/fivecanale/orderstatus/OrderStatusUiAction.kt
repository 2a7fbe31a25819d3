package com.customer.fivecanale.orderstatus

/**
 * What the order-status screens are asked to do: go back, load or show the order, track it, open
 * help, the proofs of pickup and delivery or the delivery fee, cancel it, and the outcome of a
 * cancel or a self-pickup request.
 */
enum class OrderStatusUiAction {
    BACK_BTN,
    BACK_BUTTON,
    LOAD_DETAILS,
    DATA_FETCHED,
    TRACK,
    TRACK_ORDER,
    HELP,
    POP,
    POD,
    DELIVERY_FEE,
    CANCEL_ORDER,
    CANCEL_ORDER_SUCCESS,
    CANCEL_ORDER_FAIL,
    SELFPICKUP_SUCCESS,
    SELFPICKUP_FAIL
}
