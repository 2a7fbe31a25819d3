package com.customer.remote.http.model.request

/**
 * A shopping-list product body; it goes to the same product/shopping/list calls as
 * ReNameListData.
 */
class AddProductToShoppingListRequest : ReNameListData()
