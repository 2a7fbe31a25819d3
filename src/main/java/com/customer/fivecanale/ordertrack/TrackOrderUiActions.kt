package com.customer.fivecanale.ordertrack

/**
 * What the track-order view model asks its screen to do: open the call screen, or show the chat
 * badge.
 */
enum class TrackOrderUiActions {
    OPEN_CALL_SCREEN,
    CHAT_BADGE
}
