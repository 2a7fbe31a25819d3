package com.customer.domain.model.shoppinglistnames

/** One of the user's shopping lists: its id, name and how many products it holds. */
class MyListNamesData @JvmOverloads constructor(
    val listId: String = "",
    val listName: String = "",
    val productCount: Int = 0
)
