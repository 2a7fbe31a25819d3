package com.customer.fivecanale.referfriend

/**
 * What the refer-a-friend screen does when ReferFriendViewModel posts it.
 */
enum class ReferFriendUiAction {
    BACK
}
