package com.customer.remote.http.model.response.orderhistory

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose

/**
 * Answer of GET order/history: one page of the user's orders, newest first, and how many orders
 * match the query in all.
 */
class OrderHistoryDetails(
    @Expose val message: String? = null,
    @Expose val data: ArrayList<Order>? = null,
    @Expose val totalCount: Int = 0
) : ValidItem {
    override fun isValid(): Boolean = data != null

    class Order(
        @Expose val orderId: String? = null,
        @Expose val status: Int = 0,
        @Expose val statusText: String? = null,
        @Expose val storeCategoryId: String? = null,
        @Expose val storeType: String? = null,
        @Expose val orderType: Int = 0,
        @Expose val createdAt: Long = 0,
        @Expose val currencySymbol: String? = null,
        @Expose val currency: String? = null,
        @Expose val subTotal: Double = 0.0,
        @Expose val deliveryFee: Double = 0.0,
        @Expose val discount: Double = 0.0,
        @Expose val total: Double = 0.0,
        @Expose val storeOrders: ArrayList<StoreOrder>? = null
    )

    class StoreOrder(
        @Expose val storeOrderId: String? = null,
        @Expose val storeId: String? = null,
        @Expose val storeName: String? = null,
        @Expose val status: Int = 0,
        @Expose val statusText: String? = null,
        @Expose val subTotal: Double = 0.0,
        @Expose val products: ArrayList<Product>? = null,
        /** The store type of this store's category, which may differ from the order's. */
        @Expose val storeCategory: String? = null,
        /** Whether the customer has rated a product of it. */
        @Expose val rated: Boolean = false
    )

    class Product(
        @Expose val productId: String? = null,
        @Expose val parentProductId: String? = null,
        @Expose val productName: String? = null,
        @Expose val quantity: Int = 0,
        @Expose val unitPrice: Double = 0.0,
        @Expose val total: Double = 0.0,
        @Expose val images: ArrayList<String>? = null
    )
}
