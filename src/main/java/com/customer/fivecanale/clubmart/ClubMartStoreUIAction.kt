package com.customer.fivecanale.clubmart

/** Actions that ClubMartStoreViewModel posts to the club-mart store screens. */
enum class ClubMartStoreUIAction {
    LOGIN_STATUS
}
