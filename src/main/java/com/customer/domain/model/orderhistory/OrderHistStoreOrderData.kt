package com.customer.domain.model.orderhistory

import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.ArrayList

/**
 * One store's part of a history order, as the history rows read it.
 */
data class OrderHistStoreOrderData @JvmOverloads constructor(
    val storeCategory: String? = "",
    val storeId: String? = "",
    val storeOrderId: String? = "",
    val storeType: String? = "",
    val store: OrderHistStoreData? = null,
    val orderType: String? = "",
    val accounting: OrderHistoryAccountingData? = null,
    val status: OrderHistStatusData? = null,
    val products: ArrayList<OrderHistProductData>? = null,
    val statusMessage: String? = "",
    val storeRating: StoreRatingData? = null,
    val driverRating: StoreRatingData? = null,
    val pickup: OrderHistAddressData? = null,
    val drop: OrderHistAddressData? = null,
    val dispatchType: Int? = 0,
    val trackStatusData: OrderHistTrackStatusData? = null,
    /** 2 when the customer picks the driver. */
    val driverSelectionType: Int? = 0
) {
    /** The tracking state under the name that the super-delivery history reads. */
    val orderStatus: OrderHistTrackStatusData? get() = trackStatusData
}

/** The delivery side of a store order: which kind of driver carries it. */
data class OrderHistTrackStatusData @JvmOverloads constructor(
    val driverType: String? = ""
) : Serializable

/** The store of a store order. */
data class OrderHistStoreData @JvmOverloads constructor(
    val id: String? = "",
    val name: String? = ""
)

/** A status as a code and the text that goes with it. */
@Parcelize
data class OrderHistStatusData @JvmOverloads constructor(
    val code: String? = "",
    val text: String? = ""
) : Parcelable {
    /** The code and the text under the names that the product rows read. */
    val status: String get() = code ?: ""
    val statusText: String? get() = text
}

/** A pickup or drop place of a store order. */
data class OrderHistAddressData @JvmOverloads constructor(
    val address: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val city: String? = ""
)

/** The booking of a scheduled order: its type (2 is a scheduled slot). */
data class OrderHistBookingData @JvmOverloads constructor(
    val type: String? = ""
)
