/*
 * Holds seven logo and image path strings and round-trips them through an Android Parcel. The
 * CREATOR reads seven strings in the exact order writeToParcel writes them. logoImage and
 * getLogoImage both return logoImageMobile.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class LogoImages(
    val logoImageThumb: String? = null,
    val logoImageMobile: String? = null,
    val opengraphFilePath: String? = null,
    val logoImageWeb: String? = null,
    val logoMobileFilePath: String? = null,
    val twitterFilePath: String? = null,
    val profileImageFilePath: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LogoImages> {
        override fun createFromParcel(parcel: Parcel): LogoImages = with(parcel) {
            // Each readString fills the next constructor parameter, so this order must stay
            // identical to writeToParcel: thumb, mobile, opengraph, web, mobile file path,
            // twitter, then profile image.
            LogoImages(readString(), readString(), readString(), readString(), readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<LogoImages?> {
            return arrayOfNulls(size)
        }
    }

    /** The logo that the lists and headers show: the mobile logo. */
    val logoImage: String?
        @JvmName("logoImageShown") get() = logoImageMobile

    fun getLogoImage(): String? = logoImageMobile

    override fun describeContents(): Int = 0

    /**
     * Nulls need no flag here because writeString records a null string itself and readString
     * returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(logoImageThumb)
        writeString(logoImageMobile)
        writeString(opengraphFilePath)
        writeString(logoImageWeb)
        writeString(logoMobileFilePath)
        writeString(twitterFilePath)
        writeString(profileImageFilePath)
    }
}
