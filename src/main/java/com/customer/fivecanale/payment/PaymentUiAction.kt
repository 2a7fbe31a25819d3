package com.customer.fivecanale.payment

/**
 * What the payment-method view model asks its screen to do: a method chosen or shown, a card or
 * money to add, a state to enable or disable, or back.
 */
enum class PaymentUiAction {
    ADD_ACCOUNT, ADD_CARD, ADD_MONEY, BACK, BUSINESS, CARD, CASH, DISABLE, DISABLE_CARDS, EMPTY,
    ENABLE, ENABLE_CARDS, NOT_ENOUGH_BALANCE, ONLINE_PAYMENT_SERVICE, OPEN_PAY_ADD_CARD,
    PAY_ONLINE_INFO, PERSONAL, WALLET, WALLET_INFO, WALLET_PLUS_CARD, WALLET_PLUS_CASH,
    WALLET_PLUS_ONLINE
}
