package com.customer.domain.model.wallet

class WalletTransactionsData
