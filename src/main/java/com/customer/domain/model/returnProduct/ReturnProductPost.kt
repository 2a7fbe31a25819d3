/*
 * Holds a mutable product-return request that starts from defaults: return type 0, payment type 1,
 * quantity 1, empty strings and an empty reason list. The return screen fills it in directly or
 * through the alias setters. Equality, hashing and text form are written out by hand over all nine
 * properties, so a new property must be added to each of them.
 */
package com.customer.domain.model.returnProduct

data class ReturnProductPost(
    var returnType: Int = 0,
    var storeOrderId: String="",
    var packageId: String="",
    var productOrderId: String?=null,
    var reason: String="",
    var reasonData: ArrayList<ReasonData> =   ArrayList(),
    var returnPaymentType: Int = 1,
    var pickupAddressId: String = "",
    var quantity: Int = 1,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnProductPost) return false
        return returnType == other.returnType &&
                storeOrderId == other.storeOrderId &&
                packageId == other.packageId &&
                productOrderId == other.productOrderId &&
                reason == other.reason &&
                reasonData == other.reasonData &&
                returnPaymentType == other.returnPaymentType &&
                pickupAddressId == other.pickupAddressId &&
                quantity == other.quantity
    }

    /**
     * Combines the properties in declaration order with the multiplier 31, and Int overflow wraps
     * silently. Every property is a var, so the hash changes after any setter call, and an
     * instance must not be changed while it is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = returnType
        result = 31 * result + storeOrderId.hashCode()
        result = 31 * result + packageId.hashCode()
        result = 31 * result + (productOrderId?.hashCode() ?: 0)
        result = 31 * result + reason.hashCode()
        result = 31 * result + reasonData.hashCode()
        result = 31 * result + returnPaymentType.hashCode()
        result = 31 * result + pickupAddressId.hashCode()
        result = 31 * result + quantity
        return result
    }

    // The return screen's names for productOrderId, returnPaymentType, reason and reasonData.
    fun setProductId(productId: String?) { productOrderId = productId }

    fun setRefundMethod(method: Int) { returnPaymentType = method }

    fun getReturnReason(): String = reason

    /**
     * A null reason is stored as an empty string, so reason stays non-null.
     */
    fun setReturnReason(returnReason: String?) { reason = returnReason ?: "" }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    fun setReasons(reasons: ArrayList<ReasonData>) { reasonData = reasons }

    override fun toString(): String {
        return "ReturnProductPost(returnType=$returnType, storeOrderId=$storeOrderId, packageId=$packageId, productOrderId=$productOrderId, reason=$reason, reasonData=$reasonData, returnPaymentType=$returnPaymentType, pickupAddressId=$pickupAddressId, quantity=$quantity)"
    }


}
