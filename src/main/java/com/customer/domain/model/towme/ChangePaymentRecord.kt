package com.customer.domain.model.towme

/**
 * A new payment method for a booking. paymentType picks cash, card or wallet; the card fields are
 * empty unless a card is chosen.
 */
data class ChangePaymentRecord(
    val bookingId: String,
    val paymentType: Int,
    val payByWallet: String,
    val cardId: String,
    val cardType: String
)
