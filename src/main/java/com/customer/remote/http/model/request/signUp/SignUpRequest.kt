package com.customer.remote.http.model.request.signUp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new account: the person, the address, the device, and the code sent to the phone (otp, with
 * its otpId) where the sign-up goes through a code; extras are the form's further fields (a business
 * account's company, institute and addresses).
 */
data class SignUpRequest @JvmOverloads constructor(
    @Expose @SerializedName("firstName") val firstName: String?,
    @Expose @SerializedName("lastName") val lastName: String?,
    @Expose @SerializedName("middleName") val middleName: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("mobile") val mobile: String?,
    @Expose @SerializedName("countryCode") val countryCode: String?,
    @Expose @SerializedName("password") val password: String?,
    @Expose @SerializedName("dateOfBirth") val dateOfBirth: String?,
    @Expose @SerializedName("gender") val gender: Int,
    @Expose @SerializedName("address") val address: String?,
    @Expose @SerializedName("addressLine") val addressLine: String?,
    @Expose @SerializedName("landmark") val landmark: String?,
    @Expose @SerializedName("zipCode") val zipCode: String?,
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("state") val state: String?,
    @Expose @SerializedName("referralCode") val referralCode: String?,
    @Expose @SerializedName("deviceToken") val deviceToken: String?,
    @Expose @SerializedName("osVersion") val osVersion: String?,
    @Expose @SerializedName("appVersion") val appVersion: String?,
    @Expose @SerializedName("platform") val platform: String?,
    @Expose @SerializedName("language") val language: String?,
    @Expose @SerializedName("timezone") val timezone: String?,
    @Expose @SerializedName("deviceType") val deviceType: String?,
    @Expose @SerializedName("socialId") val socialId: String?,
    @Expose @SerializedName("signUpType") val signUpType: Int = 0,
    @Expose @SerializedName("otp") val otp: String? = null,
    @Expose @SerializedName("otpId") val otpId: String? = null,
    @Expose @SerializedName("extras") val extras: Map<String, String>? = null
)
