package com.customer.domain.model.wallet

import java.util.ArrayList

/**
 * One page of wallet transactions: the items, how many there are in all, and the cursor
 * (pageState) that asks for the next page.
 */
data class WalletTransactionsData @JvmOverloads constructor(
    val items: ArrayList<WalletTransactionItemData> = ArrayList(),
    val totalCount: String = "0",
    val pageState: String = ""
)
