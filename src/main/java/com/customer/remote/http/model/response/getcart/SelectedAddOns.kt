/*
 * Models an add-on chosen for a cart entry, with its name, ids and price all as nullable strings
 * filled from JSON through the Gson keys. The class is not Parcelable, and isValid always returns
 * true.
 */
package com.customer.remote.http.model.response.getcart

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedAddOns : ValidItem {
    /**
     * Setters are private and nothing in the class assigns these properties, so outside code
     * cannot change them once deserialization has filled them.
     */
    @Expose(deserialize = true, serialize = true)
    @SerializedName("name")
    var name: String? = null
        private set

    @Expose(deserialize = true, serialize = true)
    @SerializedName("id")
    var id: String? = null
        private set

    @Expose(deserialize = true, serialize = true)
    @SerializedName("addOnId")
    var addOnId: String? = null
        private set

    @Expose(deserialize = true, serialize = true)
    @SerializedName("addOnName")
    var addOnName: String? = null
        private set

    @Expose(deserialize = true, serialize = true)
    @SerializedName("price")
    var price: String? = null
        private set

    override fun isValid(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedAddOns) return false

        if (name != other.name) return false
        if (id != other.id) return false
        if (addOnId != other.addOnId) return false
        if (addOnName != other.addOnName) return false
        if (price != other.price) return false

        return true
    }

    /**
     * Null fields contribute 0, so an instance with every field null hashes to 0, which fits
     * equals treating two all-null instances as equal.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (addOnId?.hashCode() ?: 0)
        result = 31 * result + (addOnName?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectedAddOns(name=$name, id=$id, addOnId=$addOnId, addOnName=$addOnName, price=$price)"
    }
}
