/*
 * Describes one return-form attribute for a store category: its name, a numeric type, icons,
 * whether it is mandatory and its list of drop-down options. Instances come from JSON through the
 * Gson keys and can be flattened into an Android Parcel. The nested options are not written as
 * separate Parcelables; each is written inline after a count, using DropDownValueData's own writer
 * and reader. isValid always reports true, and equality covers every field including the option
 * list.
 */
package com.customer.remote.http.model.response.ecom.returnProduct

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnProductParamData(
    @Expose @SerializedName("_id") val id: String,
    @Expose @SerializedName("storeCategoryId") val storeCategoryId: String,
    @Expose @SerializedName("storeCategoryName") val storeCategoryName: String,
    @Expose @SerializedName("attributeName") val attributeName: String,
    @Expose @SerializedName("attributeType") val attributeType: Int,
    @Expose @SerializedName("attributeIconWeb") val attributeIconWeb: String,
    @Expose @SerializedName("attributeIconMobile") val attributeIconMobile: String,
    @Expose @SerializedName("mandatory") val mandatory: Boolean,
    @Expose @SerializedName("dropDownValue") val dropDownValue: ArrayList<DropDownValueData>
) : Parcelable, ValidItem {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnProductParamData) return false

        if (id != other.id) return false
        if (storeCategoryId != other.storeCategoryId) return false
        if (storeCategoryName != other.storeCategoryName) return false
        if (attributeName != other.attributeName) return false
        if (attributeType != other.attributeType) return false
        if (attributeIconWeb != other.attributeIconWeb) return false
        if (attributeIconMobile != other.attributeIconMobile) return false
        if (mandatory != other.mandatory) return false
        // ArrayList equality compares sizes and then each pair of options in order via
        // DropDownValueData.equals, so the same options in a different order count as different.
        if (dropDownValue != other.dropDownValue) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme. attributeType is added as its own
     * int and mandatory as 1 or 0, matching the fields equals compares so that equal objects hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + storeCategoryId.hashCode()
        result = 31 * result + storeCategoryName.hashCode()
        result = 31 * result + attributeName.hashCode()
        result = 31 * result + attributeType
        result = 31 * result + attributeIconWeb.hashCode()
        result = 31 * result + attributeIconMobile.hashCode()
        result = 31 * result + (if (mandatory) 1 else 0)
        result = 31 * result + dropDownValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReturnProductParamData(id=$id, storeCategoryId=$storeCategoryId, storeCategoryName=$storeCategoryName, attributeName=$attributeName, attributeType=$attributeType, attributeIconWeb=$attributeIconWeb, attributeIconMobile=$attributeIconMobile, mandatory=$mandatory, dropDownValue=$dropDownValue)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(storeCategoryId)
        parcel.writeString(storeCategoryName)
        parcel.writeString(attributeName)
        parcel.writeInt(attributeType)
        parcel.writeString(attributeIconWeb)
        parcel.writeString(attributeIconMobile)
        parcel.writeInt(if (mandatory) 1 else 0) // booleans need to be written as 0/1
        // The reader needs this count to know how many inline option blocks follow, since no item
        // boundaries or class names are written. With two options the tail is the int 2 followed
        // by two triples of strings; an empty list writes just 0.
        parcel.writeInt(dropDownValue.size) // Write size of the list
        dropDownValue.forEach {
            it.writeToParcel(parcel, flags) // Write each item
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnProductParamData> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and any mismatch shifts
         * every later read. The list is rebuilt with its capacity set to the stored count and
         * filled by calling DropDownValueData.createFromParcel directly, matching the inline
         * writing.
         */
        override fun createFromParcel(parcel: Parcel): ReturnProductParamData {
            return ReturnProductParamData(
                id = parcel.readString()!!,
                storeCategoryId = parcel.readString()!!,
                storeCategoryName = parcel.readString()!!,
                attributeName = parcel.readString()!!,
                attributeType = parcel.readInt(),
                attributeIconWeb = parcel.readString()!!,
                attributeIconMobile = parcel.readString()!!,
                mandatory = parcel.readInt() != 0, // Convert back to boolean
                dropDownValue = parcel.readInt().let { count -> // Read the size of the list
                    ArrayList<DropDownValueData>(count).also { list ->
                        repeat(count) {
                            list.add(DropDownValueData.createFromParcel(parcel)) // Read each item
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<ReturnProductParamData?> {
            return arrayOfNulls(size)
        }
    }
}
