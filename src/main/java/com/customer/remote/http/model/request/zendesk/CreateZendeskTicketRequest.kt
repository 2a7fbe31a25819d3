/*
 * Request to create a Zendesk ticket, with all six fields nullable and defaulting to null, so it
 * can be built from any subset of them; it is sent as JSON through Gson and can travel between
 * Android components as a Parcelable.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateZendeskTicketRequest(
    @Expose
    @SerializedName("subject")
    val subject: String? = null,
    @Expose
    @SerializedName("body")
    val body: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("priority")
    val priority: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("requester_id")
    val requester_id: String? = null
) : Parcelable {

    /**
     * The six strings go in as subject, body, status, priority, type, requester_id; writeString
     * accepts null, so fields left unset come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subject)
        out.writeString(body)
        out.writeString(status)
        out.writeString(priority)
        out.writeString(type)
        out.writeString(requester_id)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreateZendeskTicketRequest> {
        /**
         * The constructor arguments are positional, so the six reads must follow the order used in
         * writeToParcel, or values such as status and priority would swap.
         */
        override fun createFromParcel(parcel: Parcel) =
            CreateZendeskTicketRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CreateZendeskTicketRequest>(size)
    }
}
