/*
 * Describes one product image: its URL, alt text, id, an integer type and a sortOrder. Both
 * integers are 0 when absent, so an image lacking sortOrder sorts first in ascending order.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import com.customer.remote.http.core.ValidItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductImageDetails : ValidItem {
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    @Expose @SerializedName("altText") var altText: String? = null
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("type") var type: Int = 0
    @Expose @SerializedName("sortOrder") var sortOrder: Int = 0

    override fun isValid(): Boolean = true
}
