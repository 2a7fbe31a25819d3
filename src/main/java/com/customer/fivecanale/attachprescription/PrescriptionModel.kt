/*
 * Represents one attached image: a local file path, a flag saying whether to use that path, and
 * remoteUrl for the uploaded copy. It is Parcelable so it can travel in Intents and Bundles, which
 * means writeToParcel and CREATOR must keep the same field order. Equality and hashing depend only
 * on remoteUrl.
 */
package com.customer.fivecanale.attachprescription

import android.os.Parcel
import android.os.Parcelable

class PrescriptionModel(
    val localImagePath: String?,
    val isLocalPathSet: Boolean,
    var remoteUrl: String?,
) : Parcelable {

    /**
     * imageUrl and url both read remoteUrl; url replaces null with an empty string so it is never
     * null.
     */
    val imageUrl: String?
        get() = remoteUrl

    /** The uploaded image's address, sent with the order. */
    val url: String
        get() = remoteUrl ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localImagePath)
        // The Boolean is stored as 1 or 0 and read back as != 0.
        dest.writeInt(if (isLocalPathSet) 1 else 0)
        dest.writeString(remoteUrl)
    }

    /**
     * Equal only when the argument has a non-blank remoteUrl that matches this one; the path and
     * the flag are ignored. Two models without a remote url are equal only when they are the same
     * instance.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj == null || obj !is PrescriptionModel) {
            return false
        } else if (obj === this) {
            return true
        }
        val objectModel = obj
        return if (objectModel.remoteUrl.isNullOrBlank()) {
            false
        } else objectModel.remoteUrl.equals(remoteUrl)
    }

    override fun hashCode(): Int {
        // Uses only remoteUrl, in line with equals; a null url hashes to 0.
        return if (remoteUrl != null) remoteUrl.hashCode() else 0
    }

    override fun toString(): String {
        return "PrescriptionModel(localImagePath=" + localImagePath +
                ", isLocalPath=" + isLocalPathSet +
                ", imageUrl=" + remoteUrl +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionModel> = object : Parcelable.Creator<PrescriptionModel> {
            override fun createFromParcel(`in`: Parcel): PrescriptionModel {
                // The read order must mirror writeToParcel: path, then flag, then url.
                return PrescriptionModel(`in`.readString(), `in`.readInt() != 0, `in`.readString())
            }

            override fun newArray(size: Int): Array<PrescriptionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
