/*
 * Pairs a make name and a model name, each nested in the JSON as an object holding an "en" field.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostMakeModelTowmeRequest(
    @SerializedName("makeName")
    @Expose
    private var makeName: PostMakeModelMakeNameTowmeRequest?,

    @SerializedName("modelName")
    @Expose
    private var modelName: PostMakeModelMakeNameTowmeRequest?)
