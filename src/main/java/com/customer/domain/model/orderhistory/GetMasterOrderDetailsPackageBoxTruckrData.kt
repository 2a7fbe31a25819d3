/*
 * Describes a package box by weight plus volume, length, width and height capacities, each with
 * unit and unit-name strings, along with an image and box id; every field must be passed at
 * construction.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsPackageBoxTruckrData (
    val weight : String?,
    val weightCapacityUnit : String?,
    val volumeCapacity : String?,
    val voulumeCapacityUnit : String?,
    val weightCapacityUnitName : String?,
    val voulumeCapacityUnitName : String?,
    val lengthCapacity : String?,
    val lengthCapacityUnit : String?,
    val lengthCapacityUnitName : String?,
    val widthCapacity : String?,
    val widthCapacityUnit : String?,
    val widthCapacityUnitName : String?,
    val heightCapacity : String?,
    val heightCapacityUnit : String?,
    val heightCapacityUnitName : String?,
    val image : String?,
    val name : GetMasterOrderDetailsNameTruckrData,
    val boxId : String?
)
