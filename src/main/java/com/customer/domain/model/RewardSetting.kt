package com.customer.domain.model

class RewardSetting
