/*
 * Carries one seller's cart group (name, price text, missing-item count, available and missing
 * product lists) across an Android Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order: two strings, an int, then each list as a size followed by its items. CREATOR
 * hands the Parcel constructor to the framework when the object is rebuilt.
 */
package com.customer.fivecanale.landing.cartscreen

import android.os.Parcel
import android.os.Parcelable

import com.customer.domain.model.getcart.CartProductItemData

data class NauSellerModel(
    val sellerName: String,
    val price: String,
    val missingItemCount: Int,
    val availableProductList: ArrayList<CartProductItemData>,
    val missingProductList: ArrayList<CartProductItemData>
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string throws here
     * because of the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // Items are read as written, null entries included
        @Suppress("UNCHECKED_CAST")
        (ArrayList<CartProductItemData?>().apply {
            // The count written before each list says how many items follow, so an empty list is
            // written as 0 and reads back with no items.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(NauSellerModel::class.java.classLoader))
            }
        } as ArrayList<CartProductItemData>),
        @Suppress("UNCHECKED_CAST")
        (ArrayList<CartProductItemData?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(NauSellerModel::class.java.classLoader))
            }
        } as ArrayList<CartProductItemData>)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerName)
        parcel.writeString(price)
        parcel.writeInt(missingItemCount)
        parcel.writeInt(availableProductList.size)
        availableProductList.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(missingProductList.size)
        missingProductList.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NauSellerModel> {
        override fun createFromParcel(parcel: Parcel): NauSellerModel {
            return NauSellerModel(parcel)
        }

        override fun newArray(size: Int): Array<NauSellerModel?> {
            return arrayOfNulls(size)
        }
    }
}
