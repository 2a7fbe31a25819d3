/*
 * Carries one container's details, read from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel writes the seven strings and then two flagged nullable values.
 * Creator.createFromParcel reads them back by position into the constructor, so both sides must
 * keep the same order. Only notes is public; every other property is private.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContainerModel(
    @SerializedName("_id")
    private var id: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("imageUrl")
    private var imageUrl: String? = null,

    @SerializedName("goodsValue")
    private var goodsValue: String? = null,

    @SerializedName("containerName")
    private var containerName: String? = null,

    @SerializedName("containerSizeInM")
    private var containerSizeInM: String? = null,

    @SerializedName("containerCapacity")
    private var containerCapacity: String? = null,

    @SerializedName("containerId")
    private var containerId: Int? = null,

    @SerializedName("feeCheck")
    private var feeCheck : Boolean? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id)
        out.writeString(notes)
        out.writeString(imageUrl)
        out.writeString(goodsValue)
        out.writeString(containerName)
        out.writeString(containerSizeInM)
        out.writeString(containerCapacity)
        val containerId = this.containerId
        // A nullable Int is written as a presence flag, 0 for null and 1 for present, with the
        // value following only when present; for example 7 writes 1,7 and null writes just 0.
        if (containerId == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(containerId)
        }
        val feeCheck = this.feeCheck
        if (feeCheck == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The Boolean goes out as 1 or 0 after its flag, so true writes 1,1 and false writes
            // 1,0.
            out.writeInt(if (feeCheck) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ContainerModel> {

        override fun createFromParcel(inParcel: Parcel): ContainerModel {
            // Arguments are positional and read in the writer's order. Each flag is read first,
            // and the value is read only when the flag is nonzero, which keeps later reads
            // aligned.
            return ContainerModel(
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                if (inParcel.readInt() != 0) inParcel.readInt() else null,
                if (inParcel.readInt() != 0) inParcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ContainerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparceling
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContainerModel> = Creator()
    }

}
