/*
 * An empty class in the cart model; it has no fields or methods.
 */
package com.customer.domain.model.getcart

class DeliverySlotDetailsData
