package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One line of the cart: the product, how much of it, its prices and offer, and whether it can be
 * had. field1 marks a header row (1 available, 2 unavailable items) in the lists that group them.
 */
@Parcelize
data class CartProductItemData @JvmOverloads constructor(
    var field1: Int = 0,
    var isChecked: Boolean = false,
    var isAvailable: Boolean = false,
    var attributes: ArrayList<CartAttributesData> = ArrayList(),
    var manufactureName: String = "",
    var mouProductDetail: String = "",
    var images: ArrayList<String> = ArrayList(),
    var productName: String = "",
    var currencySymbol: String = "",
    var priceDetails: String = "",
    var parentProductId: String = "",
    var id: String = "",
    var storeId: String = "",
    var quantity: CartQuantityData = CartQuantityData(),
    var name: String = "",
    var accounting: CartAccoutingData = CartAccoutingData(),
    var cartQuantity: Int = 0,
    var availableQuantity: String = "",
    var centralProductId: String = "",
    var unitId: String = "",
    var sellerId: String = "",
    var currencyCode: String = "",
    var addOns: ArrayList<SelectedDataRecord> = ArrayList(),
    var addOnsCount: Int = 0,
    var addToCartOnId: String = "",
    var countryCode: String = "",
    var prodName: String = "",
    var discount: String = "0",
    var image: CartImageData = CartImageData(),
    var isEnabled: Boolean = true,
    var selectedData: ArrayList<SelectedDataRecord> = ArrayList(),
    var isNonVeg: Boolean = false,
    var sellerName: String = "",
    var price: CartPriceData = CartPriceData(),
    var offer: CartOfferData = CartOfferData(),
    var status: String = "",
    var productId: Int = 0,
    var cartItemId: String = "",
    var isPrescriptionRequired: Boolean = false,
    /** Items of the cart that this seller lacks, where the cart is offered to other sellers. */
    var missingItemCount: Int = 0,
    /** The stock note of a line that can't be had in full, "Only <n> left" or "Out of stock". */
    var qtyMessage: String = ""
) : Parcelable {
    /** Whether the line's quantity popup is closed; a screen's state, not sent anywhere. */
    @IgnoredOnParcel
    var popupClosed: Boolean = true

    /** Whether the line's quantity can be tapped; off while an update of it runs. */
    @IgnoredOnParcel
    var quantityClickable: Boolean = true

    /** Why the last update of the line failed, as the server said. */
    @IgnoredOnParcel
    var errorMessage: String? = ""

    /** Some of the line can be had, but less than the cart asks for. */
    val isPartiallyAvailable: Boolean
        get() = !isAvailable && (availableQuantity.toIntOrNull() ?: 0) > 0
}
