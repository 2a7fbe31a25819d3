/*
 * Acts as the binding variable for the customer-details layout and implements the back-button
 * callback, which changes no state.
 */
package com.customer.fivecanale.addCustomerDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.fivecanale.util.BackButtonClickListener

@HiltViewModel
class AddCustomerViewModel @Inject constructor() : ViewModel(), BackButtonClickListener {

    private val liveData = MutableLiveData<Any>()

    /**
     * Calls routed here have no effect.
     */
    override fun backButtonClickListener(view: View) {

    }

}
