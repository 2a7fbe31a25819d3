package com.mirono.inappcalling.agora.model.response

/**
 * The call that the calling screen places or answers, handed to it as JSON in the "call_Data"
 * extra: who calls whom for which order, and the channel and state of the call.
 */
data class CallData(
    var userId: String? = null,
    var channelName: String? = null,
    var orderId: String? = null,
    var token: String? = null,
    var driverId: String? = null,
    var driverName: String? = null,
    var driverPhotoUrl: String? = null,
    var refreshToken: String? = null,
    var role: String? = null,
    var uid: String? = null,
    var appId: String? = null,
    var callType: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var duration: String? = null,
    var recordingId: String? = null
)
