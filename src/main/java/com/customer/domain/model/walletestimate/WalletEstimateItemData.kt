package com.customer.domain.model.walletestimate

class WalletEstimateItemData
