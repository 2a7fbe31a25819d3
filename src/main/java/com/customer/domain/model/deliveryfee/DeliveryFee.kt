/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.customer.domain.model.deliveryfee

class DeliveryFee
