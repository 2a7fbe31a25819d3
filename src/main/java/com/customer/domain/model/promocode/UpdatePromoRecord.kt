/*
 * An empty type that holds no data and defines no methods.
 */
package com.customer.domain.model.promocode

class UpdatePromoRecord
