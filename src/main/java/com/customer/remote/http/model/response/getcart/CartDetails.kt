/*
 * Gson builds a four-level tree from the cart answer: data is a CartSummary, whose sellers list
 * holds a CartStore per store, whose products list holds CartLine entries, each with its CartAddOn
 * list. Every amount is read as the server sends it; nothing here adds up lines or checks that
 * totals agree. Numeric fields are non-null and stay 0 or 0.0 when their key is absent, while
 * lists and strings stay null. CartDetailResponse reuses CartSummary, so a change here changes
 * both answers.
 */
package com.customer.remote.http.model.response.getcart

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cart with its totals: its lines grouped by store, each store's sum, and in all the number
 * of items, the sum, the savings, the promo code's discount, the delivery fee and what is to pay.
 */
class CartDetails : ValidItem {
    @Expose @SerializedName("message") var message: String? = null
    @Expose @SerializedName("data") var data: CartSummary? = null

    override fun isValid(): Boolean = true

    /**
     * Cart-wide figures; sellers may be null and each total is 0.0 when its key is missing.
     */
    class CartSummary {
        @Expose @SerializedName("cartId") var cartId: String? = null
        @Expose @SerializedName("sellers") var sellers: ArrayList<CartStore>? = null
        @Expose @SerializedName("itemCount") var itemCount: Int = 0
        @Expose @SerializedName("subTotal") var subTotal: Double = 0.0
        @Expose @SerializedName("savings") var savings: Double = 0.0
        @Expose @SerializedName("promoCode") var promoCode: String? = null
        @Expose @SerializedName("discount") var discount: Double = 0.0
        @Expose @SerializedName("deliveryFee") var deliveryFee: Double = 0.0
        @Expose @SerializedName("total") var total: Double = 0.0
        /**
         * Cart-wide symbol; each CartLine also carries its own currency and currencySymbol.
         */
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    }

    /**
     * One store's share of the cart: its own subTotal, its lines and its order thresholds.
     */
    class CartStore {
        @Expose @SerializedName("storeId") var storeId: String? = null
        @Expose @SerializedName("storeName") var storeName: String? = null
        @Expose @SerializedName("subTotal") var subTotal: Double = 0.0
        @Expose @SerializedName("products") var products: ArrayList<CartLine>? = null
        @Expose @SerializedName("freeDeliveryAbove") var freeDeliveryAbove: Double = 0.0
        @Expose @SerializedName("minimumOrder") var minimumOrder: Double = 0.0
        /**
         * 0.0 both when the key is absent and when the server reports zero.
         */
        @Expose @SerializedName("minimumOrderLeft") var minimumOrderLeft: Double = 0.0
        @Expose @SerializedName("addressLine1") var addressLine1: String? = null
        @Expose @SerializedName("addressLine2") var addressLine2: String? = null
    }

    /**
     * One product line. Its quantity, unitPrice and total are separate server values; e.g.
     * quantity 2 and unitPrice 3.5 are not checked against total.
     */
    class CartLine {
        @Expose @SerializedName("productId") var productId: String? = null
        @Expose @SerializedName("parentProductId") var parentProductId: String? = null
        /**
         * A SubCategoryProductDetails built from this id equals any product detail with the same
         * childProductId, which is how a line can be matched to its product.
         */
        @Expose @SerializedName("childProductId") var childProductId: String? = null
        @Expose @SerializedName("unitId") var unitId: String? = null
        @Expose @SerializedName("productName") var productName: String? = null
        @Expose @SerializedName("images") var images: ArrayList<String>? = null
        @Expose @SerializedName("currency") var currency: String? = null
        @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
        @Expose @SerializedName("storeId") var storeId: String? = null
        @Expose @SerializedName("storeName") var storeName: String? = null
        @Expose @SerializedName("basePrice") var basePrice: Double = 0.0
        @Expose @SerializedName("finalPrice") var finalPrice: Double = 0.0
        @Expose @SerializedName("units") var units: ArrayList<String>? = null
        @Expose @SerializedName("totalStock") var totalStock: Int = 0
        @Expose @SerializedName("productTag") var productTag: String? = null
        @Expose @SerializedName("quantity") var quantity: Int = 0
        @Expose @SerializedName("unitPrice") var unitPrice: Double = 0.0
        @Expose @SerializedName("total") var total: Double = 0.0
        @Expose @SerializedName("addOns") var addOns: ArrayList<CartAddOn>? = null
    }

    /** An add-on chosen for a line: the item, its group and its price. */
    class CartAddOn {
        @Expose @SerializedName("id") var id: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("addOnId") var addOnId: String? = null
        @Expose @SerializedName("addOnName") var addOnName: String? = null
        @Expose @SerializedName("price") var price: Double = 0.0
    }
}
