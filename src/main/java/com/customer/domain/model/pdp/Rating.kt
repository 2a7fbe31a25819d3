package com.customer.domain.model.pdp

/**
 * How many ratings a product got with one number of stars.
 */
class Rating @JvmOverloads constructor(
    var star: Int = 0,
    var count: Int = 0
) : java.io.Serializable
