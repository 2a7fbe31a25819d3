/*
 * An empty class with no fields or behaviour of its own.
 */
package com.customer.domain.model.variantlist

class VariantList
