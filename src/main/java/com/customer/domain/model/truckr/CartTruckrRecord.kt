package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * One cart of a truck load with its items, sellers, delivery address and payment choice.
 * goodsValueType 1 or 2 tells how goodsValue was declared; deliveryFeePaidBy 2 means the receiver
 * pays the delivery fee.
 */
data class CartTruckrRecord(
    val cartId: String? = null,
    val sessionId: String? = null,
    val bookingType: Int? = null,
    val singleTruck: Boolean? = null,
    val categoryName: String? = null,
    val products: ArrayList<ProductsRecord> = ArrayList(),
    val sellers: ArrayList<SellersRecord> = ArrayList(),
    val deliveryAddress: DeliveryAddressDataTruckrRecord? = null,
    val goodsValue: Double? = null,
    val goodsValueType: Int? = null,
    val deliveryFeePaidBy: Int? = null,
    val notes: String? = null,
    val finalDeliveryDetails: FinalDeliveryDetailsRecord? = null,
    val loadImages: ArrayList<String>? = null,
    val paidByWallet: Boolean = false,
    val paymentType: Int = 0,
    val cardId: String? = null,
    val cardNumber: String? = null,
    val promoCode: String? = null,
    val currencySymbol: String? = null
)
