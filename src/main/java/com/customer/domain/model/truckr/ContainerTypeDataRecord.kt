/*
 * Describes a container type from JSON: its image, three dimensions and a weight capacity, each
 * paired with a metric code and a metric name, plus a nested localized type name and timestamps as
 * Int. Every property defaults to null, so keys missing from the JSON stay null.
 */
package com.customer.domain.model.truckr

import com.google.gson.annotations.SerializedName

/**
 * Length and weight capacity are typed Int, while breadth and height are Double; containerTypeName
 * is the only var here, so it can be replaced after parsing.
 */
data class ContainerTypeDataRecord(

    @SerializedName("_id")
    val id : String? = null,

    @SerializedName("containerTypeImage")
    val containerTypeImage : String? = null,

    @SerializedName("containerLength")
    val containerLength : Int? = null,

    @SerializedName("lengthMetrics")
    val lengthMetrics : String? = null,

    @SerializedName("lengthMetricName")
    val lengthMetricName : String? = null,

    @SerializedName("containerBreadth")
    val containerBreadth : Double? = null,

    @SerializedName("breadthMetrics")
    val breadthMetrics : String? = null,

    @SerializedName("breadthMetricName")
    val breadthMetricName : String? = null,

    @SerializedName("containerHeight")
    val containerHeight : Double? = null,

    @SerializedName("heightMetrics")
    val heightMetrics : String? = null,

    @SerializedName("heightMetricName")
    val heightMetricName : String? = null,

    @SerializedName("weightCapacity")
    val weightCapacity : Int? = null,

    @SerializedName("weightMetrics")
    val weightMetrics : String? = null,

    @SerializedName("weightMetricsName")
    val weightMetricsName : String? = null,

    @SerializedName("createdOn")
    val createdOn : Int? = null,

    @SerializedName("updateOn")
    val updateOn : Int? = null,

    @SerializedName("containerTypeName")
    var containerTypeName : ContainerTypeName? = null,

    @SerializedName("containerTypeId")
    val containerTypeId : String? = null
)
