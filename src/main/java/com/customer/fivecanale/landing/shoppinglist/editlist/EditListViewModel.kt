package com.customer.fivecanale.landing.shoppinglist.editlist

/**
 * The view model that EditListBottomSheet shares with its host.
 */
interface EditListViewModel {
    fun editList()
    fun deleteList()
}
