/*
 * Single nullable Any field; data-class equality compares that field's value.
 */
package com.customer.domain.model.profile.institute

data class UaeVatInfo(
    val any: Any? = null
)
