/*
 * Maps the suggestion results with constructor properties and no annotations, so Gson matches keys
 * to property names as written. Every parameter has a default, so Kotlin gives each class a no-arg
 * constructor that Gson can call. Data splits the results into stores and products, and each
 * product carries a Price, its Images and, optionally, its Store. Every value is nullable, numbers
 * and booleans included.
 */
package com.customer.remote.http.model.response.restaurants

import com.customer.remote.http.core.ValidItem
import java.util.ArrayList

/**
 * Answer of the restaurant search suggestions: the restaurants whose names or cuisines hold the
 * search text, and the dishes whose names hold it, each with its restaurant.
 */
class SearchSuggestionDataDetails(
    val message: String? = null,
    val data: Data? = null
) : ValidItem {
    override fun isValid(): Boolean = true

    class Data(
        val stores: ArrayList<Store>? = null,
        val products: ArrayList<Product>? = null
    )

    /**
     * averageRating is a string and rating is a double; both are kept as sent.
     */
    class Store(
        val storeId: String? = null,
        val storeName: String? = null,
        val storeImage: String? = null,
        val storeLogo: String? = null,
        val storeBanner: String? = null,
        val imageUrl: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val isStoreOpen: Boolean? = null,
        val address: String? = null,
        val city: String? = null,
        val locality: String? = null,
        val cuisines: ArrayList<String>? = null,
        val averageRating: String? = null,
        val averageCost: String? = null,
        val currencySymbol: String? = null,
        val rating: Double? = null,
        val distance: Double? = null
    )

    /**
     * A product may name its store by storeId, embed it in store, or both; nothing here checks
     * that they agree.
     */
    class Product(
        val productId: String? = null,
        val name: String? = null,
        val price: Price? = null,
        val images: ArrayList<Image>? = null,
        val isCustomizable: Boolean? = null,
        val storeId: String? = null,
        val store: Store? = null
    )

    class Price(val mrp: Double? = null, val sellingPrice: Double? = null)

    class Image(
        val imageUrl: String? = null,
        val altText: String? = null,
        val id: String? = null,
        val type: Int? = null,
        val sortOrder: Int? = null
    )
}
