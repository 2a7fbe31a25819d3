/*
 * Carries a loose item's weight, size and unit count as optional strings that can be sent through
 * an Android Parcel. writeToParcel writes the five fields in a fixed order, and CREATOR reads them
 * back in the same order through the constructor.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

/**
 * Loose item
 * Requires: Parcelable
 */
data class LooseModel(
    @set:JvmName("setWeightValue") private var weight: String? = null,
    @set:JvmName("setWidthValue") private var width: String? = null,
    @set:JvmName("setHeightValue") private var height: String? = null,
    @set:JvmName("setLengthValue") private var length: String? = null,
    @set:JvmName("setUnitsValue") private var units: String? = null

) : Parcelable {

    /**
     * createFromParcel fills constructor arguments by position, so this order (weight, width,
     * height, length, units) must match it or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(weight)
        out.writeString(width)
        out.writeString(height)
        out.writeString(length)
        out.writeString(units)

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The setters change fields that data-class equals and hashCode use, so changing an instance
     * held in a hash-based collection breaks lookups on it.
     */
    fun setHeight(height: String?) {
        this.height = height
    }

    fun setLength(length: String?) {
        this.length = length
    }

    fun setUnits(units: String?) {
        this.units = units
    }

    fun setWeight(weight: String?) {
        this.weight = weight
    }

    fun setWidth(width: String?) {
        this.width = width
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LooseModel> =
            object : Parcelable.Creator<LooseModel> {
                // Null strings written by writeString come back as null here.
                override fun createFromParcel(parcel: Parcel): LooseModel {
                    return LooseModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<LooseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
