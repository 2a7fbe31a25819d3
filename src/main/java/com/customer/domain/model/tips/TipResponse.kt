package com.customer.domain.model.tips

/**
 * The tip amounts offered at checkout and the one chosen at first.
 */
data class TipResponse @JvmOverloads constructor(
    val data: TipOptions = TipOptions()
)

data class TipOptions @JvmOverloads constructor(
    val tips: ArrayList<String>? = null,
    val defaultTip: Int? = null
)
