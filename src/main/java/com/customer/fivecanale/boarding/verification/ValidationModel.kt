/*
 * One flag per password rule; the field order matches the positional arguments PasswordViewModel
 * passes.
 */
package com.customer.fivecanale.boarding.verification

data class ValidationModel(
    val hasLowercase: Boolean,
    val hasUppercase: Boolean,
    val hasNumber: Boolean,
    val hasSymbol: Boolean,
    val hasLengthEight: Boolean
)
