/*
 * Gives a loose item's dimensions and weight as integers, each with an optional unit string, plus
 * a unit count.
 */
package com.customer.domain.model.truckr

data class Loose(

val length : Int,
val width : Int, val height : Int,
val weightUnit : String?,
val weight : Int,
val widthUnit : String?,
val heightUnit : String?,
val lengthUnit : String?,
val numberofUnits : Int)
