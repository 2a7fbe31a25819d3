/*
 * A class with no members, used as a supplier's review parameter type.
 */
package com.customer.domain.model.pdp

class ReviewParameterData
