/*
 * Wraps a single name under the JSON key "en"; PostMakeModelTowmeRequest nests it for both the
 * make and the model.
 */
package com.customer.remote.http.model.request.towme

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostMakeModelMakeNameTowmeRequest(englishName: String? = null) {

    @SerializedName("en")
    @Expose
    private var englishName:String? = englishName

    /**
     * Equality and hashing depend only on englishName; two null names count as equal and both hash
     * to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
           return true
        }
        if(other !is PostMakeModelMakeNameTowmeRequest){
            return false
        }
   if (englishName != other.englishName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = englishName?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
            return "PostMakeModelMakeNameTowmeRequest(en=$englishName)"
     }
}
