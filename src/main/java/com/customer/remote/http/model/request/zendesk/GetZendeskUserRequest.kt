/*
 * Looks up a Zendesk user by name and email, both optional strings; it is sent as JSON through
 * Gson and can be passed in a Parcel.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetZendeskUserRequest(
    @Expose
    @SerializedName("userName")
    val userName: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null
) : Parcelable {

    /**
     * Writes userName before email, the order in which createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userName)
        out.writeString(email)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GetZendeskUserRequest> {
        /**
         * Each readString returns the next string in the order it was written, and a null that was
         * written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            GetZendeskUserRequest(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<GetZendeskUserRequest>(size)
    }
}
