/*
 * A delivery slot that can be passed between Android components.
 */
package com.customer.domain.model.slots

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliverySlot @JvmOverloads constructor(
    val amount: String? = "",
    val id: String? = "",
    val timeSlotLabel: String? = "",
    val field4: Int? = 0,
    val slotId: String = ""
) : Parcelable
