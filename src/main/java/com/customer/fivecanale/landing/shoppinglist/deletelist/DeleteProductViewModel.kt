package com.customer.fivecanale.landing.shoppinglist.deletelist

/**
 * The view model that DeleteFromShoppingListBtmSheet shares with its host.
 */
interface DeleteProductViewModel {
    fun removeProduct()
}
