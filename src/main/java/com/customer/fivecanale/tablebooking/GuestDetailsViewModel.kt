/*
 * Hilt-provided view model receiving UseCaseHandler and UserInfoHandler wrapped in Dagger Lazy,
 * which defers creating each until its get() is called.
 */
package com.customer.fivecanale.tablebooking

import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestDetailsViewModel @Inject constructor(
    private val useCaseHandler: Lazy<UseCaseHandler>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
) : ViewModel() {
}
