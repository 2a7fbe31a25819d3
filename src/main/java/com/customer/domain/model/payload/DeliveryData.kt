/*
 * Declares a class with no fields or methods; it carries no data.
 */
package com.customer.domain.model.payload

class DeliveryData
