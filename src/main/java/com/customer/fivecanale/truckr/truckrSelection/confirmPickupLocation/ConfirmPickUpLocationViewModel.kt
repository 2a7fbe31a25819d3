package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Confirming the pickup location of a load: hands the screen's two taps to it.
 */
@HiltViewModel
class ConfirmPickUpLocationViewModel @Inject constructor() : ViewModel() {

    val uiActions = MutableLiveData<ConfirmPickUpLocationUiAction>()

    fun onBackClick() {
        uiActions.value = ConfirmPickUpLocationUiAction.BACK_BTN
    }

    fun onConfirmPickupClick() {
        uiActions.value = ConfirmPickUpLocationUiAction.CONFIRM_PICKUP
    }
}
