/*
 * Groups four optional string amounts of a delivery fee, one per payment source, each defaulting
 * to empty.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsDeliveryFeePayByTruckrData(
    val cash: String? = "",
    val card: String? = "",
    val wallet: String? = "",
    val rewardWallet: String? = ""
)
