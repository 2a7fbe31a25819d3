package com.customer.remote.http.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment gateways of the user's country (`GET dataList`). */
class DataList : Serializable {
    @Expose
    @SerializedName("data")
    val data: ArrayList<DataListItem>? = null
}
