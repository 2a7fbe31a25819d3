/*
 * Body of a comment on a Zendesk ticket that Gson can serialize and Android can pass through a
 * Parcel; the writer and the creator below must keep the same field order.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentOnTicketRequest(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("body")
    val body: String? = null,
    @Expose
    @SerializedName("author_id")
    val author_id: String? = null
) : Parcelable {

    /**
     * Written in the order id, body, author_id; createFromParcel reads back in this same order, so
     * changing one side alone would put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(body)
        out.writeString(author_id)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommentOnTicketRequest> {
        override fun createFromParcel(parcel: Parcel) =
            CommentOnTicketRequest(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CommentOnTicketRequest>(size)
    }
}
