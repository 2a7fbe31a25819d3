package com.customer.fivecanale.cancelorder

/**
 * What the cancel screen is asked to do: close, pick a reason, or finish after the cancel request
 * went through.
 */
enum class CancelOrderUiAction {
    CROSS,
    SELECT_REASON,
    SUBMIT_REQUEST
}
