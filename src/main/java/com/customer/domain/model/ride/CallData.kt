package com.customer.domain.model.ride

/**
 * An in-app call between the customer and the driver or store of an order. The track screen fills
 * the order and driver side; a call pushed over MQTT brings the channel and its state.
 */
data class CallData(
    var userId: String? = null,
    var token: String? = null,
    var orderId: String? = null,
    var driverId: String? = null,
    var driverName: String? = null,
    var driverPhotoUrl: String? = null,
    var refreshToken: String? = null,
    var role: String? = null,
    var channelName: String? = null,
    var uid: String? = null,
    var appId: String? = null,
    var callType: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var duration: String? = null,
    var recordingId: String? = null,
    var callerName: String? = null,
    var callerImage: String? = null
)
