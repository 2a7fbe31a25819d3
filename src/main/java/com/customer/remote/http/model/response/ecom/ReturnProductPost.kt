/*
 * Describes one return submission for a product in an order: the return type, the order, package
 * and product ids, a reason text with optional structured reason entries, the payment type, the
 * pickup address and the quantity. Gson maps it to and from JSON, and Parcelable lets it pass
 * between Android components. writeToParcel nests each ReasonData by calling that class's own
 * writeToParcel, and the Parcel constructor rebuilds them with ReasonData.CREATOR, so the field
 * orders in both classes must stay in step.
 */
package com.customer.remote.http.model.response.ecom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnProductPost(

    @Expose
    @SerializedName("returnType")
    val returnType: Int,

    @Expose
    @SerializedName("storeOrderId")
    val storeOrderId: String?,

    @Expose
    @SerializedName("packageId")
    val packageId: String?,

    @Expose
    @SerializedName("productOrderId")
    val productOrderId: String?,

    @Expose
    @SerializedName("reason")
    val reason: String?,

    @Expose
    @SerializedName("reasonData")
    val reasonData: ArrayList<ReasonData>?,

    @Expose
    @SerializedName("returnPaymentType")
    val returnPaymentType: Int,

    @Expose
    @SerializedName("pickupAddressId")
    val pickupAddressId: String?,

    @Expose
    @SerializedName("quantity")
    val quantity: Int
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field. The reasonData block starts with a presence flag: a 0
     * gives a null list, and a non-zero flag is followed by the element count.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let {
            val size = source.readInt()
            // Reads exactly size ReasonData records stored inline, with no class name between
            // them, so each one is decoded directly by ReasonData.CREATOR.
            ArrayList<ReasonData>(size).apply {
                repeat(size) {
                    add(ReasonData.CREATOR.createFromParcel(source))
                }
            }
        },
        source.readInt(),
        source.readString(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(returnType)
            writeString(storeOrderId)
            writeString(packageId)
            writeString(productOrderId)
            writeString(reason)
            // A list of two reasons writes 1, 2 and then two ReasonData blocks. An empty list
            // writes 1, 0 and reads back as an empty list, not null.
            if (reasonData == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(reasonData.size)
                reasonData.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            writeInt(returnPaymentType)
            writeString(pickupAddressId)
            writeInt(quantity)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnProductPost> =
            object : Parcelable.Creator<ReturnProductPost> {
                override fun createFromParcel(source: Parcel): ReturnProductPost =
                    ReturnProductPost(source)

                override fun newArray(size: Int): Array<ReturnProductPost?> = arrayOfNulls(size)
            }
    }
}
