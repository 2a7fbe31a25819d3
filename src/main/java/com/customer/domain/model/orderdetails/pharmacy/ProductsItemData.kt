package com.customer.domain.model.orderdetails.pharmacy

data class ProductsItemData @JvmOverloads constructor(
    val field1: Int? = 0
)
