package com.customer.domain.model.getaddress

import java.util.ArrayList

data class AddressData @JvmOverloads constructor(
    val addressList: ArrayList<AddressListItemData>? = null,
    val message: String? = "",
    val addresses: String? = "",
    val data: String? = ""
)
