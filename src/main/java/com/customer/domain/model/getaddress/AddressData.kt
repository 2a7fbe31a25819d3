package com.customer.domain.model.getaddress

import java.util.ArrayList

data class AddressData @JvmOverloads constructor(
    val addressList: ArrayList<AddressListItemData>? = null,
    val message: String? = "",
    val data: String? = ""
) {
    /** The screens read the list under this name. */
    val addresses: ArrayList<AddressListItemData>
        get() = addressList ?: ArrayList()
}
