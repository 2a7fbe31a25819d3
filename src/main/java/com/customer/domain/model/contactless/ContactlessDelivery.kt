package com.customer.domain.model.contactless

/** The contactless-delivery answer: the reasons a customer may pick from. */
data class ContactlessDelivery @JvmOverloads constructor(
    val data: ContactlessDeliveryData = ContactlessDeliveryData()
)

/** The reasons of a contactless-delivery answer. */
class ContactlessDeliveryData @JvmOverloads constructor(
    private val reasons: ArrayList<ReasonDataItem> = ArrayList()
) {
    fun getReasons(): ArrayList<ReasonDataItem> = reasons
}
