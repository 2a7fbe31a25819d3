/*
 * Wraps one untyped nullable value named any, which defaults to null.
 */
package com.customer.domain.model.profile.institute

data class UaeBankInfo(
    val any: Any? = null
)
