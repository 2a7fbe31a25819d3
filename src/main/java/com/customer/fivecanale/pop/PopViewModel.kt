package com.customer.fivecanale.pop

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler

class PopViewModel(
    private val mHandler: UseCaseHandler,
) : ViewModel() {
    /**
     * Must be assigned before any read, or access throws.
     */
    lateinit var userInfoHandler: UserInfoHandler
    private val text = ObservableField<String>("")

}
