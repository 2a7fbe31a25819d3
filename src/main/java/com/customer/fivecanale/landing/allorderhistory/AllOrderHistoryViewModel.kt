/*
 * Turns a filter request into a BTN_FILTER action on LiveData for the fragment, after setting the
 * shared IS_FILTER_OPEN flag that the fragment checks before applying filters.
 */
package com.customer.fivecanale.landing.allorderhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.fivecanale.util.EcomConstants

class AllOrderHistoryViewModel : ViewModel() {

    private val uiAction = MutableLiveData<AllOrderHistoryUiAction>()
    val uiActions: MutableLiveData<AllOrderHistoryUiAction>
        get() = uiAction

    fun requestFilter() {
        EcomConstants.IS_FILTER_OPEN = true
        uiAction.postValue(AllOrderHistoryUiAction.BTN_FILTER)
    }
}
