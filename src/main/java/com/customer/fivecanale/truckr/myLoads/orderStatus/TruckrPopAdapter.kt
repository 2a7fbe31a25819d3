package com.customer.fivecanale.truckr.myLoads.orderStatus

/**
 * The proof of pickup or of delivery images of the last packing; screenType tells which
 * ("pop_screen" or "podScreen").
 */
class TruckrPopAdapter : TruckrImageAdapter() {
    var screenType = ""
        private set

    fun setImages(images: List<String>?, screenType: String, orderId: String, masterOrderId: String) {
        this.screenType = screenType
        setImages(images, orderId, masterOrderId)
    }
}
