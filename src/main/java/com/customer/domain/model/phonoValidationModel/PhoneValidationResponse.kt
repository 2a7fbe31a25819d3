/*
 * Declares a class with no fields or methods; it holds no data.
 */
package com.customer.domain.model.phonoValidationModel

class PhoneValidationResponse
