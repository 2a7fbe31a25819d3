/*
 * Carries a document's name, a flag and its path or URL between Android components as a
 * Parcelable. Values are written and read back in one fixed order. Two instances are equal when
 * all three fields match, and hashCode combines the same fields.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.os.Parcel
import android.os.Parcelable

class UploadDocumentModel(
    val name: String?,
    val flag: Boolean, val mImageUrl: String,

    ) : Parcelable {

    /** The document's path or URL, which the screens read under this name. */
    val filePath: String get() = mImageUrl

    /**
     * The order is name, then flag as 1 or 0, then mImageUrl, and createFromParcel reads them in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(mImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadDocumentModel

        if (name != other.name) return false
        if (flag != other.flag) return false
        if (mImageUrl != other.mImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + flag.hashCode()
        result = 31 * result + mImageUrl.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<UploadDocumentModel> {
        override fun createFromParcel(parcel: Parcel): UploadDocumentModel {
            // Any nonzero int reads as true, and a null third string throws here.
            return UploadDocumentModel(parcel.readString(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UploadDocumentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentModel> = Creator()
    }
}
