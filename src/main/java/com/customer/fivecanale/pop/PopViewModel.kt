/*
 * This is the view model bound into the pop screen's layout. Hilt creates it with a
 * constructor-injected use-case handler and a field-injected user info handler.
 */
package com.customer.fivecanale.pop

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler

@HiltViewModel
class PopViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
) : ViewModel() {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private val text = ObservableField<String>("")

}
