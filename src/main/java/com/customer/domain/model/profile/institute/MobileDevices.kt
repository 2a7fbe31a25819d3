/*
 * Describes one device: its type, app and OS versions, browser, push token and Int login times;
 * each field is nullable, defaulting to false, zero or empty.
 */
package com.customer.domain.model.profile.institute

data class MobileDevices(
    val currentlyActive: Boolean? = false,
    val deviceType: Int? = 0,
    val lastLogin: Int? = 0,
    val appVersion: String? = "",
    val lastTimestamp: Int? = 0,
    val browserVersion: String? = "",
    val browserName: String? = "",
    val deviceTypeMsg: String? = "",
    val deviceOsVersion: String? = "",
    val lastISOdate: String? = "",
    val deviceId: String? = "",
    val pushToken: String? = ""
)
