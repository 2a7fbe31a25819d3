package com.customer.fivecanale.tablebooking

import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import dagger.Lazy

/**
 * Dependencies are dagger Lazy, so each is only created on its first get().
 */
class GuestDetailsViewModel(
    private val useCaseHandler: Lazy<UseCaseHandler>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
) : ViewModel() {
}
