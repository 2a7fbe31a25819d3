package com.customer.remote.http.model.response.orderhistory

import com.customer.remote.http.core.ValidItem

/**
 * Answer of GET order/history: one page of the user's orders, newest first, and how many orders
 * match the query in all.
 */
class OrderHistoryDetails(
    val message: String? = null,
    val data: ArrayList<Order>? = null,
    val totalCount: Int = 0
) : ValidItem {
    override fun isValid(): Boolean = data != null

    class Order(
        val orderId: String? = null,
        val status: Int = 0,
        val statusText: String? = null,
        val storeCategoryId: String? = null,
        val storeType: String? = null,
        val orderType: Int = 0,
        val createdAt: Long = 0,
        val currencySymbol: String? = null,
        val currency: String? = null,
        val subTotal: Double = 0.0,
        val deliveryFee: Double = 0.0,
        val discount: Double = 0.0,
        val total: Double = 0.0,
        val storeOrders: ArrayList<StoreOrder>? = null
    )

    class StoreOrder(
        val storeOrderId: String? = null,
        val storeId: String? = null,
        val storeName: String? = null,
        val status: Int = 0,
        val statusText: String? = null,
        val subTotal: Double = 0.0,
        val products: ArrayList<Product>? = null
    )

    class Product(
        val productId: String? = null,
        val parentProductId: String? = null,
        val productName: String? = null,
        val quantity: Int = 0,
        val unitPrice: Double = 0.0,
        val total: Double = 0.0,
        val images: ArrayList<String>? = null
    )
}
