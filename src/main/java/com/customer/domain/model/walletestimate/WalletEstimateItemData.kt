package com.customer.domain.model.walletestimate

/** A wallet amount converted into another currency. */
class WalletEstimateItemData @JvmOverloads constructor(
    val estimateAmount: String = "0"
)
