/*
 * Describes one return-reason attribute that Gson reads from and writes to JSON, and lets it pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair. writeToParcel lays the fields down in a fixed order, and the constructor, reached through
 * CREATOR, reads them back in that same order, so both must change together.
 */
package com.customer.remote.http.model.response.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReasonData(

    @Expose
    @SerializedName("attributeId")
    val attributeId: String? = "",

    @Expose
    @SerializedName("attributeType")
    val attributeType: Int = 1,

    @Expose
    @SerializedName("attributeIconMobile")
    val attributeIconMobile: String? = "",

    @Expose
    @SerializedName("attributeIconWeb")
    val attributeIconWeb: String? = "",

    @Expose
    @SerializedName("attributeName")
    val attributeName: String? = "",

    @Expose
    @SerializedName("storeCategoryId")
    val storeCategoryId: String? = "",

    @Expose
    @SerializedName("storeCategoryName")
    val storeCategoryName: String? = "",

    @Expose
    @SerializedName("mandatory")
    val mandatory: Boolean = true,

    @Expose
    @SerializedName("data")
    val data: ArrayList<String> = ArrayList()
) : Parcelable {
    /**
     * Reads the nine values in exactly the order writeToParcel wrote them, and decodes the Boolean
     * as true for any non-zero int.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.createStringArrayList()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(attributeId)
            writeInt(attributeType)
            writeString(attributeIconMobile)
            writeString(attributeIconWeb)
            writeString(attributeName)
            writeString(storeCategoryId)
            writeString(storeCategoryName)
            // mandatory is stored as 1 or 0 here and decoded by the readInt() != 0 check in the
            // constructor.
            writeInt((if (mandatory) 1 else 0))
            // data is a non-null type, so a list is written here, and createStringArrayList in the
            // constructor reads it back into a new ArrayList.
            writeStringList(data)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonData> = object : Parcelable.Creator<ReasonData> {
            override fun createFromParcel(source: Parcel): ReasonData = ReasonData(source)
            override fun newArray(size: Int): Array<ReasonData?> = arrayOfNulls(size)
        }
    }
}
