package com.customer.fivecanale.addCustomerDetails

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.fivecanale.util.BackButtonClickListener

/**
 * Bound to the layout, and its back-button callback does nothing.
 */
class AddCustomerViewModel : ViewModel(), BackButtonClickListener {

    private val liveData = MutableLiveData<Any>()

    override fun backButtonClickListener(view: View) {

    }

}
