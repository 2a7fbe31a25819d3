/*
 * Groups an enable flag with four Double values: mileagePrice, mileagePriceAfterDistance, baseFare
 * and minimumFare.
 */
package com.customer.domain.model.truckr

data class MileagePriceSettingRecord (
    private val enable: Boolean,
    private val mileagePrice: Double,
    private val mileagePriceAfterDistance: Double,
    private val baseFare: Double,
    private val minimumFare: Double)
