/*
 * Carries logo paths from JSON and through a Parcel; writeToParcel and createFromParcel move the
 * same seven strings, any of which may be null, in one fixed order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Logo image paths of a booked store. Parcel layout: the seven strings in declaration order.
 */
data class LogoImages(@Expose @SerializedName("logoImageThumb") val logoImageThumb: String? = null,
                      @Expose @SerializedName("logoImageMobile") val logoImageMobile: String? = null,
                      @Expose @SerializedName("opengraphfilePath") val opengraphFilePath: String? = null,
                      @Expose @SerializedName("logoImageweb") val logoImageWeb: String? = null,
                      @Expose @SerializedName("logoMobileFilePath") val logoMobileFilePath: String? = null,
                      @Expose @SerializedName("twitterfilePath") val twitterFilePath: String? = null,
                      @Expose @SerializedName("profileimgeFilePath") val profileImageFilePath: String? = null
) : ValidItem, Parcelable {
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(logoImageThumb)
        writeString(logoImageMobile)
        // The JSON keys differ in case and spelling from the property names (opengraphfilePath
        // here), so Gson keeps working after a property rename only if the SerializedName strings
        // are unchanged.
        writeString(opengraphFilePath)
        writeString(logoImageWeb)
        writeString(logoMobileFilePath)
        writeString(twitterFilePath)
        writeString(profileImageFilePath)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LogoImages> {
        override fun createFromParcel(parcel: Parcel): LogoImages = with(parcel) {
            // Each readString runs left to right, so the first argument gets the first string
            // written, logoImageThumb; swapping two writes would silently swap those paths.
            LogoImages(readString(), readString(), readString(), readString(), readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<LogoImages?> = arrayOfNulls(size)
    }
}
