/*
 * Carries the cart, service type and user id for removing a promo. Equality is written by hand so
 * that requests with the same three values compare equal and hash alike.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each argument defaults to an empty string, but an explicit null is still accepted and stored.
 */
class DeletePromoRequest(cartId: String ? = "", serviceType: String ? = "", userId: String ? = "") {

    @SerializedName("cart_id")
    @Expose
    private var cartId: String? = null

    @SerializedName("service_type")
    @Expose
    private var serviceType: String? = null

    @SerializedName("user_id")
    @Expose
    private var userId: String? = null

    /**
     * Copies the constructor arguments into the annotated fields, which start as null.
     */
    init {
        this.cartId = cartId
        this.serviceType = serviceType
        this.userId = userId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if(other !is DeletePromoRequest){
            return false
        }
        if (cartId != other.cartId) return false
        if (serviceType != other.serviceType) return false
        if (userId != other.userId) return false


        return true
    }

    /**
     * Folds the three hashes in the same order equals compares them, counting a null field as 0,
     * so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = cartId?.hashCode() ?: 0
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeletePromoRequest(cardId=$cartId, serviceType=$serviceType, userId=$userId)"
    }
}
