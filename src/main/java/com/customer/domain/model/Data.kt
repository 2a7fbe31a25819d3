/*
 * Record keyed by countryCode and pgId, with two commission values, a payout flag, bank field
 * strings, four URL strings and an icon.
 */
package com.customer.domain.model

/**
 * Unlike its sibling models, every parameter here is required.
 */
data class Data(
    val Id: String,
    val countryCode: String,
    val pgCommission: Double,
    val fixedCommission: Double,
    val payoutAvailable: Boolean,
    val bankField: ArrayList<String>,
    val pgId: String,
    val pgName: String,
    val identifier: String,
    val pgTransactionUrl: String,
    val pgWithdrawalUrl: String,
    val pgLogUrl: String,
    val pgRefundedUrl: String,
    val pgIcon: String
)
