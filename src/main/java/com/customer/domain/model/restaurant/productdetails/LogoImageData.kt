/*
 * Has no state at all, so one instance differs from another only by identity.
 */
package com.customer.domain.model.restaurant.productdetails

class LogoImageData
