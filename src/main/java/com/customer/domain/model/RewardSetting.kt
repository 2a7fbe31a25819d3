package com.customer.domain.model

/**
 * The cashback rule of the user's wallet: the cap on a reward (value), the reward as a percent of
 * the order total and the most that one order earns, all as numbers in text.
 */
class RewardSetting @JvmOverloads constructor(
    var value: String? = "0",
    var rewardPercent: String? = "0",
    var rewardLimit: String? = "0"
)
