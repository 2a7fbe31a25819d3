package com.customer.fivecanale.truckr.truckrSelection

import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.DeliveryAddressDataRecord
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.PickUpAddressDataRecord
import com.customer.domain.model.truckr.TruckrDeliveryAddressRecord
import com.customer.domain.model.truckr.TruckrOfferRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody

/**
 * Builds the cart requests of the truck-load steps for AddTruckrLoadToCartUseCase, whose loadType
 * picks the step: 7 the delivery address, 8 the payment and cart details, any other value a load
 * (the product, its packing and its addresses).
 */
object TruckrCartRequests {

    /** The step number that the use case sends as a load (not 7, 8 or 11). */
    const val LOAD_STEP = 0

    /** The drop address of the cart at [position] of [cart]. */
    fun address(
        userType: Int, userId: String, cart: CartTruckrRecord?, storeTypeId: Int, deliveryType: Int,
        cartCategorySlug: String, isConsolidate: Int, address: DeliveryAddressDataRecord, categoryId: Int
    ) = AddTruckrLoadToCartUseCase.RequestValues(
        userType, userId, cart?.sessionId ?: "", cart?.cartId ?: "", storeTypeId, deliveryType,
        cartCategorySlug, isConsolidate, address, categoryId
    )

    /** The payment choice, documents, notes and value of goods of a cart. */
    fun payment(
        userType: Int, userId: String, cart: CartTruckrRecord?, storeTypeId: Int, deliveryType: Int,
        categoryId: Int, isTaxable: Int, documents: ArrayList<String>, notes: String, goodsValueType: Int,
        goodsValue: Double, deliveryFeePaidBy: Int, paymentMethod: Int, cardId: String, paidByWallet: Boolean,
        promoCode: String, cardNumber: Int, userIp: String
    ) = AddTruckrLoadToCartUseCase.RequestValues(
        userType, userId, cart?.sessionId ?: "", cart?.cartId ?: "", storeTypeId, deliveryType,
        documents, notes, categoryId, "", isTaxable, goodsValue, paymentMethod, goodsValueType,
        deliveryFeePaidBy, cardId, paidByWallet, promoCode, cardNumber, userIp
    )

    /**
     * The delivery address of a post request as the cart's address record. The drop screen keeps
     * the receiver's name in addressLine and phone number in city.
     */
    fun deliveryRecord(address: TruckrPostCarRequestBody.Address?) = DeliveryAddressDataRecord(
        "", address?.addressLine, address?.city, "", address?.address,
        address?.addressLine, "", address?.deliveryInstructions, address?.city, "", address?.countryCode,
        address?.state, address?.postalCode, address?.addressType, address?.latitude ?: 0.0, address?.longitude ?: 0.0
    )

    /** The pickup of a booking's load (its point and address) as the cart's address record. */
    fun pickupRecord(pickup: GeoAddress?) = PickUpAddressDataRecord(
        "", null, null, "", pickup?.address, "", "", "", "", "", "", "", "", "", pickup?.latitude ?: 0.0, pickup?.longitude ?: 0.0
    )

    /**
     * A load of a cart: what is carried (name, description, packing), its size and weight with
     * their units, its count and the pickup and drop addresses. The server keeps each value under
     * the cart request's field that carries it.
     */
    fun load(
        userType: Int, userId: String, parentCartId: String, cartId: String, storeTypeId: Int, userIp: String,
        categoryId: Int, itemName: String, itemDescription: String, packing: String, loadType: Int,
        length: Int, width: Int, height: Int, sizeUnit: String, weight: Int, weightUnit: String, count: Int,
        details: ArrayList<String>, pickup: PickUpAddressDataRecord, delivery: DeliveryAddressDataRecord
    ): AddTruckrLoadToCartUseCase.RequestValues {
        val dimension = "$length x $width x $height $sizeUnit".trim()
        val tonnage = "$weight $weightUnit".trim()
        return AddTruckrLoadToCartUseCase.RequestValues(
            userType, userId, parentCartId, cartId, "", "", "", storeTypeId, userIp, "",
            "", "", TruckrOfferRecord(), "", "", 0, 0, LOAD_STEP, details, 0,
            dimension, tonnage, 0, packing, ArrayList(), itemName, categoryId, 0, "", 0,
            0.0, 0.0, "", 2, TruckrDeliveryAddressRecord(delivery.address, delivery.latitude, delivery.longitude),
            pickup.city, delivery.city, pickup, delivery, ArrayList(),
            0, "", "", "", "", 0, "", false, false, "",
            0, "", ArrayList(), ArrayList(), loadType, itemDescription, weight, 0, count, loadType,
            "", "", "", "", "", "", "", "", 0, "",
            false, 0.0, 0.0, 0, "", 0, 0, 0, "", "",
            "", 0, "", "", "", false, 0.0, ArrayList(), "", 0, false
        )
    }
}
