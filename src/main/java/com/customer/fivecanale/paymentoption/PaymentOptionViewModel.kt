package com.customer.fivecanale.paymentoption

import androidx.lifecycle.ViewModel

/**
 * The view model that the payment-option layout binds; the layout reads nothing from it.
 */
class PaymentOptionViewModel : ViewModel()
