/*
 * Models a paged place-search reply parsed by Gson and copies it through a Parcel field by field.
 * writeToParcel writes the attributions, the page token, the result count, each result and then
 * the status. createFromParcel reads them back in exactly that order, so reordering either side
 * shifts every later read. isValid accepts every instance.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoogleMapAddressSearchResponse(

    @SerializedName("html_attributions")
    @Expose
    val htmlAttributions: ArrayList<String?> = arrayListOf(),

    @SerializedName("next_page_token")
    @Expose
    val nextPageToken: String? = null,

    @SerializedName("results")
    @Expose
    val results: ArrayList<ResultsMap> = arrayListOf(),

    @SerializedName("status")
    @Expose
    val status: String? = null
) : Parcelable, ValidItem {

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapAddressSearchResponse> {
        override fun createFromParcel(parcel: Parcel): GoogleMapAddressSearchResponse {
            return GoogleMapAddressSearchResponse(
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.let {
                    // The count written ahead of the results says how many ResultsMap records
                    // follow; a count of zero gives an empty list and reads no records.
                    val l = it.readInt()
                    List(l) { _ ->
                        ResultsMap.CREATOR.createFromParcel(it)
                    }
                } as ArrayList<ResultsMap>,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoogleMapAddressSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(htmlAttributions)
        out.writeString(nextPageToken)
        // Example: two results write 2, then the bytes of each result, and the status comes after
        // them.
        out.writeInt(results.size)
        for (result in results) {
            result.writeToParcel(out, flags)
        }
        out.writeString(status)
    }
}
