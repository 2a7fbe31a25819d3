package com.customer.domain.model.changeCurr

/**
 * The currencies that the user can choose from.
 */
class ChangeCurrencyDataModel @JvmOverloads constructor(
    val currencyList: List<ChangeCurrencyDetailsModel> = emptyList()
)
