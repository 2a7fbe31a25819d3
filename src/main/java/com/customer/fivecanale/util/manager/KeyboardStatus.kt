package com.customer.fivecanale.util.manager

/**
 * Whether the soft keyboard is shown, as KeyboardDetector reports it.
 */
enum class KeyboardStatus {
    OPENED, CLOSED
}
